/*
 * Marker type that AltitudeImpl requires before it accepts a ThingListener.
 */
package com.sellabex.atl.gila.owl.aco;

public interface AltitudeListener
    extends com.ibm.adtech.jastor.ThingListener
{

}
