package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Each callback receives the changed thing, not the new value. The same callback fires for both
 * added and removed statements, so a listener must call the getter to learn the current value,
 * which may be null.
 */
public interface SetACMPointListener extends ThingListener {
    /**
     * Get notified when SetACMPointHasInputACMID is changed in the source model
     * 
     * @param thing
     *            The SetACMPoint instance which had the property changed
     */
    public void SetACMPointHasInputACMIDChanged(SetACMPoint thing);

    /**
     * Get notified when SetACMPointHasInputLongitude is changed in the source
     * model
     * 
     * @param thing
     *            The SetACMPoint instance which had the property changed
     */
    public void SetACMPointHasInputLongitudeChanged(SetACMPoint thing);

    /**
     * Get notified when SetACMPointHasInputPointIndex is changed in the source
     * model
     * 
     * @param thing
     *            The SetACMPoint instance which had the property changed
     */
    public void SetACMPointHasInputPointIndexChanged(SetACMPoint thing);

    /**
     * Get notified when SetACMPointHasInputLatitude is changed in the source
     * model
     * 
     * @param thing
     *            The SetACMPoint instance which had the property changed
     */
    public void SetACMPointHasInputLatitudeChanged(SetACMPoint thing);
}
