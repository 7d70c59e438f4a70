/*
 * Callback contract telling a listener that a BeginGeometryModification's input ACMID value
 * changed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface BeginGeometryModificationListener extends ThingListener
{
		public void BeginGeometryModificationHasInputACMIDChanged(BeginGeometryModification subject);
}
