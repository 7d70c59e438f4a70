/*
 * Tests the et beans. It builds an ExecutionTrace with a timestamp and a two-cell PSTEPList whose
 * first cell points at a psteps SelectACM. It then rereads the model and follows the list links.
 * Finally it checks that the single-valued createTime property reports a change event for both a
 * removal and an addition.
 */
package com.galvilor.flacp.gila.et;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.galvilor.flacp.gila.psteps.SelectACM;
import com.galvilor.flacp.gila.psteps.psteps_DOT_owlFactory;
import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EtJobTest {

	@Test
	public void executionTraces() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ExecutionTrace trace = et_DOT_owlFactory.createExecutionTrace("urn:et:t1", model);
		XSDDateTime created = (XSDDateTime) XSDDatatype.XSDdateTime.parse("2008-05-01T10:00:00Z");
		trace.setCreateTime(created);
		PSTEPList list = et_DOT_owlFactory.createPSTEPList("urn:et:l1", model);
		trace.setHasPSTEPList(list);
		SelectACM select = psteps_DOT_owlFactory.createSelectACM("urn:et:s1", model);
		list.setFirst(select);
		// With no argument, setRest makes a new PSTEPList as the tail, so the model holds two
		// lists (checked after the reread).
		PSTEPList rest = list.setRest();
		// The no-argument setFirst makes a new value for the tail's first slot; the reread check
		// below expects it to be typed PSTEPAction.
		rest.setFirst();
		assertTyped(model, list.resource(), PSTEPList.TYPE);
		assertTyped(model, select.resource(), SelectACM.TYPE, PSTEPAction.TYPE);

		Model back = reread(model);
		ExecutionTrace trace2 = (ExecutionTrace) et_DOT_owlFactory.getAllExecutionTrace(back).get(0);
		assertEquals(created, trace2.getCreateTime());
		PSTEPList list2 = trace2.getHasPSTEPList();
		assertEquals(list.uri(), list2.uri());
		assertEquals(2, et_DOT_owlFactory.getAllPSTEPList(back).size());
		assertEquals(select.uri(), list2.getFirst().uri());
		assertTyped(back, list2.getRest().getFirst().resource(), PSTEPAction.TYPE);

		List<String> calls = new ArrayList<>();
		trace2.registerListener(recorder(ExecutionTraceListener.class, calls));
		// getProperty fetches the existing createTime triple, so removing and re-adding it
		// restores the same value.
		Statement time = back.getProperty(trace2.resource(), ExecutionTrace.createTimeProperty);
		back.remove(time);
		back.add(time);
		// A single-valued property fires the same Changed event for a removal and for an addition,
		// so there are two identical entries.
		assertEquals(Arrays.asList("createTimeChanged", "createTimeChanged"), calls);
	}
}
