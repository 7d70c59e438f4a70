/*
 * Static entry point that creates and looks up Preference and Constraint wrappers over a Jena
 * model. The create methods delegate to the Impl classes, which assert the rdf:type triple, and do
 * not cache. The get methods first consult the inherited objects map, keyed by model hash,
 * interface hash and resource string, and fall back to the Impl lookup, caching only non-null
 * results. getThing dispatches on rdf:type and otherwise returns a plain ThingImpl.
 */
package edu.stanford.inferenceweb.ps;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ps_DOT_owlFactory extends ThingFactory {

	public static Preference createPreference(Resource res, Model model)
	throws JastorException {
		return PreferenceImpl.createPreference(res, model);
	}

	/**
	 * The string is turned into a model resource first; the new object is not put into the objects
	 * cache.
	 */
	public static Preference createPreference(String res, Model model)
	throws JastorException {
		Resource _res = model.createResource(res);
		Preference obj = PreferenceImpl.createPreference(_res, model);
		return obj;
	}

	public static Preference getPreference(String res, Model model)
	throws JastorException {
		return getPreference(model.createResource(res), model);
	}

	public static Preference getPreference(Resource res, Model model)
	throws JastorException {

		// The int arithmetic runs before string concatenation: model hash times 17 plus the class
		// hash is summed as an int, wrapping on overflow, then the resource string is appended, so
		// 2, 5 and "urn:x" give "39urn:x".
		String code =  model.hashCode()  * 17 + Preference.class.hashCode() + res.toString()    ;

		PreferenceImpl obj = null;
		obj = (PreferenceImpl) objects.get(code);

		// On a miss for an untyped resource nothing is cached, so a later call rechecks the model.
		if (obj == null) {
			obj = PreferenceImpl.getPreference(res, model);

			if (obj == null) {
				return null;
			}

			objects.put(code, obj);
		}

		return obj;
	}

	/**
	 * Each subject typed Preference goes through getPreference, so the list holds cached
	 * instances; an empty model gives an empty list.
	 */
	public static List getAllPreference(Model model)
	throws JastorException {

		StmtIterator it = model.listStatements(null, RDF.type,
				Preference.TYPE);

		List list = new ArrayList();

		Statement stmt = null;
		while (it.hasNext()) {
			stmt = it.nextStatement();

			list.add(getPreference(((Resource) stmt.getSubject()),
					model));
		}

		return list;
	}
	public static Constraint createConstraint(Resource res, Model model)
	throws JastorException {
		return ConstraintImpl.createConstraint(res, model);
	}

	public static Constraint createConstraint(String res, Model model)
	throws JastorException {
		Resource _res = model.createResource(res);
		Constraint obj = ConstraintImpl.createConstraint(_res, model);
		return obj;
	}

	public static Constraint getConstraint(String res, Model model)
	throws JastorException {
		return getConstraint(model.createResource(res), model);
	}

	public static Constraint getConstraint(Resource res, Model model)
	throws JastorException {

		String code =  model.hashCode()  * 17 + Constraint.class.hashCode() + res.toString()    ;

		ConstraintImpl obj = null;
		obj = (ConstraintImpl) objects.get(code);

		if (obj == null) {
			obj = ConstraintImpl.getConstraint(res, model);

			if (obj == null) {
				return null;
			}

			objects.put(code, obj);
		}

		return obj;
	}

	public static List getAllConstraint(Model model)
	throws JastorException {

		StmtIterator it = model.listStatements(null, RDF.type,
				Constraint.TYPE);

		List list = new ArrayList();

		Statement stmt = null;
		while (it.hasNext()) {
			stmt = it.nextStatement();

			list.add(getConstraint(((Resource) stmt.getSubject()),
					model));
		}

		return list;
	}
	/**
	 * Constraint is checked first, so a resource typed as both is returned as a Constraint;
	 * untyped resources get a new, uncached ThingImpl.
	 */
	public static Thing getThing(Resource res, Model model) throws JastorException {
		if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/ps.owl#Constraint"))) {
			return getConstraint(res,model);
		}
		if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/ps.owl#Preference"))) {
			return getPreference(res,model);
		}
		return new ThingImpl(res, model);
	}
	public static Thing getThing(String res, Model model) throws JastorException {

		Resource _res = model.getResource(res);
		return getThing(_res, model);

	}
	/**
	 * Compares the class resource against both TYPE constants; any other resource gives an empty
	 * list.
	 */
	public static List listCompatibleInterfaces(Resource res) {
		List list = new ArrayList();
		if(res.equals(Constraint.TYPE)) {
			list.add(Constraint.class);
		}
		if(res.equals(Preference.TYPE)) {
			list.add(Preference.class);
		}
		return list;
	}

}
