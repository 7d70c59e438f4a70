package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Interface for SetAltitudeUnits type
 */
public interface SetAltitudeUnits extends PSTEPAction, Thing {
    /** URI for SetAltitudeUnits */
    public static final Resource TYPE = ResourceFactory
            .createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnits");

    /**
     * RDF property SetAltitudeUnitsHasInputACMID
     */
    static Property SetAltitudeUnitsHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnitsHasInputACMID");
    /**
     * RDF property SetAltitudeUnitsHasInputUnit
     */
    static Property SetAltitudeUnitsHasInputUnitProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnitsHasInputUnit");
    /**
     * Gets underlying RDF property SetAltitudeUnitsHasInputACMID
     */
    abstract public String getSetAltitudeUnitsHasInputACMID()
	    throws JastorException;

    /**
     * Sets underlying RDF property SetAltitudeUnitsHasInputACMID
     */
    abstract public void setSetAltitudeUnitsHasInputACMID(String v)
            throws JastorException;

    /**
     * Gets underlying RDF property SetAltitudeUnitsHasInputUnit
     */
    abstract public String getSetAltitudeUnitsHasInputUnit()
	    throws JastorException;

    /**
     * Sets underlying RDF property SetAltitudeUnitsHasInputUnit
     */
    abstract public void setSetAltitudeUnitsHasInputUnit(String v)
            throws JastorException;

}
