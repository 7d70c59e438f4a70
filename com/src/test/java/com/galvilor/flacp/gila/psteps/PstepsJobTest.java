/*
 * Tests the psteps beans, mirroring the asteps test but with PSTEPAction as the common supertype.
 * A GetACMREQInfo with an input ID and an output ACMRequestDescriptor is built with a GetConflicts
 * whose list holds c1 and one newly made conflict. The model goes through reread, and the fields
 * and list are checked there. Listener events are then recorded while a link is removed and
 * re-added in the reread model.
 */
package com.galvilor.flacp.gila.psteps;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PstepsJobTest {

	@Test
	public void physicalSteps() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		GetACMREQInfo info = psteps_DOT_owlFactory.createGetACMREQInfo("urn:psteps:i1", model);
		info.setGetACMREQInfoHasInputACMREQID("req-3");
		ACMRequestDescriptor request = acoFactory.createACMRequestDescriptor("urn:aco:r1", model);
		info.setGetACMREQInfoHasOutputACMREQDescriptor(request);
		GetConflicts conflicts = psteps_DOT_owlFactory.createGetConflicts("urn:psteps:c1", model);
		Conflict c1 = acoFactory.createConflict("urn:aco:c1", model);
		conflicts.addGetConflictsHasOutputACMREQConflictList(c1);
		// The no-argument add creates and links a fresh conflict, which is why two entries are
		// expected after the reread.
		conflicts.addGetConflictsHasOutputACMREQConflictList();
		assertTyped(model, info.resource(), GetACMREQInfo.TYPE, PSTEPAction.TYPE);
		assertTyped(model, conflicts.resource(), GetConflicts.TYPE, PSTEPAction.TYPE);

		Model back = reread(model);
		GetACMREQInfo info2 = (GetACMREQInfo) psteps_DOT_owlFactory.getAllGetACMREQInfo(back).get(0);
		assertEquals("req-3", info2.getGetACMREQInfoHasInputACMREQID());
		// Only the URI is compared, because the descriptor bean read back belongs to the other
		// model.
		assertEquals(request.uri(), info2.getGetACMREQInfoHasOutputACMREQDescriptor().uri());
		GetConflicts conflicts2 = psteps_DOT_owlFactory.getGetConflicts("urn:psteps:c1", back);
		assertEquals(Arrays.asList(conflicts2), psteps_DOT_owlFactory.getAllGetConflicts(back));
		List<Object> found = new ArrayList<>();
		conflicts2.getGetConflictsHasOutputACMREQConflictList().forEachRemaining(found::add);
		assertEquals(2, found.size());
		// contains matches c1 from the first model against a bean from back, so bean equality must
		// not depend on the model.
		assertTrue(found.contains(c1));

		List<String> calls = new ArrayList<>();
		conflicts2.registerListener(recorder(GetConflictsListener.class, calls));
		Statement link = back.createStatement(conflicts2.resource(), GetConflicts.GetConflictsHasOutputACMREQConflictListProperty, c1.resource());
		// The link is present in back, so removing it yields a real Removed event before the Added
		// one.
		back.remove(link);
		back.add(link);
		assertEquals(Arrays.asList("GetConflictsHasOutputACMREQConflictListRemoved", "GetConflictsHasOutputACMREQConflictListAdded"), calls);
	}
}
