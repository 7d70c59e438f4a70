/*
 * Tests the ps factory lookups: two typeless-in-content beans are created, the model goes through
 * reread, and the factory's typed gets, getThing and listCompatibleInterfaces are checked against
 * each other.
 */
package edu.stanford.inferenceweb.ps;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import java.util.Arrays;
import org.junit.Test;

public class PsJobTest {

	@Test
	public void constraintsAndPreferences() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		// The returned beans are not kept; everything is looked up again by URI in the reread
		// model.
		ps_DOT_owlFactory.createConstraint("urn:ps:c1", model);
		ps_DOT_owlFactory.createPreference("urn:ps:p1", model);

		Model back = reread(model);
		Constraint constraint = ps_DOT_owlFactory.getConstraint("urn:ps:c1", back);
		assertTyped(back, constraint.resource(), Constraint.TYPE);
		assertEquals(Arrays.asList(constraint), ps_DOT_owlFactory.getAllConstraint(back));
		// assertSame shows that getThing returns the very instance getConstraint returned for the
		// same URI and model.
		assertSame(constraint, ps_DOT_owlFactory.getThing("urn:ps:c1", back));
		assertTrue(ps_DOT_owlFactory.getThing("urn:ps:p1", back) instanceof Preference);
		// A typed lookup gives null when the URI lacks that type, even though the resource exists
		// as a Constraint.
		assertNull(ps_DOT_owlFactory.getPreference("urn:ps:c1", back));
		// Preference.TYPE maps to exactly one interface, Preference itself.
		assertEquals(Arrays.asList(Preference.class), ps_DOT_owlFactory.listCompatibleInterfaces(Preference.TYPE));
	}
}
