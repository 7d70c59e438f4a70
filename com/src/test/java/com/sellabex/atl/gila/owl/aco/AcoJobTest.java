/*
 * Tests the aco beans. A request descriptor gets a boolean flag and a newly created ACM
 * descriptor, which in turn gets a usage, a start time and a newly created shape. Their type
 * chains up to AirspaceThing are checked, values are read back after reread, and hasUsage events
 * are recorded for an add followed by a remove.
 */
package com.sellabex.atl.gila.owl.aco;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AcoJobTest {

	@Test
	public void airspaceControlObjects() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ACMRequestDescriptor request = acoFactory.createACMRequestDescriptor("urn:aco:r1", model);
		request.setHasRejected(Boolean.TRUE);
		// With no argument, addHasACMDescriptor creates and links a new descriptor; the
		// getAllACMDescriptor check below shows it is the only one in the model.
		ACMDescriptor acm = request.addHasACMDescriptor();
		acm.setHasUsage("transit");
		XSDDateTime start = (XSDDateTime) XSDDatatype.XSDdateTime.parse("2008-05-01T10:00:00Z");
		acm.setHasStartTime(start);
		// The no-argument setHasShape creates the shape that it returns, which is typed
		// AirspaceShape and AirspaceThing.
		AirspaceShape shape = acm.setHasShape();
		assertTyped(model, acm.resource(), ACMDescriptor.TYPE, AirspaceDescriptor.TYPE, AirspaceThing.TYPE);
		assertTyped(model, shape.resource(), AirspaceShape.TYPE, AirspaceThing.TYPE);

		Model back = reread(model);
		ACMRequestDescriptor request2 = acoFactory.getACMRequestDescriptor("urn:aco:r1", back);
		assertEquals(Boolean.TRUE, request2.getHasRejected());
		ACMDescriptor acm2 = (ACMDescriptor) request2.getHasACMDescriptor().next();
		assertEquals(Arrays.asList(acm2), acoFactory.getAllACMDescriptor(back));
		assertEquals("transit", acm2.getHasUsage());
		assertEquals(start, acm2.getHasStartTime());
		assertTyped(back, acm2.getHasShape().resource(), AirspaceShape.TYPE);

		List<String> calls = new ArrayList<>();
		acm2.registerListener(recorder(ACMDescriptorListener.class, calls));
		// The statement is built with a second usage value, so adding it and removing it each
		// count as a change to the single-valued hasUsage.
		Statement usage = back.createStatement(acm2.resource(), ACMDescriptor.hasUsageProperty, "patrol");
		back.add(usage);
		back.remove(usage);
		assertEquals(Arrays.asList("hasUsageChanged", "hasUsageChanged"), calls);
	}
}
