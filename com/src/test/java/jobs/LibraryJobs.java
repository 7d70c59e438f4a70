package jobs;

import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.List;

/** Steps shared by the library job tests. */
public class LibraryJobs {

	/** The model written as RDF/XML and read back into a new model. */
	public static Model reread(Model model) {
		StringWriter out = new StringWriter();
		model.write(out, "RDF/XML");
		Model back = ModelFactory.createDefaultModel();
		back.read(new StringReader(out.toString()), null, "RDF/XML");
		return back;
	}

	/** A listener of the given interface that records the names of the callbacks it receives. */
	public static <T> T recorder(Class<T> type, List<String> calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
			switch (method.getName()) {
			case "equals": return proxy == args[0];
			case "hashCode": return System.identityHashCode(proxy);
			case "toString": return type.getName();
			default: calls.add(method.getName()); return null;
			}
		}));
	}

	public static void assertTyped(Model model, Resource resource, Resource... types) {
		for (Resource type : types) {
			assertTrue(resource + " a " + type, model.contains(resource, RDF.type, type));
		}
	}
}
