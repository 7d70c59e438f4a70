/*
 * Declares the Coordinate type of the aco RDF vocabulary as a kind of AirspaceThing: its class
 * resource, two properties holding latitude and longitude in degrees, and a set of fixed named
 * Coordinate individuals as resource constants. The accessors read and write one boxed Double per
 * property, and each may throw JastorException.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface Coordinate extends AirspaceThing,Thing {
	/**
	 * Class resource used as the rdf:type object that marks Coordinate resources, in the way
	 * Conflict.TYPE is used in ConflictImpl.
	 */
	static final Resource TYPE = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate");

	/**
	 * Property holding latitude in degrees, read and written through getHasDegreesLat and
	 * setHasDegreesLat.
	 */
	static final Property hasDegreesLatProperty = ResourceFactory
			.createProperty("http://www.atl.sellabex.com/aco#hasDegreesLat");

	/**
	 * Property holding longitude in degrees, read and written through getHasDegreesLon and
	 * setHasDegreesLon.
	 */
	static final Property hasDegreesLonProperty = ResourceFactory
			.createProperty("http://www.atl.sellabex.com/aco#hasDegreesLon");

	/**
	 * Each constant names one fixed individual of the aco namespace. The Java name doubles the
	 * underscore of the URI's local name, so Coordinate__81 refers to aco#Coordinate_81.
	 */
	public static final Resource Coordinate__81 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_81");

	public static final Resource Coordinate__92 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_92");

	public static final Resource Coordinate__106 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_106");

	public static final Resource Coordinate__80 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_80");

	public static final Resource Coordinate__45 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_45");

	public static final Resource Coordinate__139 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_139");

	public static final Resource Coordinate__44 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_44");

	public static final Resource Coordinate__73 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_73");

	public static final Resource Coordinate__61 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_61");

	public static final Resource Coordinate__146 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_146");

	public static final Resource Coordinate__134 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_134");

	public static final Resource Coordinate__108 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_108");

	public static final Resource Coordinate__155 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_155");

	public static final Resource Coordinate__150 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_150");

	public static final Resource Coordinate__60 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_60");

	public static final Resource Coordinate__72 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_72");

	public static final Resource Coordinate__107 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_107");

	public static final Resource Coordinate__53 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_53");

	public static final Resource Coordinate__41 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_41");

	public static final Resource Coordinate__114 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_114");

	public static final Resource Coordinate__126 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_126");

	public static final Resource Coordinate__147 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_147");

	public static final Resource Coordinate__135 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_135");

	/**
	 * The constants are not in numeric order, so look one up by its name rather than by position.
	 */
	public static final Resource Coordinate__40 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_40");

	public static final Resource Coordinate__125 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_125");

	public static final Resource Coordinate__113 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_113");

	public static final Resource Coordinate__130 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_130");

	public static final Resource Coordinate__142 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_142");

	public static final Resource Coordinate__52 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_52");

	public static final Resource Coordinate__151 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_151");

	public static final Resource Coordinate__127 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_127");

	public static final Resource Coordinate__115 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_115");

	public static final Resource Coordinate__110 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_110");

	public static final Resource Coordinate__143 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_143");

	public static final Resource Coordinate__131 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_131");

	public static final Resource Coordinate__99 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_99");

	public static final Resource Coordinate__98 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_98");

	public static final Resource Coordinate__124 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_124");

	public static final Resource Coordinate__68 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_68");

	public static final Resource Coordinate__56 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_56");

	public static final Resource Coordinate__102 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_102");

	public static final Resource Coordinate__123 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_123");

	public static final Resource Coordinate__89 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_89");

	public static final Resource Coordinate__95 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_95");

	public static final Resource Coordinate__48 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_48");

	public static final Resource Coordinate__36 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_36");

	public static final Resource Coordinate__118 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_118");

	public static final Resource Coordinate__57 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_57");

	public static final Resource Coordinate__103 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_103");

	public static final Resource Coordinate__120 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_120");

	public static final Resource Coordinate__69 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_69");

	public static final Resource Coordinate__35 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_35");

	public static final Resource Coordinate__97 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_97");

	public static final Resource Coordinate__85 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_85");

	public static final Resource Coordinate__158 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_158");

	public static final Resource Coordinate__96 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_96");

	public static final Resource Coordinate__84 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_84");

	public static final Resource Coordinate__119 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_119");

	public static final Resource Coordinate__49 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_49");

	public static final Resource Coordinate__109 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_109");

	public static final Resource Coordinate__91 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_91");

	public static final Resource Coordinate__77 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_77");

	public static final Resource Coordinate__65 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_65");

	public static final Resource Coordinate__138 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_138");

	public static final Resource Coordinate__159 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_159");

	public static final Resource Coordinate__90 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_90");

	public static final Resource Coordinate__64 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_64");

	public static final Resource Coordinate__76 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_76");

	/**
	 * ResourceFactory creates these resources outside any model, so a constant on its own adds no
	 * statements to a model.
	 */
	public static final Resource Coordinate__154 = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Coordinate_154");

	/**
	 * Single-valued accessor that takes and returns a boxed Double, unlike the list-style
	 * accessors on Conflict.
	 */
	public Double getHasDegreesLat() throws JastorException;

	/**
	 * The interface declares no range or unit check for the value beyond its being in degrees.
	 */
	public void setHasDegreesLat(Double hasDegreesLat) throws JastorException;
	/**
	 * Longitude counterpart of getHasDegreesLat.
	 */
	public Double getHasDegreesLon() throws JastorException;

	public void setHasDegreesLon(Double hasDegreesLon) throws JastorException;
}
