// Stands in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor.util;

import com.hp.hpl.jena.datatypes.TypeMapper;
import com.hp.hpl.jena.rdf.model.Literal;

/**
 * Literal conversion for the generated beans.
 */
public class Util {

	/**
	 * The literal's value as an instance of javaClass, or null if it has none. A String is the
	 * literal's lexical form, whatever its datatype. Otherwise the value Jena gives the literal is
	 * taken if it is of that class; failing that, and if parseLexical is set, the lexical form is
	 * read as datatypeURI (so an untyped "1.5" gives a Double for xsd:double).
	 */
	public static Object fixLiteral(boolean parseLexical, Literal literal, String javaClass, String datatypeURI) {
		if (String.class.getName().equals(javaClass)) {
			return literal.getLexicalForm();
		}
		try {
			Class type = Class.forName(javaClass);
			Object value = literal.getValue();
			if (!type.isInstance(value) && parseLexical) {
				value = TypeMapper.getInstance().getSafeTypeByName(datatypeURI).parse(literal.getLexicalForm());
			}
			return type.isInstance(value) ? value : null;
		} catch (ClassNotFoundException e) {
			return null;
		} catch (RuntimeException e) {
			// an ill-formed lexical form (Jena's DatatypeFormatException)
			return null;
		}
	}
}
