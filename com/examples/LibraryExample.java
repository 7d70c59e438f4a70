/*
 * Builds a problem resource linked to a two-node ASTEPList in a Jena model, writes the model to
 * RDF/XML in memory, parses that text into a second model and walks every problem found there. The
 * list is a chain in which each node holds a first action and an optional rest node. The two
 * printed statement counts show whether the round trip kept every triple.
 */
import com.galvilor.flacp.gila.asteps.asteps_DOT_owlFactory;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import edu.stanford.inferenceweb.gil.ASTEPList;
import edu.stanford.inferenceweb.gil.ProblemTranslateAstepToPstep;
import edu.stanford.inferenceweb.gil.gil_DOT_owlFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;

/** Builds a GIL problem with a two-step ASTEP list, writes it as RDF/XML, reads it back and walks it. */
public class LibraryExample {

	public static void main(String[] args) throws Exception {
		String ns = "urn:example#";
		Model model = ModelFactory.createDefaultModel();
		ProblemTranslateAstepToPstep problem = gil_DOT_owlFactory.createProblemTranslateAstepToPstep(ns + "problem", model);
		ASTEPList list = problem.addHasASTEPList();
		list.setFirst(asteps_DOT_owlFactory.createASTEPAction(ns + "step1", model));
		// setRest_asASTEPList returns the new rest node, whose first action is step2. That node
		// gets no rest of its own, so the walk below stops there.
		list.setRest_asASTEPList().setFirst(asteps_DOT_owlFactory.createASTEPAction(ns + "step2", model));

		StringWriter rdf = new StringWriter();
		model.write(rdf, "RDF/XML");
		Model back = ModelFactory.createDefaultModel();
		back.read(new StringReader(rdf.toString()), null, "RDF/XML");
		System.out.println("wrote " + model.size() + " statements as RDF/XML, read back " + back.size());
		for (Object o : gil_DOT_owlFactory.getAllProblemTranslateAstepToPstep(back)) {
			ProblemTranslateAstepToPstep p = (ProblemTranslateAstepToPstep) o;
			System.out.println("problem " + p.uri());
			for (Iterator it = p.getHasASTEPList(); it.hasNext();) {
				// Follows rest links until getRest_asASTEPList returns null, so this list prints
				// step1 and then step2.
				for (ASTEPList node = (ASTEPList) it.next(); node != null; node = node.getRest_asASTEPList())
					System.out.println("  step " + node.getFirst_asASTEPAction().uri());
			}
		}
	}
}
