/*
 * Round-trips aoc beans through RDF/XML. A NoFireArea, a ModifyExistingArea with two latitudes and
 * an AirspaceControlOrder linked to the area are created, written to a string and read into a new
 * model. Lookups by exact type, supertype and getThing are then checked against that new model.
 * Finally a listener on the read-back order records additions and removals, whether they are made
 * directly on the model or through the bean.
 */
package com.sellabex.atl.gila.owl.aoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** aoc beans through aocFactory, written out as RDF/XML and read back. */
public class AocFactoryTest {

	/**
	 * Base for every URI made here; the URIs are absolute, so reading them back needs no base URI.
	 */
	private static final String NS = "http://www.atl.sellabex.com/aoc#";

	/**
	 * Drains the iterator into a raw list in iteration order, using it up; an empty iterator gives
	 * an empty list.
	 */
	private static List list(Iterator it) {
		List l = new ArrayList();
		while (it.hasNext()) l.add(it.next());
		return l;
	}

	@Test
	public void beansRoundTripThroughRdfXmlAndTellListeners() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		// NoFireArea has three supertypes.
		NoFireArea area = aocFactory.createNoFireArea(NS + "nfa1", model);
		Resource[] types = { NoFireArea.TYPE, RestrictedOperationsZone.TYPE, AirspaceCoordinatingMeasure.TYPE, SpecialUseAirspace.TYPE };
		for (Resource type : types) assertTrue(type.toString(), model.contains(area.resource(), RDF.type, type));
		// Four statements means creation added one rdf:type triple for each of the four types
		// above and nothing else.
		assertEquals(4, area.listStatements().size());
		ModifyExistingArea change = aocFactory.createModifyExistingArea(NS + "mod1", model);
		assertTrue(model.contains(change.resource(), RDF.type, Action.TYPE));
		change.addHasLatitude(Double.valueOf(1.5));
		// hasLatitude is multi-valued, so the second add keeps 1.5 instead of replacing it.
		change.addHasLatitude(Double.valueOf(2.5));
		AirspaceControlOrder order = aocFactory.createAirspaceControlOrder(NS + "aco1", model);
		order.addHasAirspaceCoordinatingMeasures(area);

		StringWriter out = new StringWriter();
		model.write(out, "RDF/XML");
		Model back = ModelFactory.createDefaultModel();
		// The null base is fine because every URI written was absolute.
		back.read(new StringReader(out.toString()), null, "RDF/XML");

		assertEquals(1, aocFactory.getAllNoFireArea(back).size());
		// Looking up by the SpecialUseAirspace supertype returns a bean equal to the original
		// area, although it was read from another model.
		assertEquals(area, aocFactory.getAllSpecialUseAirspace(back).get(0));
		// getThing returns a bean of the most specific interface the resource is typed with, here
		// NoFireArea.
		assertTrue(aocFactory.getThing(NS + "nfa1", back) instanceof NoFireArea);
		assertTrue(aocFactory.getThing(NS + "mod1", back) instanceof ModifyExistingArea);
		// Only mod1 is typed Action, so the count is one.
		assertEquals(1, aocFactory.getAllAction(back).size());
		List lats = list(aocFactory.getModifyExistingArea(NS + "mod1", back).getHasLatitude());
		assertEquals(2, lats.size());
		// Membership is checked rather than order, since the two values come back through an
		// iterator.
		assertTrue(lats.contains(Double.valueOf(1.5)) && lats.contains(Double.valueOf(2.5)));
		AirspaceControlOrder order2 = (AirspaceControlOrder) aocFactory.getAllAirspaceControlOrder(back).get(0);
		assertEquals(List.of(area), list(order2.getHasAirspaceCoordinatingMeasures()));

		final List told = new ArrayList();
		order2.registerListener(new AirspaceControlOrderListener() {
			// Each event is recorded as + or - followed by the measure's URI, so the final list
			// shows both kind and order.
			public void hasAirspaceCoordinatingMeasuresAdded(AirspaceControlOrder s, AirspaceCoordinatingMeasure m) { told.add("+" + m.uri()); }
			public void hasAirspaceCoordinatingMeasuresRemoved(AirspaceControlOrder s, AirspaceCoordinatingMeasure m) { told.add("-" + m.uri()); }
		});
		AirspaceCoordinatingMeasure other = aocFactory.createAirspaceCoordinatingMeasure(NS + "acm2", back);
		// The triple goes straight into the model without the bean, and the listener still reports
		// it as an addition.
		back.add(order2.resource(), AirspaceControlOrder.hasAirspaceCoordinatingMeasuresProperty, other.resource());
		// nfa1 is fetched as an AirspaceCoordinatingMeasure, which works because NoFireArea
		// carries that supertype.
		order2.removeHasAirspaceCoordinatingMeasures(aocFactory.getAirspaceCoordinatingMeasure(NS + "nfa1", back));
		assertEquals(List.of("+" + NS + "acm2", "-" + NS + "nfa1"), told);
	}
}
