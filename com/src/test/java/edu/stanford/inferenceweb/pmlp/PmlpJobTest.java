/*
 * Tests the pml-provenance beans. A Publication gets a name, a year, an ISBN, newly created
 * content and a publisher, and the type chains of all three are checked. After reread, a second
 * ISBN is added directly to the model. Both values are then drained through the getter's iterator,
 * with remove called on each so that it deletes the value from the model.
 */
package edu.stanford.inferenceweb.pmlp;

import static jobs.LibraryJobs.*;
import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class PmlpJobTest {

	@Test
	public void provenance() throws Exception {
		Model model = ModelFactory.createDefaultModel();
		Publication paper = pml_DASH_provenance_DOT_owlFactory.createPublication("urn:pmlp:p1", model);
		paper.setHasName("PML");
		paper.setHasYear("2006");
		paper.addHasISBN("isbn-1");
		// setHasContent with no argument creates an Information value and returns it.
		Information content = paper.setHasContent();
		// addHasPublisher with no argument creates and links a new Agent, which is also typed
		// Source.
		Agent publisher = paper.addHasPublisher();
		assertTyped(model, paper.resource(), Publication.TYPE, Document.TYPE, Source.TYPE, IdentifiedThing.TYPE);
		assertTyped(model, content.resource(), Information.TYPE);
		assertTyped(model, publisher.resource(), Agent.TYPE, Source.TYPE);

		Model back = reread(model);
		Publication paper2 = (Publication) pml_DASH_provenance_DOT_owlFactory.getAllPublication(back).get(0);
		assertEquals("PML", paper2.getHasName());
		assertEquals("2006", paper2.getHasYear());
		assertTyped(back, paper2.getHasContent().resource(), Information.TYPE);
		assertTyped(back, ((Agent) paper2.getHasPublisher().next()).resource(), Agent.TYPE);

		List<String> calls = new ArrayList<>();
		paper2.registerListener(recorder(PublicationListener.class, calls));
		// Adding straight to the model, without the bean, still produces the hasISBNAdded event.
		back.add(paper2.resource(), Publication.hasISBNProperty, "isbn-2");
		Set<Object> isbns = new HashSet<>();
		for (Iterator it = paper2.getHasISBN(); it.hasNext();) {
			isbns.add(it.next());
			// remove on this iterator deletes the current ISBN triple; the check below shows none
			// are left, and each removal fires one hasISBNRemoved.
			it.remove();
		}
		// A set is compared because the order of the two ISBNs from the iterator is not relied on.
		assertEquals(new HashSet<>(Arrays.asList("isbn-1", "isbn-2")), isbns);
		assertFalse(back.contains(paper2.resource(), Publication.hasISBNProperty));
		assertEquals(Arrays.asList("hasISBNAdded", "hasISBNRemoved", "hasISBNRemoved"), calls);
	}
}
