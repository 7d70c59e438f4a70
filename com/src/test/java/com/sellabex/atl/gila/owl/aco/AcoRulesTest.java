/*
 * Exercises three rules through ACMDescriptor: a resource is found by a type lookup only if it
 * carries that rdf:type, linking a resource of the wrong type throws and leaves the old link in
 * place, and a resource stored where a literal is expected makes the getter throw.
 */
package com.sellabex.atl.gila.owl.aco;

import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import org.junit.Test;

/** The rules the generated beans rest on: typing, the type check on linking, node kinds. */
public class AcoRulesTest {

	@Test
	public void untypedResourceIsNotFound() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		model.createResource("urn:aco:plain");
		// The resource exists but has no rdf:type, so the typed lookup gives null and getAll lists
		// nothing.
		assertNull(acoFactory.getACMDescriptor("urn:aco:plain", model));
		assertTrue(acoFactory.getAllACMDescriptor(model).isEmpty());
	}

	@Test
	public void linkingAnUntypedResourceIsRefusedAndKeepsTheOldValue() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ACMDescriptor acm = acoFactory.createACMDescriptor("urn:aco:a", model);
		AirspaceShape shape = acm.setHasShape();
		Resource untyped = model.createResource("urn:aco:notAShape");
		try {
			// The resource has no AirspaceShape type, so the setter must throw JastorException.
			acm.setHasShape(untyped);
			fail("untyped resource accepted");
		} catch (JastorException expected) {
		}
		acm.clearCache();
		// After clearCache the getter still returns the shape set earlier, so the refused call did
		// not change the stored link.
		assertEquals(shape.resource(), acm.getHasShape().resource());
	}

	@Test(expected = JastorInvalidRDFNodeException.class)
	public void resourceWhereALiteralBelongsIsAnError() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ACMDescriptor acm = acoFactory.createACMDescriptor("urn:aco:b", model);
		// The object is written straight into the model as a resource, bypassing the setter, so
		// that only the getter meets it.
		model.add(acm.resource(), ACMDescriptor.hasUsageProperty, model.createResource("urn:aco:x"));
		acm.getHasUsage();
	}
}
