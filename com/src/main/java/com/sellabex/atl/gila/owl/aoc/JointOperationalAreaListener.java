package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * JOA. A
temporary airspace of specified dimensions created by the establishing of a contiguous area
of land, sea and airspace that is defined by a geographic boundary and delineated by operating
forces (land, air and maritime) to achieve a strategic or operational objective within a given
time and space for which the component commanders plan and conduct operations.
 *
 * @see JointOperationalAreaImpl
 */
public interface JointOperationalAreaListener extends ThingListener {
}
