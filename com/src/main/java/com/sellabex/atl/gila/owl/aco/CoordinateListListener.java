package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

//Start of user code (user defined imports)

//End of user code

public interface CoordinateListListener extends ThingListener{

	/**
	 * Called with the list whose hasRest or hasFirst statement was added or removed.
	 */
	public void hasRestChanged(CoordinateList changed);

	public void hasFirstChanged(CoordinateList changed);	
	}
