/*
 * Callbacks that ACMDescriptorImpl fires after a statement for one of five properties on its
 * resource is added or removed.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface ACMDescriptorListener extends ThingListener {
	void hasUsageChanged(ACMDescriptor acm);

	void hasShapeChanged(ACMDescriptor acm);

	void hasIdentifierChanged(ACMDescriptor acm);

	void hasStartTimeChanged(ACMDescriptor acm);

	void hasStopTimeChanged(ACMDescriptor acm);

}
