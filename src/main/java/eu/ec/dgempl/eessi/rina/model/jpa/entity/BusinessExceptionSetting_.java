package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class BusinessExceptionSetting_.
 */
@StaticMetamodel(BusinessExceptionSetting.class)
public abstract class BusinessExceptionSetting_ {

	/** The cause */
	public static volatile SingularAttribute<BusinessExceptionSetting, String> cause;
	
	/** The sid. */
	public static volatile SingularAttribute<BusinessExceptionSetting, Long> sid;
	
	/** The setting. */
	public static volatile SingularAttribute<BusinessExceptionSetting, Integer> setting;
	
	/** The Constant CAUSE. */
	public static final String CAUSE = "cause";

	/** The Constant SID. */
	public static final String SID = "sid";

	/** The Constant SETTING. */
	public static final String SETTING = "setting";

}
