package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirspaceControlOrderListener extends ThingListener {

	/**
	 * Called for every added measure triple, even one already cached.
	 */
	public void hasAirspaceCoordinatingMeasuresAdded(AirspaceControlOrder subject, AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures);

	public void hasAirspaceCoordinatingMeasuresRemoved(AirspaceControlOrder subject, AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures);

}
