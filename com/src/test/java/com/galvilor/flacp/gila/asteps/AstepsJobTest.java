/*
 * Tests the asteps beans. A SetRadius and a GetConflicts action are built in a fresh Jena model
 * and checked for their own type and the ASTEPAction supertype. The model then goes through
 * reread, and the assertions check that scalar inputs, the linked descriptor and the multi-valued
 * conflict list all hold in the model that comes back. A listener registered on the reread bean
 * records change events in the order the model is edited.
 */
package com.galvilor.flacp.gila.asteps;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AstepsJobTest {

	@Test
	public void abstractSteps() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		SetRadius radius = asteps_DOT_owlFactory.createSetRadius("urn:asteps:r1", model);
		radius.setSetRadiusHasInputACMID("acm-7");
		radius.setSetRadiusHasInputRadius(Double.valueOf(12.5));
		ACMDescriptor acm = acoFactory.createACMDescriptor("urn:aco:a1", model);
		radius.setSetRadiusHasOutputACMDescriptor(acm);
		GetConflicts conflicts = asteps_DOT_owlFactory.createGetConflicts("urn:asteps:c1", model);
		Conflict c1 = acoFactory.createConflict("urn:aco:c1", model);
		conflicts.addGetConflictsHasOutputACMREQConflictList(c1);
		// With no argument, this adds a second, newly made value beside c1, so the reread list
		// holds two entries.
		conflicts.addGetConflictsHasOutputACMREQConflictList();
		assertTyped(model, radius.resource(), SetRadius.TYPE, ASTEPAction.TYPE);
		assertTyped(model, conflicts.resource(), GetConflicts.TYPE, ASTEPAction.TYPE);

		Model back = reread(model);
		SetRadius radius2 = (SetRadius) asteps_DOT_owlFactory.getAllSetRadius(back).get(0);
		assertEquals("acm-7", radius2.getSetRadiusHasInputACMID());
		assertEquals(Double.valueOf(12.5), radius2.getSetRadiusHasInputRadius());
		assertEquals(acm.uri(), radius2.getSetRadiusHasOutputACMDescriptor().uri());
		GetConflicts conflicts2 = asteps_DOT_owlFactory.getGetConflicts("urn:asteps:c1", back);
		// The single-element comparison shows that getAllGetConflicts finds exactly one bean,
		// equal to the one fetched by URI.
		assertEquals(Arrays.asList(conflicts2), asteps_DOT_owlFactory.getAllGetConflicts(back));
		List<Object> found = new ArrayList<>();
		conflicts2.getGetConflictsHasOutputACMREQConflictList().forEachRemaining(found::add);
		assertEquals(2, found.size());
		// c1 belongs to the first model while found comes from back, so this passes only if beans
		// for the same URI compare equal across models.
		assertTrue(found.contains(c1));

		List<String> calls = new ArrayList<>();
		conflicts2.registerListener(recorder(GetConflictsListener.class, calls));
		// createStatement only builds the triple; it already exists in back after the reread, so
		// the remove below really deletes it.
		Statement link = back.createStatement(conflicts2.resource(), GetConflicts.GetConflictsHasOutputACMREQConflictListProperty, c1.resource());
		back.remove(link);
		back.add(link);
		// A multi-valued property reports Removed and Added separately, in the order the model
		// changed.
		assertEquals(Arrays.asList("GetConflictsHasOutputACMREQConflictListRemoved", "GetConflictsHasOutputACMREQConflictListAdded"), calls);
	}
}
