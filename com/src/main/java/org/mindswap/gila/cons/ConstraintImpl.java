/*
 * Wraps one RDF resource in a Jena model as a Constraint and keeps a lazily filled cache of its
 * hasACMMaxAltitude literals next to the model. Reads load the cache from the model on first use.
 * The add and remove methods change the cache and the model together. addedStatement and
 * removedStatement update the cache for each statement passed to them and forward each literal
 * change to every registered ConstraintListener. clearCache drops the cache, so the next access
 * reloads it from the model.
 */
package org.mindswap.gila.cons;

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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConstraintImpl extends ThingImpl implements Constraint {
	private static Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude" );
	/**
	 * Cached hasACMMaxAltitude literals; null means not yet loaded, and initHasACMMaxAltitude
	 * fills it from the model.
	 */
	private ArrayList hasACMMaxAltitude;
	/**
	 * Registered ConstraintListener objects; all access is synchronized on the list itself, and
	 * setupModelListener creates it.
	 */
	private ArrayList listeners;

	ConstraintImpl( Resource r, Model m ) throws JastorException {
		super( r, m );
		setupModelListener();
	}

	/**
	 * Returns null when the model lacks the rdf:type Constraint triple for r, so the model is only
	 * read and never changed here.
	 */
	static ConstraintImpl getConstraint( Resource r, Model m ) throws JastorException {
		if( !m.contains( r, RDF.type, Constraint.TYPE ) )
			return null;
		return new ConstraintImpl( r, m );
	}

	static ConstraintImpl createConstraint( Resource r, Model m ) throws JastorException {
		ConstraintImpl inst = new ConstraintImpl( r, m );
		// Unlike getConstraint, this types the resource as Constraint in the model if it is not
		// typed already.
		if( !inst._model.contains( new StatementImpl( inst._resource,	RDF.type, Constraint.TYPE ) ) )
			inst._model.add( inst._resource, RDF.type, Constraint.TYPE );
		inst.addSuperTypes();
		inst.addHasValueValues();
		return inst;
	}

	void addSuperTypes() { }

	void addHasValueValues() { }

	private void setupModelListener() {
		listeners = new ArrayList();
		cons_DOT_owlFactory.registerThing( this );
	}

	/**
	 * Collects only this resource's hasACMMaxAltitude statements and its rdf:type Constraint
	 * statement, not every statement about the resource.
	 */
	public List listStatements() {
		List lst = new ArrayList();
		StmtIterator stmts = null;
	// A null object matches any value, so every hasACMMaxAltitude triple of this resource is
	// returned.
	stmts=_model.listStatements( _resource, hasACMMaxAltitudeProperty, ( RDFNode ) null );
		while( stmts.hasNext() )
			lst.add( stmts.next() );
		stmts = _model.listStatements( _resource, RDF.type, Constraint.TYPE );
		while( stmts.hasNext() ) {
			lst.add( stmts.next() );
		}
		return lst;
	}

	public void clearCache() {
		hasACMMaxAltitude = null;
	}

	private Literal createLiteral( Object o ) {
	    return _model.createTypedLiteral( o );
	}

	private void initHasACMMaxAltitude() throws JastorException {
		hasACMMaxAltitude = new ArrayList();
		StmtIterator stmts = null;
		stmts=_model.listStatements( _resource, hasACMMaxAltitudeProperty, ( RDFNode ) null );
		while( stmts.hasNext() ) {
			Statement stmt = ( Statement ) stmts.next();
			// A non-literal value stops the load with an exception, though the field already holds
			// the new list, so later calls see it as loaded.
			if( !stmt.getObject().canAs( Literal.class ) )
				throw new JastorInvalidRDFNodeException( this.uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude properties in Constraint model not a Literal", stmt.getObject() );
		Literal inst = ( Literal ) stmt.getObject().as( Literal.class );
		hasACMMaxAltitude.add( inst );
		}
	}

	public java.util.Iterator getHasACMMaxAltitude() throws JastorException {
		if( hasACMMaxAltitude==null )
			initHasACMMaxAltitude();
		// Loads the cache first if needed, then iterates over the cached list rather than querying
		// the model again.
		return new CachedPropertyIterator( hasACMMaxAltitude, _resource, hasACMMaxAltitudeProperty, false );
	}
	/**
	 * Does nothing when the value is already in the cache or already in the model. Otherwise it
	 * updates both the cache and the model.
	 */
	public void addHasACMMaxAltitude( Literal hasACMMaxAltitude ) throws JastorException {
		if( this.hasACMMaxAltitude==null )
			initHasACMMaxAltitude();
		// Equal literals count as duplicates, so adding a value already present in the cache or
		// the model changes nothing.
		if( this.hasACMMaxAltitude.contains( hasACMMaxAltitude ) )
			return;
		if( _model.contains( _resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude ) )
			return;
		this.hasACMMaxAltitude.add( hasACMMaxAltitude );
		_model.add( _resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude );
	}
	public void removeHasACMMaxAltitude( Literal hasACMMaxAltitude ) throws JastorException {
		if( this.hasACMMaxAltitude==null )
			initHasACMMaxAltitude();
		// The value must be in both the cache and the model to be removed; if it is missing from
		// either, the call returns without touching the other.
		if( !this.hasACMMaxAltitude.contains( hasACMMaxAltitude ) )
			return;
		if( !_model.contains( _resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude ) )
			return;
		this.hasACMMaxAltitude.remove( hasACMMaxAltitude );
		_model.removeAll( _resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude );
	}

	public void registerListener( ThingListener listener ) {
		// Only ConstraintListener instances are accepted, since notifications call
		// hasACMMaxAltitudeAdded and hasACMMaxAltitudeRemoved on them.
		if( !( listener instanceof ConstraintListener ) )
			throw new IllegalArgumentException( "ThingListener must be instance of ConstraintListener" );
		// A null list is rebuilt through setupModelListener, which also registers this object with
		// the factory again.
		if( listeners==null )
			setupModelListener();
		synchronized( listeners ) {
			if( !listeners.contains( listener ) )
				listeners.add( ( ConstraintListener ) listener );
		}
	}

	public void unregisterListener( ThingListener listener ) {
		if( !( listener instanceof ConstraintListener ) )
			throw new IllegalArgumentException( "ThingListener must be instance of ConstraintListener" );
		if( listeners==null )
			return;
		synchronized( listeners ) {
			if( listeners.contains( listener ) )
				listeners.remove( listener );
		}
	}

	public void addedStatement( Statement stmt ) {
			if( stmt.getPredicate().equals( hasACMMaxAltitudeProperty ) ) {
				// Non-literal values are skipped quietly here, whereas initHasACMMaxAltitude
				// throws on them.
				if( !stmt.getObject().canAs( Literal.class ) )
					return;
			Literal inst = ( Literal ) stmt.getObject().as( Literal.class );
				// If the cache was unloaded, loading reads the model, which may already hold the
				// new value; for example it loads [5000], contains is then true, and 5000 is not
				// added twice.
				if( hasACMMaxAltitude==null ) {
					try {
						initHasACMMaxAltitude();
					} catch( JastorException e ) {
			// On a failed load the cache goes back to null so the next access retries, and no
			// listener is notified.
			e.printStackTrace();
			hasACMMaxAltitude = null;
						return;
					}
				}
				if( !hasACMMaxAltitude.contains( inst ) )
					hasACMMaxAltitude.add( inst );
				if( listeners==null )
					return;
				ArrayList consumersForHasACMMaxAltitude;
                synchronized( listeners ) {
                        // Listeners are called on a copy, so a callback that registers or
                        // unregisters does not change the list being iterated, and the lock is not
                        // held during callbacks.
                        consumersForHasACMMaxAltitude = ( ArrayList ) listeners.clone();
                }
                Iterator iter = consumersForHasACMMaxAltitude.iterator();
				while( iter.hasNext() ) {
                        org.mindswap.gila.cons.ConstraintListener listener = ( org.mindswap.gila.cons.ConstraintListener ) iter.next();
            	    listener.hasACMMaxAltitudeAdded( this, inst );
                }
				return;
			}
	}

	public void removedStatement( Statement stmt ) {
			if( stmt.getPredicate().equals( hasACMMaxAltitudeProperty ) ) {
				if( !stmt.getObject().canAs( Literal.class ) )
					return;
			Literal inst = ( Literal ) stmt.getObject().as( Literal.class );
				// An unloaded cache stays null and reloads from the model on its next read.
				if( hasACMMaxAltitude!=null && hasACMMaxAltitude.contains( inst ) )
					hasACMMaxAltitude.remove( inst );
				if( listeners==null )
					return;
				ArrayList consumersForHasACMMaxAltitude;
                synchronized( listeners ) {
                        consumersForHasACMMaxAltitude = ( ArrayList ) listeners.clone();
                }
                Iterator iter = consumersForHasACMMaxAltitude.iterator();
				while( iter.hasNext() ) {
                        org.mindswap.gila.cons.ConstraintListener listener = ( org.mindswap.gila.cons.ConstraintListener ) iter.next();
            	    listener.hasACMMaxAltitudeRemoved( this, inst );
                }
				return;
			}
	}

}
