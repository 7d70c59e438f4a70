package com.galvilor.flacp.gila.psteps;

/**
 * SetWidthListener defines the set of callback methods expected to be supported by Listeners for SetWidth.
 */
public interface SetWidthListener extends com.ibm.adtech.jastor.ThingListener {

    //methods
    void SetWidthHasInputWidthChanged(SetWidth _src);
    /**
     * Fired when an ACMID statement is added and also when one is removed.
     */
    void SetWidthHasInputACMIDChanged(SetWidth _src);
}
