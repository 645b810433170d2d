/*
 * Static JPA metamodel for CaseRetentionPolicy. It declares no attributes of its own and inherits
 * them from the AbstractPolicy_ metamodel.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPolicy_;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaseRetentionPolicy.class)
public abstract class CaseRetentionPolicy_ extends AbstractPolicy_ {

}
