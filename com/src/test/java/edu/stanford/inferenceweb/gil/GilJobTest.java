/*
 * Tests the gil beans. It checks a problem's type chain and builds a two-cell ASTEPList of ASTEP
 * actions, with a listener recording changes to the head cell. The head's first item is replaced,
 * and a cost statement with a float cost and a newly created solution list is added. After reread
 * the typed and the generic list accessors are compared.
 */
package edu.stanford.inferenceweb.gil;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.galvilor.flacp.gila.asteps.asteps_DOT_owlFactory;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import edu.stanford.inferenceweb.data.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class GilJobTest {

	@Test
	public void problemsWithObjectLists() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ProblemTranslateAstepToPstep problem = gil_DOT_owlFactory.createProblemTranslateAstepToPstep("urn:gil:p", model);
		assertTyped(model, problem.resource(), ProblemTranslateAstepToPstep.TYPE, Problem.TYPE, BlackboardThing.TYPE);
		ASTEPList head = gil_DOT_owlFactory.createASTEPList("urn:gil:l1", model);
		// List here is the inferenceweb data List, not java.util.List, which is why the next
		// java.util.List is written out in full.
		assertTyped(model, head.resource(), ASTEPList.TYPE, List.TYPE);
		problem.addHasASTEPList(head);
		java.util.List<String> calls = new ArrayList<>();
		head.registerListener(recorder(ASTEPListListener.class, calls));
		head.setFirst(asteps_DOT_owlFactory.createASTEPAction("urn:gil:a1", model));
		// setRest_asASTEPList takes the tail's resource and returns the tail as an ASTEPList, so
		// setFirst here sets the first item of l2.
		head.setRest_asASTEPList(gil_DOT_owlFactory.createASTEPList("urn:gil:l2", model).resource())
			.setFirst(asteps_DOT_owlFactory.createASTEPAction("urn:gil:a2", model));
		// This replaces a1 as the head's first item; the reread checks expect a0 there.
		head.setFirst(asteps_DOT_owlFactory.createASTEPAction("urn:gil:a0", model));
		// The list gives each notification the head's listener received, in order.
		assertEquals(Arrays.asList("firstChanged", "restChanged", "firstChanged", "firstChanged"), calls);
		CostStatement cost = gil_DOT_owlFactory.createCostStatement("urn:gil:c", model);
		cost.setHasCost(2.5f);
		// The no-argument setter creates the solution list, which the reread check only requires
		// to be present.
		cost.setHasSolutionListResolveConflict();

		Model back = reread(model);
		assertEquals(1, gil_DOT_owlFactory.getAllProblemTranslateAstepToPstep(back).size());
		Iterator lists = gil_DOT_owlFactory.getProblemTranslateAstepToPstep("urn:gil:p", back).getHasASTEPList();
		ASTEPList list = (ASTEPList) lists.next();
		assertFalse(lists.hasNext());
		assertEquals("urn:gil:a0", list.getFirst_asASTEPAction().uri());
		assertEquals("urn:gil:a2", list.getRest_asASTEPList().getFirst_asASTEPAction().uri());
		// getRest gives the generic List view of the same tail that getRest_asASTEPList returned
		// above.
		List rest = list.getRest();
		assertEquals("urn:gil:a2", rest.getFirst().uri());
		// No rest was ever set on l2, so its getter returns null.
		assertNull(rest.getRest());
		CostStatement cost2 = gil_DOT_owlFactory.getCostStatement("urn:gil:c", back);
		// The value stored with setHasCost(2.5f) reads back as a Float.
		assertEquals(Float.valueOf(2.5f), cost2.getHasCost());
		assertNotNull(cost2.getHasSolutionListResolveConflict());
	}
}
