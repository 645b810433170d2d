/*
 * Static JPA metamodel for ArchivingRepositoryPolicy; it declares nothing beyond what
 * AbstractPolicy_ provides.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPolicy_;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivingRepositoryPolicy.class)
public abstract class ArchivingRepositoryPolicy_ extends AbstractPolicy_ {


}
