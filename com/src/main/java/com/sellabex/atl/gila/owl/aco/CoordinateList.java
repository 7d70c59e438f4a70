/*
 * Declares the CoordinateList ontology class as a Thing that is also an AirspaceThing. Its
 * accessors make the type recursive: hasFirst links a list to one Coordinate and hasRest links it
 * to another CoordinateList, so chaining lists through hasRest can reach a series of coordinates.
 * Constants give the class URI, the two property URIs and a set of fixed individuals in the same
 * namespace. Each property has one getter and three setter forms.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Jastor ontology interface for the CoordinateList class.
 *
 */
public interface CoordinateList extends AirspaceThing, Thing {

    /**
     * Class resource used as the rdf:type object that marks a resource as a CoordinateList; like
     * every field here it is implicitly public static final, so all implementations share one
     * instance.
     */
    Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList");

    /**
     * Predicate whose accessors below take and return CoordinateList, which is what makes the type
     * refer to itself.
     */
    Property hasRestProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasRest");

    /**
     * Predicate whose accessors take and return Coordinate, the single coordinate attached to this
     * list node.
     */
    Property hasFirstProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasFirst");

    /**
     * Start of the named individuals of the class, each a fixed resource whose URI ends in the
     * number shown; the Java names double the underscore of the URI, and the declarations follow
     * no numeric order.
     */
    Resource CoordinateList__24 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_24");

    Resource CoordinateList__23 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_23");

    Resource CoordinateList__9 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_9");

    Resource CoordinateList__37 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_37");

    Resource CoordinateList__8 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_8");

    Resource CoordinateList__51 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_51");

    Resource CoordinateList__18 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_18");

    Resource CoordinateList__50 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_50");

    Resource CoordinateList__17 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_17");

    Resource CoordinateList__34 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_34");

    Resource CoordinateList__33 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_33");

    Resource CoordinateList__19 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_19");

    Resource CoordinateList__36 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_36");

    Resource CoordinateList__14 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_14");

    Resource CoordinateList__7 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_7");

    Resource CoordinateList__35 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_35");

    Resource CoordinateList__13 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_13");

    Resource CoordinateList__49 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_49");

    Resource CoordinateList__6 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_6");

    Resource CoordinateList__16 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_16");

    Resource CoordinateList__15 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_15");

    Resource CoordinateList__29 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_29");

    Resource CoordinateList__32 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_32");

    Resource CoordinateList__10 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_10");

    Resource CoordinateList__46 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_46");

    Resource CoordinateList__31 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_31");

    Resource CoordinateList__45 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_45");

    Resource CoordinateList__2 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_2");

    Resource CoordinateList__30 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_30");

    Resource CoordinateList__12 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_12");

    Resource CoordinateList__48 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_48");

    Resource CoordinateList__26 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_26");

    Resource CoordinateList__11 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_11");

    Resource CoordinateList__47 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_47");

    Resource CoordinateList__25 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_25");

    Resource CoordinateList__54 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_54");

    Resource CoordinateList__28 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_28");

    Resource CoordinateList__41 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_41");

    Resource CoordinateList__53 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_53");

    Resource CoordinateList__27 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_27");

    Resource CoordinateList__40 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_40");

    Resource CoordinateList__52 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_52");

    Resource CoordinateList__44 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_44");

    Resource CoordinateList__22 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_22");

    Resource CoordinateList__43 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_43");

    Resource CoordinateList__21 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_21");

    Resource CoordinateList__42 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_42");

    Resource CoordinateList__20 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CoordinateList_20");


    /**
     * Returns the linked CoordinateList; failures surface as JastorException, as with every
     * accessor here.
     */
    public CoordinateList getHasRest() throws JastorException;

    /**
     * Value form: takes an existing CoordinateList object and returns nothing.
     */
    public void setHasRest(CoordinateList value) throws JastorException;

    /**
     * No-argument form: declared to return a CoordinateList rather than void, unlike the value
     * form.
     */
    public CoordinateList setHasRest() throws JastorException;

    /**
     * Resource form: takes a plain Jena Resource instead of a typed object and returns it as a
     * CoordinateList.
     */
    public CoordinateList setHasRest(Resource r) throws JastorException;

    /**
     * Returns the Coordinate attached to this list node, typed as the Coordinate interface.
     */
    public Coordinate getHasFirst() throws JastorException;

    /**
     * Value form for hasFirst: takes a Coordinate and returns nothing, mirroring
     * setHasRest(CoordinateList).
     */
    public void setHasFirst(Coordinate value) throws JastorException;

    /**
     * No-argument form for hasFirst, declared to return a Coordinate.
     */
    public Coordinate setHasFirst() throws JastorException;

    /**
     * Resource form for hasFirst: takes a plain Resource and returns a Coordinate, the same
     * pattern as setHasRest(Resource).
     */
    public Coordinate setHasFirst(Resource r) throws JastorException;

}
