// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

/**
 * Thrown by the generated beans when the model does not hold what a property or type needs.
 */
public class JastorException extends Exception {

	public JastorException(String message) {
		super(message);
	}
}
