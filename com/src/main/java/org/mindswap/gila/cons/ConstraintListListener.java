package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for ConstraintList objects.
 */
public interface ConstraintListListener
	extends ThingListener
{ 
	/**
	 * The rest property has changed.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 */
	void restChanged(ConstraintList subjectOfChange);

	/**
	 * The first property has changed.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 */
	void firstChanged(ConstraintList subjectOfChange);

	/**
	 * A hasACMMaxAltitude property has been added.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 * @param valueOfChange The value that has changed.
	 */
	void hasACMMaxAltitudeAdded(ConstraintList subjectOfChange, Literal valueOfChange);

	/**
	 * A hasACMMaxAltitude property has been removed.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 * @param valueOfChange The value that has changed.
	 */
	void hasACMMaxAltitudeRemoved(ConstraintList subjectOfChange, Literal valueOfChange);

}
