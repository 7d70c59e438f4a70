/*
 * Callback a listener implements to hear of changes to a BeginTimeModification's input ACMID
 * value.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface BeginTimeModificationListener extends ThingListener
{
		public void BeginTimeModificationHasInputACMIDChanged(BeginTimeModification subject);
}
