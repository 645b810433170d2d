/*
 * Gives every persistable entity a reflection-based equals, hashCode and toString through the
 * commons-lang builders, which walk the object's fields. All three skip the field names listed in
 * one static set, and subclasses add to that set from their static initializers. Subclasses such
 * as AbstractPersistableWithSid override equals and hashCode and call these only as a fallback.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Abstract class for {@link Persistable}. Contains equals, hashcode and toString
 * implementation.
 */
public abstract class AbstractPersistable implements Persistable {

    private static final long serialVersionUID = 1L;

    /**
     * One set shared across the whole hierarchy, so a name is excluded by field name for every
     * subclass, no matter which class added it.
     */
    protected static final Set<String> excludedFields = new HashSet<>();

    @Override
    public boolean equals(Object o) {
        // Uses the same exclusions as hashCode, so any two objects that compare equal here also
        // get equal hash codes.
        return EqualsBuilder.reflectionEquals(this, o, excludedFields);
    }

    @Override
    public int hashCode() {        
        return HashCodeBuilder.reflectionHashCode(this, excludedFields);        
    }

    @Override
    public String toString() {
        // Skipping excluded fields also keeps the output from loading lazy collections or
        // recursing through back-references.
        return ReflectionToStringBuilder.toStringExclude(this, excludedFields);        
    }
    
	/**
	 * The varargs and Collection overloads both add names to the same shared set; adding a name
	 * twice changes nothing.
	 */
	protected static void addExcludedFields(String... excludedFieldsAdded) {
		Collections.addAll(excludedFields, excludedFieldsAdded);
	}
	
	protected static void addExcludedFields(Collection<String> excludedFieldsAdded) {
		excludedFields.addAll(excludedFieldsAdded);
	}
}
