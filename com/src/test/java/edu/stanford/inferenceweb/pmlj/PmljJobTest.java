/*
 * Tests the pml-justification beans. An InferenceStep gets an integer index, a newly created pmlp
 * InferenceEngine and a NodeSet antecedent, and an AbstractionRule's chain of four types is
 * checked. After reread the values are compared. A second index literal is then added and removed
 * directly in the model while a listener records hasIndex events.
 */
package edu.stanford.inferenceweb.pmlj;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.ibm.adtech.jastor.Thing;
import edu.stanford.inferenceweb.pmlp.IdentifiedThing;
import edu.stanford.inferenceweb.pmlp.InferenceEngine;
import edu.stanford.inferenceweb.pmlp.InferenceRule;
import edu.stanford.inferenceweb.pmlp.MethodRule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PmljJobTest {

	@Test
	public void justification() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		InferenceStep step = pml_DASH_justification_DOT_owlFactory.createInferenceStep("urn:pmlj:s1", model);
		step.setHasIndex(3);
		// With no argument, the setter creates the engine and returns it, typed InferenceEngine
		// from the pmlp package.
		InferenceEngine engine = step.setHasInferenceEngine();
		step.addHasAntecedent(pml_DASH_justification_DOT_owlFactory.createNodeSet("urn:pmlj:n1", model));
		AbstractionRule rule = pml_DASH_justification_DOT_owlFactory.createAbstractionRule("urn:pmlj:rule", model);
		assertTyped(model, rule.resource(), AbstractionRule.TYPE, MethodRule.TYPE, InferenceRule.TYPE, IdentifiedThing.TYPE);
		assertTyped(model, step.resource(), InferenceStep.TYPE);
		assertTyped(model, engine.resource(), InferenceEngine.TYPE);

		Model back = reread(model);
		InferenceStep step2 = pml_DASH_justification_DOT_owlFactory.getInferenceStep("urn:pmlj:s1", back);
		// The int given to setHasIndex reads back as an Integer.
		assertEquals(Integer.valueOf(3), step2.getHasIndex());
		assertTyped(back, step2.getHasInferenceEngine().resource(), InferenceEngine.TYPE);
		assertEquals("urn:pmlj:n1", ((Thing) step2.getHasAntecedent().next()).uri());
		assertEquals(1, pml_DASH_justification_DOT_owlFactory.getAllAbstractionRule(back).size());

		List<String> calls = new ArrayList<>();
		step2.registerListener(recorder(InferenceStepListener.class, calls));
		// A typed literal is used so that the value 4 matches the integer datatype of hasIndex.
		Statement index = back.createStatement(step2.resource(), InferenceStep.hasIndexProperty, back.createTypedLiteral(4));
		back.add(index);
		// The getter already returns 4 while the value 3 is still in the model.
		assertEquals(Integer.valueOf(4), step2.getHasIndex());
		back.remove(index);
		// hasIndex is single-valued, so the add and the remove each report the same Changed event.
		assertEquals(Arrays.asList("hasIndexChanged", "hasIndexChanged"), calls);
	}
}
