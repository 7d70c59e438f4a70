/*
 * Wraps an RDF resource in a Jena model as a Java object with one resource-valued output and two
 * string inputs, each stored as a statement whose subject is that resource. Getters read the model
 * lazily and keep the converted value in a cache field. Setters remove the existing statements for
 * the property, update the cache and add the new statement. addedStatement and removedStatement
 * keep those caches in step with model changes and then notify registered
 * GetConflictDetailsListener objects. Instances come from the static get or create methods, and
 * only create writes the rdf:type statements.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mindswap.gila.gk.st.IntersectionDetails;
import org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory;

/**
 * The model holds the real values and the cached fields are a shortcut; a null cache means the
 * next getter call reads the model again.
 */
public class GetConflictDetailsImpl extends ThingImpl 
		implements GetConflictDetails {

	/**
	 * Predicates are built once per class, and listStatements, the getters, the setters and both
	 * statement callbacks all match on these same objects.
	 */
	private static Property GetConflictDetailsHasOutputConflictDetailsProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasOutputConflictDetails");
	private IntersectionDetails GetConflictDetailsHasOutputConflictDetails;
	private static Property GetConflictDetailsHasInputACMID2Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasInputACMID2");
	private String GetConflictDetailsHasInputACMID2;
	private static Property GetConflictDetailsHasInputACMID1Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasInputACMID1");
	private String GetConflictDetailsHasInputACMID1;
	/**
	 * Holds GetConflictDetailsListener objects and is created by setupModelListener from the
	 * constructor; every access to it is synchronized on the list itself.
	 */
	private ArrayList listeners;

	/**
	 * Package-private, so callers go through getGetConflictDetails or createGetConflictDetails;
	 * the constructor neither checks nor adds any rdf:type statement.
	 */
	GetConflictDetailsImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	static GetConflictDetailsImpl getGetConflictDetails(Resource resource, Model model) throws JastorException {
		// Returns null, without building a wrapper, when the model lacks the rdf:type
		// GetConflictDetails statement for this resource.
		if ( !model.contains(resource, RDF.type, GetConflictDetails.TYPE) ) 
			return null;
		return new GetConflictDetailsImpl(resource, model);
	}

	static GetConflictDetailsImpl createGetConflictDetails(Resource resource, Model model) throws JastorException {
		GetConflictDetailsImpl impl = new GetConflictDetailsImpl(resource, model);

		// Checks before adding, so an already typed resource is left as it is.
		if ( !impl._model.contains( new StatementImpl(impl._resource, RDF.type, GetConflictDetails.TYPE) ) ) 
			impl._model.add(impl._resource, RDF.type, GetConflictDetails.TYPE);

		// Also types the resource as ASTEPAction; addHasValueValues adds nothing for this class.
		impl.addSuperTypes();

		impl.addHasValueValues();

		return impl;
	}

	void addSuperTypes() {
		if ( !_model.contains(_resource, RDF.type, ASTEPAction.TYPE) )
			_model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
	}

	void addHasValueValues() {
	}

	private void setupModelListener() {
		listeners = new ArrayList();
		// Hands this object to asteps_DOT_owlFactory.registerThing; a second call replaces the
		// listener list with an empty one and registers again.
		asteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers statements for the three properties and the two rdf:type values written by
	 * createGetConflictDetails, and leaves out any other statement about the resource; list order
	 * follows the order of the queries.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it=null;

		it = _model.listStatements(_resource, GetConflictDetailsHasOutputConflictDetailsProperty, (RDFNode)null);
		while ( it.hasNext() )
			list.add(it.next());

		it = _model.listStatements(_resource, GetConflictDetailsHasInputACMID2Property, (RDFNode)null);
		while ( it.hasNext() )
			list.add(it.next());

		it = _model.listStatements(_resource, GetConflictDetailsHasInputACMID1Property, (RDFNode)null);
		while ( it.hasNext() )
			list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, GetConflictDetails.TYPE);
		while ( it.hasNext() )
			list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while ( it.hasNext() )
			list.add(it.next());

		return list;
	}

	/**
	 * Drops cached values only; the model and the registered listeners are untouched, and the next
	 * getter call re-reads the model.
	 */
	public void clearCache() {
		GetConflictDetailsHasOutputConflictDetails = null;
		GetConflictDetailsHasInputACMID2 = null;
		GetConflictDetailsHasInputACMID1 = null;
	}

	/**
	 * Jena picks the literal datatype from the Java class of o, so a String becomes an xsd:string
	 * typed literal.
	 */
	private Literal createLiteral(Object o) {
		return _model.createTypedLiteral(o);
	}

	public IntersectionDetails getGetConflictDetailsHasOutputConflictDetails() throws JastorException {
		if ( GetConflictDetailsHasOutputConflictDetails != null ) 
			return GetConflictDetailsHasOutputConflictDetails;

		// getProperty yields one statement for the property or null, and if several values exist
		// this code does not fix which one is returned.
		Statement stmt = _model.getProperty(_resource, GetConflictDetailsHasOutputConflictDetailsProperty);
		if ( stmt == null ) 
			return null;

		// A non-resource object is treated as an error rather than a missing value, so this throws
		// instead of returning null.
		if ( !stmt.getObject().canAs(Resource.class) )
			throw new JastorInvalidRDFNodeException(
					this.uri() +
					": GetConflictDetailsHasOutputConflictDetails getProperty() in com.galvilor.flacp.gila.asteps.GetConflictDetails model not Resource",
					stmt.getObject()
					);
		Resource tmpResource = (Resource) stmt.getObject().as(Resource.class);

		GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.getIntersectionDetails(tmpResource, _model);
		return GetConflictDetailsHasOutputConflictDetails;
	}

	public void setGetConflictDetailsHasOutputConflictDetails(IntersectionDetails GetConflictDetailsHasOutputConflictDetails) throws JastorException  {
		// Removes all existing values first, so the property holds at most one object afterwards;
		// passing null leaves it with none and a null cache.
		if ( _model.contains(_resource, GetConflictDetailsHasOutputConflictDetailsProperty) )
			_model.removeAll(_resource, GetConflictDetailsHasOutputConflictDetailsProperty, null);
		this.GetConflictDetailsHasOutputConflictDetails = GetConflictDetailsHasOutputConflictDetails;

		if ( GetConflictDetailsHasOutputConflictDetails != null )
			_model.add( _model.createStatement( _resource, GetConflictDetailsHasOutputConflictDetailsProperty, GetConflictDetailsHasOutputConflictDetails.resource() ) );
	}

	/**
	 * Creates a fresh blank node, builds an IntersectionDetails on it through the spatiotemporal
	 * factory and links it as the only value, returning the new wrapper.
	 */
	public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails() throws JastorException  {
		if ( _model.contains(_resource, GetConflictDetailsHasOutputConflictDetailsProperty) )
			_model.removeAll(_resource, GetConflictDetailsHasOutputConflictDetailsProperty, null);
		Resource resource = _model.createResource();
		IntersectionDetails GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.createIntersectionDetails( resource, _model );
		this.GetConflictDetailsHasOutputConflictDetails = GetConflictDetailsHasOutputConflictDetails;

		_model.add( _model.createStatement( _resource, GetConflictDetailsHasOutputConflictDetailsProperty, GetConflictDetailsHasOutputConflictDetails.resource() ) );
		return GetConflictDetailsHasOutputConflictDetails;
	}

	public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails(Resource resource) throws JastorException  {
		// The type check comes before any removal, so a rejected resource leaves the current value
		// in place.
		if ( !_model.contains( resource, RDF.type, IntersectionDetails.TYPE) ) 
			throw new JastorException("Resource "+resource+" not of type " + IntersectionDetails.TYPE);

		if ( _model.contains(_resource, GetConflictDetailsHasOutputConflictDetailsProperty) )
			_model.removeAll(_resource, GetConflictDetailsHasOutputConflictDetailsProperty, null);

		IntersectionDetails GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.getIntersectionDetails(resource, _model);
		this.GetConflictDetailsHasOutputConflictDetails = GetConflictDetailsHasOutputConflictDetails;
		_model.add( _model.createStatement( _resource, GetConflictDetailsHasOutputConflictDetailsProperty, GetConflictDetailsHasOutputConflictDetails.resource() ) );
		return GetConflictDetailsHasOutputConflictDetails;
	}

	public String getGetConflictDetailsHasInputACMID2() throws JastorException {
		if ( GetConflictDetailsHasInputACMID2 != null ) 
			return GetConflictDetailsHasInputACMID2;

		Statement stmt = _model.getProperty(_resource, GetConflictDetailsHasInputACMID2Property);
		if ( stmt == null ) 
			return null;

		if ( !stmt.getObject().canAs(Literal.class) )
			throw new JastorInvalidRDFNodeException(
					this.uri() +
					": GetConflictDetailsHasInputACMID2 getProperty() in com.galvilor.flacp.gila.asteps.GetConflictDetails model not Literal",
					stmt.getObject()
					);
		Literal tmpLiteral = (Literal) stmt.getObject().as(Literal.class);
		Object o;

		// Util.fixLiteral is asked for a java.lang.String with xsd:string, and the cast on the
		// next line relies on that.
		o = Util.fixLiteral(true, tmpLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

		GetConflictDetailsHasInputACMID2 = (String) o;
		return GetConflictDetailsHasInputACMID2;
	}

	/**
	 * Follows the same remove-then-add pattern as the output setter, and the value is written as a
	 * typed literal through createLiteral.
	 */
	public void setGetConflictDetailsHasInputACMID2(String GetConflictDetailsHasInputACMID2) throws JastorException  {
		if ( _model.contains(_resource, GetConflictDetailsHasInputACMID2Property) )
			_model.removeAll(_resource, GetConflictDetailsHasInputACMID2Property, null);
		this.GetConflictDetailsHasInputACMID2 = GetConflictDetailsHasInputACMID2;

		if ( GetConflictDetailsHasInputACMID2 != null )
			_model.add( _model.createStatement( _resource, GetConflictDetailsHasInputACMID2Property, createLiteral(GetConflictDetailsHasInputACMID2) ) );
	}

	public String getGetConflictDetailsHasInputACMID1() throws JastorException {
		if ( GetConflictDetailsHasInputACMID1 != null ) 
			return GetConflictDetailsHasInputACMID1;

		Statement stmt = _model.getProperty(_resource, GetConflictDetailsHasInputACMID1Property);
		if ( stmt == null ) 
			return null;

		if ( !stmt.getObject().canAs(Literal.class) )
			throw new JastorInvalidRDFNodeException(
					this.uri() +
					": GetConflictDetailsHasInputACMID1 getProperty() in com.galvilor.flacp.gila.asteps.GetConflictDetails model not Literal",
					stmt.getObject()
					);
		Literal tmpLiteral = (Literal) stmt.getObject().as(Literal.class);
		Object o;

		o = Util.fixLiteral(true, tmpLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

		GetConflictDetailsHasInputACMID1 = (String) o;
		return GetConflictDetailsHasInputACMID1;
	}

	/**
	 * Same remove-then-add pattern as setGetConflictDetailsHasInputACMID2, and null clears both
	 * the cache and the model value.
	 */
	public void setGetConflictDetailsHasInputACMID1(String GetConflictDetailsHasInputACMID1) throws JastorException  {
		if ( _model.contains(_resource, GetConflictDetailsHasInputACMID1Property) )
			_model.removeAll(_resource, GetConflictDetailsHasInputACMID1Property, null);
		this.GetConflictDetailsHasInputACMID1 = GetConflictDetailsHasInputACMID1;

		if ( GetConflictDetailsHasInputACMID1 != null )
			_model.add( _model.createStatement( _resource, GetConflictDetailsHasInputACMID1Property, createLiteral(GetConflictDetailsHasInputACMID1) ) );
	}

	/**
	 * Rejects other ThingListener kinds with IllegalArgumentException and skips a listener already
	 * present, so each listener is called once per change.
	 */
	public void registerListener(ThingListener l) {
		if ( !(l instanceof GetConflictDetailsListener) )
			throw new IllegalArgumentException("ThingListener must be instance of GetConflictDetailsListener");
		if ( listeners==null )
			setupModelListener();
		synchronized ( listeners ) {
			if ( !listeners.contains(l) )
				listeners.add((GetConflictDetailsListener)l);
		}
	}

	public void unregisterListener(ThingListener l) {
		if ( !(l instanceof GetConflictDetailsListener) )
			throw new IllegalArgumentException("ThingListener must be instance of GetConflictDetailsListener");
		// With no list there is nothing to remove, and a listener that was never registered is
		// ignored without error.
		if ( listeners==null ) 
			return;
		synchronized ( listeners ) {
			if ( listeners.contains(l) )
				listeners.remove(l);
		}
	}

	/**
	 * Dispatches on the predicate only; statements with other predicates, or whose object is the
	 * wrong node kind, are ignored and no listener is called.
	 */
	public void addedStatement(Statement s) {
		if ( s.getPredicate().equals(GetConflictDetailsHasOutputConflictDetailsProperty) ) {
			if ( !s.getObject().canAs(Resource.class) ) 
				return;
			Resource r = (Resource) s.getObject().as(Resource.class);

			// The cache is cleared before the lookup, so if the factory throws, the field stays
			// null and the next getter call reads the model again.
			GetConflictDetailsHasOutputConflictDetails = null;
			try{
				GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.getIntersectionDetails(r, _model);
			} 
			catch (JastorException e) {
				// preventing propagation; at least, recover to sound state
			}

			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					// Listeners are copied under the lock and called outside it, so a callback may
					// register or unregister listeners without disturbing this loop.
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l = (GetConflictDetailsListener) iter.next();
					l.GetConflictDetailsHasOutputConflictDetailsChanged(this);
				}
			}
			return;
		}

		if ( s.getPredicate().equals(GetConflictDetailsHasInputACMID2Property) ) {
			if ( !s.getObject().canAs(Literal.class) ) 
				return;
			Literal l =  (Literal) s.getObject().as(Literal.class);
			// The newest added value replaces the cache, even if another value for this property
			// is still in the model.
			GetConflictDetailsHasInputACMID2 = (String)Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string") ;

			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l1 = (GetConflictDetailsListener) iter.next();
					l1.GetConflictDetailsHasInputACMID2Changed(this);
				}
			}
			return;
		}

		if ( s.getPredicate().equals(GetConflictDetailsHasInputACMID1Property) ) {
			if ( !s.getObject().canAs(Literal.class) ) 
				return;
			Literal l =  (Literal) s.getObject().as(Literal.class);
			GetConflictDetailsHasInputACMID1 = (String)Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string") ;

			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l1 = (GetConflictDetailsListener) iter.next();
					l1.GetConflictDetailsHasInputACMID1Changed(this);
				}
			}
			return;
		}

	}

	/**
	 * Mirrors addedStatement, but clears a cache only when it holds the removed value; listeners
	 * are notified either way.
	 */
	public void removedStatement(Statement s) {
		if ( s.getPredicate().equals(GetConflictDetailsHasOutputConflictDetailsProperty) ) {
			if ( !s.getObject().canAs(Resource.class) ) 
				return;
			Resource r = (Resource) s.getObject().as(Resource.class);
			// Compares by resource, so removing a link to some other IntersectionDetails node
			// keeps the cached wrapper.
			if ( GetConflictDetailsHasOutputConflictDetails != null && GetConflictDetailsHasOutputConflictDetails.resource().equals(r) ) 
				GetConflictDetailsHasOutputConflictDetails = null;
			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l1 = (GetConflictDetailsListener) iter.next();
					l1.GetConflictDetailsHasOutputConflictDetailsChanged(this);
				}
			}
			return;
		}

		if ( s.getPredicate().equals(GetConflictDetailsHasInputACMID2Property) ) {
			if ( !s.getObject().canAs(Literal.class) ) 
				return;
			Literal l =  (Literal) s.getObject().as(Literal.class);
			Object o;
			o = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string") ;
			// For example, with the cache holding "A12", removing a literal "A12" clears it, while
			// removing "B7" keeps "A12".
			if ( GetConflictDetailsHasInputACMID2 != null && GetConflictDetailsHasInputACMID2.equals(o) ) 
				GetConflictDetailsHasInputACMID2 = null;
			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l1 = (GetConflictDetailsListener) iter.next();
					l1.GetConflictDetailsHasInputACMID2Changed(this);
				}
			}
			return;
		}

		if ( s.getPredicate().equals(GetConflictDetailsHasInputACMID1Property) ) {
			if ( !s.getObject().canAs(Literal.class) ) 
				return;
			Literal l =  (Literal) s.getObject().as(Literal.class);
			Object o;
			o = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string") ;
			// Same comparison as for ACMID2: the cache is cleared only when the removed literal
			// converts to an equal String.
			if ( GetConflictDetailsHasInputACMID1 != null && GetConflictDetailsHasInputACMID1.equals(o) ) 
				GetConflictDetailsHasInputACMID1 = null;
			if ( listeners != null ) {
				ArrayList consumers;
				synchronized ( listeners ) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while ( iter.hasNext() ) {
					GetConflictDetailsListener l1 = (GetConflictDetailsListener) iter.next();
					l1.GetConflictDetailsHasInputACMID1Changed(this);
				}
			}
			return;
		}

	}

}
