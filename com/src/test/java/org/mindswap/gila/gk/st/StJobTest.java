/*
 * Creates a time overlap with string minutes, a numeric start and two meetsTime links, plus
 * intersection details with an altitude and a source region. It rereads the model through RDF/XML
 * and checks that each value comes back. A recording listener on the reread overlap must then
 * report one removal made through the bean and two direct model edits as callbacks, in that order.
 */
package org.mindswap.gila.gk.st;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class StJobTest {

	@Test
	public void spatiotemporalRelations() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		TimeOverlap overlap = spatiotemporal_DOT_owlFactory.createTimeOverlap("urn:st:o1", model);
		overlap.addTimeoverlap_DASH_minutes("45");
		overlap.addTimeoverlap_DASH_start(Double.valueOf(10));
		TemporalInterval meets = spatiotemporal_DOT_owlFactory.createTemporalInterval("urn:st:i1", model);
		overlap.addMeetsTime(meets);
		// The no-argument form adds a second meetsTime link, which is why two values are expected
		// after the reread.
		overlap.addMeetsTime();
		IntersectionDetails details = spatiotemporal_DOT_owlFactory.createIntersectionDetails("urn:st:d1", model);
		details.setIntersection_DASH_maxAltitude(Double.valueOf(9000));
		RegionIdentifier source = spatiotemporal_DOT_owlFactory.createRegionIdentifier("urn:st:r1", model);
		details.setIntersection_DASH_source(source);
		assertTyped(model, overlap.resource(), TimeOverlap.TYPE, TemporalInterval.TYPE);

		Model back = reread(model);
		TimeOverlap overlap2 = spatiotemporal_DOT_owlFactory.getTimeOverlap("urn:st:o1", back);
		// The single overlap by URI must equal the only one listed; bean equality compares
		// resources.
		assertEquals(Arrays.asList(overlap2), spatiotemporal_DOT_owlFactory.getAllTimeOverlap(back));
		assertEquals("45", overlap2.getTimeoverlap_DASH_minutes().next());
		assertEquals(Double.valueOf(10), overlap2.getTimeoverlap_DASH_start().next());
		List<Object> found = new ArrayList<>();
		overlap2.getMeetsTime().forEachRemaining(found::add);
		assertEquals(2, found.size());
		// Matches although meets belongs to the original model, since ThingImpl.equals compares
		// resources, not models.
		assertTrue(found.contains(meets));
		IntersectionDetails details2 = (IntersectionDetails) spatiotemporal_DOT_owlFactory.getAllIntersectionDetails(back).get(0);
		assertEquals(Double.valueOf(9000), details2.getIntersection_DASH_maxAltitude());
		// Compared by URI, because the source bean read back belongs to the reread model.
		assertEquals(source.uri(), details2.getIntersection_DASH_source().uri());

		List<String> calls = new ArrayList<>();
		overlap2.registerListener(recorder(TimeOverlapListener.class, calls));
		overlap2.removeTimeoverlap_DASH_minutes("45");
		Statement link = back.createStatement(overlap2.resource(), TimeOverlap.meetsTimeProperty, meets.resource());
		// Remove before add, so the callbacks must follow the model's order of events.
		back.remove(link);
		back.add(link);
		assertEquals(Arrays.asList("timeoverlap_DASH_minutesRemoved", "meetsTimeRemoved", "meetsTimeAdded"), calls);
		assertFalse(overlap2.getTimeoverlap_DASH_minutes().hasNext());
	}
}
