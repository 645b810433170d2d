/*
 * Static JPA metamodel of AssignmentRequest, filled by the provider at startup so criteria queries
 * can reference its attributes with type checks. The String constants repeat the names as text.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EAssignmentRequestStatus;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignmentRequest.class)
public abstract class AssignmentRequest_ {

  // Fields
  public static volatile SingularAttribute<AssignmentRequest, Notification> notification;

  public static volatile SingularAttribute<AssignmentRequest, Role> role;

  public static volatile SingularAttribute<AssignmentRequest, RinaCase> rinaCase;

  public static volatile SingularAttribute<AssignmentRequest, String> id;

  public static volatile SingularAttribute<AssignmentRequest, Long> sid;

  /**
   * status is enum-typed, so criteria comparisons on it take EAssignmentRequestStatus constants
   * such as PENDING.
   */
  public static volatile SingularAttribute<AssignmentRequest, EAssignmentRequestStatus> status;

  // Names
  public static final String NOTIFICATION = "notification";
  public static final String ROLE = "role";
  public static final String RINA_CASE = "rinaCase";
  public static final String ID = "id";
  public static final String SID = "sid";
  public static final String STATUS = "status";
}
