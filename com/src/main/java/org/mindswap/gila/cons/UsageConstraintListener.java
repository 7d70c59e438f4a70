/*
 * Callbacks that UsageConstraintImpl fires to each registered listener, one per property and
 * direction, after a matching statement is added to or removed from the model and its cached
 * values are updated.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.ibm.adtech.jastor.ThingListener;

public interface UsageConstraintListener extends ThingListener
{

	/**
	 * Gets the raw Literal, because values of this property are cached and passed on unconverted.
	 */
	public void hasACMMaxAltitudeAdded(UsageConstraint resource, Literal value);

	public void hasACMMaxAltitudeRemoved(UsageConstraint resource, Literal value);

	public void hasUsageMaxAltitudeAdded(UsageConstraint resource, Double value);

	public void hasUsageMaxAltitudeRemoved(UsageConstraint resource, Double value);

	public void hasUsageNameAdded(UsageConstraint resource, String value);

	public void hasUsageNameRemoved(UsageConstraint resource, String value);

	public void hasUsageMinAltitudeAdded(UsageConstraint resource, Double value);

	public void hasUsageMinAltitudeRemoved(UsageConstraint resource, Double value);

}
