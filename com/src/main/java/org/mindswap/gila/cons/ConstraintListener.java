package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for Constraint objects.
 */
public interface ConstraintListener
	extends ThingListener
{ 
	/**
	 * A hasACMMaxAltitude property has been added.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 * @param valueOfChange The value that has changed.
	 */
	void hasACMMaxAltitudeAdded(Constraint subjectOfChange, Literal valueOfChange);

	/**
	 * A hasACMMaxAltitude property has been removed.
	 * 
	 * @param subjectOfChange The object that has been affected.
	 * @param valueOfChange The value that has changed.
	 */
	void hasACMMaxAltitudeRemoved(Constraint subjectOfChange, Literal valueOfChange);

}
