/*
 * Scans the compiled model classes on disk and checks that the booted persistence unit maps
 * exactly the entity classes found, that each declared named query can be created, and that the
 * static metamodel fields were filled in at boot. modelClasses supplies the class list, which the
 * test sorts into entity names, named queries and metamodel types before checking each group
 * against emf.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.metamodel.StaticMetamodel;
import javax.persistence.metamodel.Type;

import org.junit.jupiter.api.Test;

/** Every entity, named query and static metamodel class of the model is booted. */
class PersistenceUnitTest extends ModelTest {

    static List<Class<?>> modelClasses() throws Exception {
        // The root is the location RinaCase was loaded from, so the walk covers the model's
        // compiled classes; Files.walk needs that location to be a directory.
        Path root = Path.of(RinaCase.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                // The path relative to the root becomes a binary class name, e.g. a/b/C.class
                // gives a.b.C; nested classes keep their $ part, which Class.forName accepts.
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name));
            }
        }
        return classes;
    }

    @Test
    void bootsEveryEntityNamedQueryAndMetamodelField() throws Exception {
        Set<String> entities = new TreeSet<>();
        List<NamedQuery> queries = new ArrayList<>();
        List<Class<?>> metamodels = new ArrayList<>();
        for (Class<?> type : modelClasses()) {
            if (type.isAnnotationPresent(Entity.class)) {
                entities.add(type.getName());
            }
            // A class may carry a NamedQuery directly or several inside NamedQueries, so both
            // forms are gathered.
            queries.addAll(List.of(type.getAnnotationsByType(NamedQuery.class)));
            if (type.isAnnotationPresent(NamedQueries.class)) {
                queries.addAll(List.of(type.getAnnotation(NamedQueries.class).value()));
            }
            if (type.isAnnotationPresent(StaticMetamodel.class)) {
                metamodels.add(type);
            }
        }

        Set<String> mapped = emf.getMetamodel().getEntities().stream().map(Type::getJavaType).map(Class::getName)
                .collect(Collectors.toCollection(TreeSet::new));
        // The fixed count catches an entity class dropping out of the scan; the equal sets then
        // show the unit maps the same classes.
        assertEquals(85, entities.size());
        assertEquals(entities, mapped);

        EntityManager em = emf.createEntityManager();
        assertFalse(queries.isEmpty());
        // Creating each query by name fails if the provider did not register it, so the query name
        // is the failure message.
        queries.forEach(query -> assertNotNull(em.createNamedQuery(query.name()), query.name()));
        em.close();

        for (Class<?> metamodel : metamodels) {
            for (Field field : metamodel.getDeclaredFields()) {
                // Generated metamodel attributes are public static volatile fields, so the
                // volatile check picks just those; a null means the field was not populated at
                // boot.
                if (Modifier.isVolatile(field.getModifiers())) {
                    assertNotNull(field.get(null), metamodel.getSimpleName() + "." + field.getName());
                }
            }
        }
    }
}
