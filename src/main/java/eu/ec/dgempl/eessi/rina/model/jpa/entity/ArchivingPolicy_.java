/*
 * Static JPA metamodel for ArchivingPolicy; it adds no attributes beyond those inherited from
 * AbstractPolicy_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPolicy_;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivingPolicy.class)
public abstract class ArchivingPolicy_ extends AbstractPolicy_ {


}
