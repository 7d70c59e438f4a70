// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor.util;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.Thing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates a bean's cached values of a multi-valued property. remove() drops the value from the
 * cache and its statement from the resource's model.
 */
public class CachedPropertyIterator implements Iterator {

	private final List cache;

	private final Resource resource;

	private final Property property;

	/** true: the values are beans (Thing) for resources; false: literal values. */
	private final boolean resourceValues;

	private int next;

	private boolean removable;

	public CachedPropertyIterator(List cache, Resource resource, Property property, boolean resourceValues) {
		this.cache = cache;
		this.resource = resource;
		this.property = property;
		this.resourceValues = resourceValues;
	}

	public boolean hasNext() {
		return next < cache.size();
	}

	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		removable = true;
		return cache.get(next++);
	}

	public void remove() {
		if (!removable) {
			throw new IllegalStateException();
		}
		removable = false;
		// out of the cache first, so the bean's removedStatement finds nothing left to drop
		Object value = cache.remove(--next);
		Model model = resource.getModel();
		if (model == null) {
			return;
		}
		List found = new ArrayList();
		for (StmtIterator it = model.listStatements(resource, property, (RDFNode) null); it.hasNext();) {
			Statement s = it.nextStatement();
			if (holds(s.getObject(), value)) {
				found.add(s);
			}
		}
		model.remove(found);
	}

	private boolean holds(RDFNode node, Object value) {
		if (value instanceof RDFNode) {
			return node.equals(value);
		}
		if (resourceValues) {
			return value instanceof Thing && node.equals(((Thing) value).resource());
		}
		if (!node.isLiteral()) {
			return false;
		}
		Literal literal = (Literal) node;
		return value.equals(literal.getLexicalForm()) || value.equals(literal.getValue());
	}
}
