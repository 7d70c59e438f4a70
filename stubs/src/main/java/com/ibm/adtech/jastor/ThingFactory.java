// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.listeners.StatementListener;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated factories: the shared bean cache, and the link from each model's changes
 * to the beans registered on it.
 */
public class ThingFactory {

	/** Beans the package factories have looked up, under keys of their own making. */
	protected static Map objects = new HashMap();

	/** One listener per model, each holding the beans registered on that model. */
	private static final Map modelListeners = new HashMap();

	/**
	 * Has statements added to or removed from the bean's model with the bean's resource as subject
	 * passed to its addedStatement or removedStatement.
	 */
	public static synchronized void registerThing(Thing thing) {
		ThingImpl impl = (ThingImpl) thing;
		ModelListener listener = (ModelListener) modelListeners.get(impl._model);
		if (listener == null) {
			listener = new ModelListener();
			modelListeners.put(impl._model, listener);
			impl._model.register(listener);
		}
		listener.add(impl);
	}

	/** A plain bean for a resource of any type, the one cached for it if there is one. */
	public static Thing getThing(Resource resource, Model model) throws JastorException {
		String key = model.hashCode() * 17 + Thing.class.hashCode() + resource.toString();
		Thing thing = (Thing) objects.get(key);
		if (thing == null) {
			thing = new ThingImpl(resource, model);
			objects.put(key, thing);
		}
		return thing;
	}

	/** Same as getThing: a plain Thing has no type or values of its own to assert. */
	public static Thing createThing(Resource resource, Model model) throws JastorException {
		return getThing(resource, model);
	}

	private static class ModelListener extends StatementListener {

		private final Map things = new HashMap();

		synchronized void add(ThingImpl impl) {
			List list = (List) things.get(impl._resource.asNode());
			if (list == null) {
				list = new ArrayList();
				things.put(impl._resource.asNode(), list);
			}
			for (Iterator it = list.iterator(); it.hasNext();) {
				if (it.next() == impl) {
					return;
				}
			}
			list.add(impl);
		}

		private synchronized List of(Node subject) {
			List list = (List) things.get(subject);
			return list == null ? new ArrayList() : new ArrayList(list);
		}

		public void addedStatement(Statement s) {
			for (Iterator it = of(s.getSubject().asNode()).iterator(); it.hasNext();) {
				((ThingImpl) it.next()).addedStatement(s);
			}
		}

		public void removedStatement(Statement s) {
			for (Iterator it = of(s.getSubject().asNode()).iterator(); it.hasNext();) {
				((ThingImpl) it.next()).removedStatement(s);
			}
		}
	}
}
