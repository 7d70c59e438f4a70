/*
 * Builds and looks up typed wrapper objects for the _Thing, UsageConstraint, ConstraintList,
 * Constraint and AltitudeConstraint classes of a Jena model. For each class, the create methods
 * pass straight to the implementation's create method. The get methods return an instance cached
 * in the inherited objects map, or ask the implementation and cache a non-null result. The getAll
 * methods list every subject with the matching rdf:type and look each one up through get. getThing
 * picks a get method by testing a resource's types in a fixed order, and listCompatibleInterfaces
 * maps a type node to the interfaces whose TYPE equals it.
 */
package org.mindswap.gila.cons;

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

public class cons_DOT_owlFactory extends ThingFactory {

	/**
	 * Does not consult or fill the objects cache, so a later get_Thing for the same resource and
	 * model builds and caches a separate instance.
	 */
	public static _Thing create_Thing(Resource resource, Model model)
			throws JastorException {
		return _ThingImpl.create_Thing(resource, model);
	}

	public static _Thing create_Thing(String uri, Model model)
			throws JastorException {
		// createResource yields the model's resource for this URI; the result is not placed in the
		// objects cache.
		_Thing obj = _ThingImpl.create_Thing(model.createResource(uri), model);

		return obj;
	}

	public static _Thing get_Thing(String uri, Model model)
			throws JastorException {
		// The URI is resolved with createResource here too, and get_Thing then returns null when
		// that resource lacks the owl:Thing type triple.
		return get_Thing(model.createResource(uri), model);
	}

	public static _Thing get_Thing(Resource resource, Model model)
			throws JastorException {
		// The key joins an int built from the model and class hash codes with the resource's
		// string form, so the same resource gets separate entries per model and per wrapper class.
		// For example, model hash 2 and class hash 5 give 2 * 17 + 5 = 39, and a resource string
		// r1 gives the key 39r1; the int arithmetic wraps on overflow.
		String key = (model.hashCode() * 17 + _Thing.class.hashCode())
				+ resource.toString();
		_ThingImpl obj = (_ThingImpl) objects.get(key);
		if (obj == null) {
			obj = _ThingImpl.get_Thing(resource, model);
			// A missing type triple yields null and nothing is cached, so a call made after the
			// type is added will build the instance.
			if (obj == null)
				return null;
			objects.put(key, obj);
		}
		return obj;
	}

	public static List getAll_Thing(Model model) throws JastorException {
		StmtIterator stmtIt = model.listStatements((Resource) null, RDF.type,
				_Thing.TYPE);
		List results = new ArrayList();
		Statement stmt;
		// The update clause runs after the body, so stmt is assigned by nextStatement before its
		// subject is looked up; each subject goes through get_Thing and so shares that method's
		// cache.
		for (; stmtIt.hasNext(); results.add(get_Thing(stmt.getSubject(), model)))
			stmt = stmtIt.nextStatement();

		return results;
	}

	/**
	 * As with the _Thing variants, the create methods for every class here bypass the objects
	 * cache.
	 */
	public static UsageConstraint createUsageConstraint(Resource resource,
			Model model) throws JastorException {
		return UsageConstraintImpl.createUsageConstraint(resource, model);
	}

	public static UsageConstraint createUsageConstraint(String uri, Model model)
			throws JastorException {
		UsageConstraint obj = UsageConstraintImpl.createUsageConstraint(
				model.createResource(uri), model);

		return obj;
	}

	public static UsageConstraint getUsageConstraint(String uri, Model model)
			throws JastorException {
		return getUsageConstraint(model.createResource(uri), model);
	}

	public static UsageConstraint getUsageConstraint(Resource resource,
			Model model) throws JastorException {
		// The UsageConstraint interface class goes into the key, keeping these entries apart from
		// other wrapper classes cached for the same resource.
		String key = (model.hashCode() * 17 + UsageConstraint.class.hashCode())
				+ resource.toString();
		UsageConstraintImpl obj = (UsageConstraintImpl) objects.get(key);
		if (obj == null) {
			obj = UsageConstraintImpl.getUsageConstraint(resource, model);
			if (obj == null)
				return null;
			objects.put(key, obj);
		}
		return obj;
	}

	public static List getAllUsageConstraint(Model model)
			throws JastorException {
		StmtIterator stmtIt = model.listStatements((Resource) null, RDF.type,
				UsageConstraint.TYPE);
		List results = new ArrayList();
		Statement stmt;
		// Results follow the order in which the model's iterator returns statements; this method
		// does not sort them.
		for (; stmtIt.hasNext(); results.add(getUsageConstraint(
				stmt.getSubject(), model)))
			stmt = stmtIt.nextStatement();

		return results;
	}

	public static ConstraintList createConstraintList(Resource resource,
			Model model) throws JastorException {
		return ConstraintListImpl.createConstraintList(resource, model);
	}

	public static ConstraintList createConstraintList(String uri, Model model)
			throws JastorException {
		ConstraintList obj = ConstraintListImpl.createConstraintList(
				model.createResource(uri), model);

		return obj;
	}

	public static ConstraintList getConstraintList(String uri, Model model)
			throws JastorException {
		return getConstraintList(model.createResource(uri), model);
	}

	public static ConstraintList getConstraintList(Resource resource,
			Model model) throws JastorException {
		String key = (model.hashCode() * 17 + ConstraintList.class.hashCode())
				+ resource.toString();
		ConstraintListImpl obj = (ConstraintListImpl) objects.get(key);
		if (obj == null) {
			obj = ConstraintListImpl.getConstraintList(resource, model);
			if (obj == null)
				return null;
			objects.put(key, obj);
		}
		return obj;
	}

	public static List getAllConstraintList(Model model)
			throws JastorException {
		StmtIterator stmtIt = model.listStatements((Resource) null, RDF.type,
				ConstraintList.TYPE);
		List results = new ArrayList();
		Statement stmt;
		for (; stmtIt.hasNext(); results.add(getConstraintList(
				stmt.getSubject(), model)))
			stmt = stmtIt.nextStatement();

		return results;
	}

	public static Constraint createConstraint(Resource resource, Model model)
			throws JastorException {
		return ConstraintImpl.createConstraint(resource, model);
	}

	public static Constraint createConstraint(String uri, Model model)
			throws JastorException {
		Constraint obj = ConstraintImpl.createConstraint(
				model.createResource(uri), model);

		return obj;
	}

	public static Constraint getConstraint(String uri, Model model)
			throws JastorException {
		return getConstraint(model.createResource(uri), model);
	}

	public static Constraint getConstraint(Resource resource, Model model)
			throws JastorException {
		String key = (model.hashCode() * 17 + Constraint.class.hashCode())
				+ resource.toString();
		ConstraintImpl obj = (ConstraintImpl) objects.get(key);
		if (obj == null) {
			obj = ConstraintImpl.getConstraint(resource, model);
			if (obj == null)
				return null;
			objects.put(key, obj);
		}
		return obj;
	}

	public static List getAllConstraint(Model model) throws JastorException {
		StmtIterator stmtIt = model.listStatements((Resource) null, RDF.type,
				Constraint.TYPE);
		List results = new ArrayList();
		Statement stmt;
		for (; stmtIt.hasNext(); results.add(getConstraint(stmt.getSubject(),
				model)))
			stmt = stmtIt.nextStatement();

		return results;
	}

	public static AltitudeConstraint createAltitudeConstraint(Resource resource,
			Model model) throws JastorException {
		return AltitudeConstraintImpl.createAltitudeConstraint(resource, model);
	}

	public static AltitudeConstraint createAltitudeConstraint(String uri,
			Model model) throws JastorException {
		AltitudeConstraint obj = AltitudeConstraintImpl.createAltitudeConstraint(
				model.createResource(uri), model);

		return obj;
	}

	public static AltitudeConstraint getAltitudeConstraint(String uri,
			Model model) throws JastorException {
		return getAltitudeConstraint(model.createResource(uri), model);
	}

	public static AltitudeConstraint getAltitudeConstraint(Resource resource,
			Model model) throws JastorException {
		String key = (model.hashCode() * 17 + AltitudeConstraint.class.hashCode())
				+ resource.toString();
		AltitudeConstraintImpl obj = (AltitudeConstraintImpl) objects.get(key);
		if (obj == null) {
			obj = AltitudeConstraintImpl.getAltitudeConstraint(resource, model);
			if (obj == null)
				return null;
			objects.put(key, obj);
		}
		return obj;
	}

	public static List getAllAltitudeConstraint(Model model)
			throws JastorException {
		StmtIterator stmtIt = model.listStatements((Resource) null, RDF.type,
				AltitudeConstraint.TYPE);
		List results = new ArrayList();
		Statement stmt;
		for (; stmtIt.hasNext(); results.add(getAltitudeConstraint(
				stmt.getSubject(), model)))
			stmt = stmtIt.nextStatement();

		return results;
	}

	public static Thing getThing(Resource res, Model model)
			throws JastorException {
		// Types are tested in a fixed order and the first match wins: AltitudeConstraint, then
		// ConstraintList, UsageConstraint, Constraint and finally owl:Thing. A resource typed both
		// Constraint and AltitudeConstraint therefore comes back as an AltitudeConstraint.
		if (res.hasProperty(
				RDF.type,
				model.getResource("http://www.mindswap.org/gila/ontologies/AltitudeConstraint")))
			return getAltitudeConstraint(res, model);
		if (res.hasProperty(
				RDF.type,
				model.getResource("http://www.mindswap.org/gila/ontologies/ConstraintList")))
			return getConstraintList(res, model);
		if (res.hasProperty(RDF.type, model.getResource(
				"http://www.mindswap.org/gila/ontologies/UsageConstraint")))
			return getUsageConstraint(res, model);
		if (res.hasProperty(
				RDF.type,
				model.getResource("http://www.mindswap.org/gila/ontologies/Constraint")))
			return getConstraint(res, model);
		// A resource matching none of the tests gets a new plain ThingImpl on each call, and that
		// object is not cached.
		if (res.hasProperty(RDF.type, model.getResource("http://www.w3.org/2002/07/owl#Thing")))
			return get_Thing(res, model);
		else
			return new ThingImpl(res, model);
	}

	public static Thing getThing(String uri, Model model)
			throws JastorException {
		// The URI is resolved with getResource and then goes through the same ordered type tests.
		return getThing(model.getResource(uri), model);
	}

	public static List listCompatibleInterfaces(Resource type) {
		List types = new ArrayList();
		// The checks are independent ifs, so the list holds one entry for each TYPE constant equal
		// to the given node, and is empty when none match.
		if (type.equals(AltitudeConstraint.TYPE))
			types.add(AltitudeConstraint.class);
		if (type.equals(ConstraintList.TYPE))
			types.add(ConstraintList.class);
		if (type.equals(UsageConstraint.TYPE))
			types.add(UsageConstraint.class);
		if (type.equals(Constraint.TYPE))
			types.add(Constraint.class);
		if (type.equals(_Thing.TYPE))
			types.add(_Thing.class);
		return types;
	}
}
