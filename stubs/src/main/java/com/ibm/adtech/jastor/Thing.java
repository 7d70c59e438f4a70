// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.Resource;

import java.util.List;

/**
 * A bean bound to one resource of a Jena model.
 */
public interface Thing {

	Resource resource();

	String uri();

	/** The statements about the resource that the bean's class knows of. */
	List listStatements();

	/** Drops the cached property values, so that the next get reads the model again. */
	void clearCache();

	void registerListener(ThingListener listener);

	void unregisterListener(ThingListener listener);
}
