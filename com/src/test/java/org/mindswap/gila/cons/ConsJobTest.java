/*
 * Builds a usage constraint as the first item of a constraint list in a fresh Jena model and
 * checks its type statements. It then writes the model as RDF/XML, reads it back, and checks that
 * the list link, the name and the altitude survive. Last, a recording listener on the reread bean
 * must receive model edits and bean add and remove calls on its resource as named callbacks, in
 * order.
 */
package org.mindswap.gila.cons;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ConsJobTest {

	@Test
	public void gilaConstraints() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		ConstraintList list = cons_DOT_owlFactory.createConstraintList("urn:cons:l1", model);
		UsageConstraint usage = cons_DOT_owlFactory.createUsageConstraint("urn:cons:u1", model);
		usage.addHasUsageName("transit");
		usage.addHasUsageMaxAltitude(Double.valueOf(9000));
		list.setFirst(usage);
		// The no-argument setRest gives the list a rest node, which after the reread is checked
		// only for its ConstraintList type.
		list.setRest();
		assertTyped(model, usage.resource(), UsageConstraint.TYPE, Constraint.TYPE);

		Model back = reread(model);
		ConstraintList list2 = cons_DOT_owlFactory.getConstraintList("urn:cons:l1", back);
		// Taking item 0 relies on this model holding just the one usage constraint created above.
		UsageConstraint usage2 = (UsageConstraint) cons_DOT_owlFactory.getAllUsageConstraint(back).get(0);
		assertEquals(usage2.resource(), list2.getFirst().resource());
		assertTyped(back, list2.getRest().resource(), ConstraintList.TYPE);
		assertEquals("transit", usage2.getHasUsageName().next());
		assertEquals(Double.valueOf(9000), usage2.getHasUsageMaxAltitude().next());

		List<String> calls = new ArrayList<>();
		usage2.registerListener(recorder(UsageConstraintListener.class, calls));
		// The statement is added and removed on the model directly, not through the bean, so the
		// callbacks must come from the model's change events.
		Statement name = back.createStatement(usage2.resource(), UsageConstraint.hasUsageNameProperty, "patrol");
		back.add(name);
		back.remove(name);
		assertEquals(Arrays.asList("hasUsageNameAdded", "hasUsageNameRemoved"), calls);

		// Cleared so that the next check counts only the ACM altitude callbacks.
		calls.clear();
		Literal lit = back.createLiteral("FL180");
		usage2.addHasACMMaxAltitude(lit);
		assertEquals(lit, usage2.getHasACMMaxAltitude().next());
		usage2.removeHasACMMaxAltitude(lit);
		assertFalse(usage2.getHasACMMaxAltitude().hasNext());
		// Removing through the bean must drop the statement from the model, not just from the
		// bean's own values.
		assertFalse(back.contains(usage2.resource(), UsageConstraint.hasACMMaxAltitudeProperty, lit));
		assertEquals(Arrays.asList("hasACMMaxAltitudeAdded", "hasACMMaxAltitudeRemoved"), calls);
	}
}
