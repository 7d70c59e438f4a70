// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.RDFNode;

/**
 * A property value in the model is of the wrong node kind (a resource where a literal belongs, or
 * the other way round).
 */
public class JastorInvalidRDFNodeException extends JastorException {

	public JastorInvalidRDFNodeException(String message, RDFNode node) {
		super(message + ": " + node);
	}
}
