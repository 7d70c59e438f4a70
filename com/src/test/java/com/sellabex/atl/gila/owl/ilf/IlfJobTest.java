/*
 * Tests the ilf beans. A ProblemList typed with its BlackboardList supertype collects gil
 * Problems, with a listener watching adds and removes in the original model. One Problem gets a
 * newly created blackboard reference with a publisher. After reread, only the problem that was not
 * removed is listed, and the reference is reached through a BlackboardThing lookup of the same
 * URI.
 */
package com.sellabex.atl.gila.owl.ilf;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import edu.stanford.inferenceweb.gil.Problem;
import edu.stanford.inferenceweb.gil.gil_DOT_owlFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class IlfJobTest {

	@Test
	public void blackboardLists() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ProblemList list = ilf_DOT_owlFactory.createProblemList("urn:ilf:list", model);
		assertTyped(model, list.resource(), ProblemList.TYPE, BlackboardList.TYPE);
		List<String> calls = new ArrayList<>();
		// The listener is registered before any change, so all three edits below are recorded.
		list.registerListener(recorder(ProblemListListener.class, calls));
		Problem p1 = gil_DOT_owlFactory.createProblem("urn:ilf:p1", model);
		Problem p2 = gil_DOT_owlFactory.createProblem("urn:ilf:p2", model);
		list.addHasNewProblem(p1);
		list.addHasNewProblem(p2);
		list.removeHasNewProblem(p2);
		assertEquals(Arrays.asList("hasNewProblemAdded", "hasNewProblemAdded", "hasNewProblemRemoved"), calls);
		// With no argument, setHasBlackboardReference creates the reference and returns it, so the
		// publisher is set on that new object.
		p1.setHasBlackboardReference().setHasPublisher("planner");

		Model back = reread(model);
		assertEquals(1, ilf_DOT_owlFactory.getAllProblemList(back).size());
		assertTrue(ilf_DOT_owlFactory.getThing("urn:ilf:list", back) instanceof ProblemList);
		Iterator problems = ilf_DOT_owlFactory.getProblemList("urn:ilf:list", back).getHasNewProblem();
		assertEquals(p1.uri(), ((Problem) problems.next()).uri());
		// p2 was removed before the reread, so p1 is the only problem left in the list.
		assertFalse(problems.hasNext());
		// The BlackboardThing lookup succeeds for p1's URI, so the Problem bean can also be read
		// as a BlackboardThing.
		BlackboardThing thing = ilf_DOT_owlFactory.getBlackboardThing("urn:ilf:p1", back);
		assertEquals("planner", thing.getHasBlackboardReference().getHasPublisher());
	}
}
