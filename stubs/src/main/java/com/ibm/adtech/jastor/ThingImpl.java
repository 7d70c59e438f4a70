// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated Impls: the resource and its model. Two beans are equal when they wrap the
 * same resource, whatever their class.
 */
public class ThingImpl implements Thing {

	protected Resource _resource;

	protected Model _model;

	public ThingImpl(Resource resource, Model model) {
		_resource = resource;
		_model = model;
	}

	public Resource resource() {
		return _resource;
	}

	public String uri() {
		return _resource.getURI();
	}

	/** All statements with the resource as subject. */
	public List listStatements() {
		return new ArrayList(_model.listStatements(_resource, null, (com.hp.hpl.jena.rdf.model.RDFNode) null).toList());
	}

	public void clearCache() {
	}

	public void registerListener(ThingListener listener) {
	}

	public void unregisterListener(ThingListener listener) {
	}

	/** Called by ThingFactory when a statement about the resource is added to the model. */
	public void addedStatement(Statement statement) {
	}

	/** Called by ThingFactory when a statement about the resource is removed from the model. */
	public void removedStatement(Statement statement) {
	}

	public boolean equals(Object o) {
		return o instanceof Thing && _resource.equals(((Thing) o).resource());
	}

	public int hashCode() {
		return _resource.hashCode();
	}
}
