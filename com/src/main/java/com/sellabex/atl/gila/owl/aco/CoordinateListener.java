package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

//Start of user code (user defined imports)

//End of user code

public interface CoordinateListener extends ThingListener{

	/**
	 * Receives the Coordinate whose hasDegreesLat or hasDegreesLon value changed.
	 */
	public void hasDegreesLatChanged(Coordinate changed);

	public void hasDegreesLonChanged(Coordinate changed);	
}
