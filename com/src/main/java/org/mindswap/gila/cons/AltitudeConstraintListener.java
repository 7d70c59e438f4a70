/*
 * Callbacks for added and removed values of the three AltitudeConstraint properties. Max altitude
 * arrives as a Literal, min altitude as a Double and ID as a String, matching what
 * AltitudeConstraintImpl's addedStatement and removedStatement pass on.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener for property changes on http://www.mindswap.org/gila/ontologies/AltitudeConstraint
 */
public interface AltitudeConstraintListener extends ThingListener
{
	public void hasACMMaxAltitudeAdded(AltitudeConstraint source, Literal value);
	public void hasACMMaxAltitudeRemoved(AltitudeConstraint source, Literal value);
	public void hasACMMinAltitudeAdded(AltitudeConstraint source, Double value);
	public void hasACMMinAltitudeRemoved(AltitudeConstraint source, Double value);
	public void hasACMIDAdded(AltitudeConstraint source, String value);
	public void hasACMIDRemoved(AltitudeConstraint source, String value);
}
