/*
 * Wraps one RDF resource in a Jena model as a typed object whose three properties (an output
 * ACMDescriptor, an input date-time and an input ACM ID string) are read from and written to model
 * statements. Getters read lazily and keep the converted value in a field. Setters remove every
 * existing statement for the property before adding at most one, and update that field.
 * addedStatement and removedStatement refresh or clear these cached fields when matching
 * statements change, then notify a copy of the registered SetStartTimeListener list. Instances
 * come from the package-private getSetStartTime, which requires the rdf:type SetStartTime triple,
 * or from createSetStartTime, which adds that triple and the ASTEPAction type.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An RDFS Class
 */
public class SetStartTimeImpl extends ThingImpl 
	implements SetStartTime
{
	/** RDF type property */
	private static Property SetStartTimeHasOutputACMDescriptorProperty = 
				ResourceFactory.createProperty(
				"http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasOutputACMDescriptor");
				
	/** appropriate value class */
	private ACMDescriptor SetStartTimeHasOutputACMDescriptor;
	
	/** RDF type property */
	private static Property SetStartTimeHasInputTimeProperty = 
				ResourceFactory.createProperty(
				"http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasInputTime");
				
	/** appropriate value class */
	private XSDDateTime SetStartTimeHasInputTime;
	
	/** RDF type property */
	private static Property SetStartTimeHasInputACMIDProperty = 
				ResourceFactory.createProperty(
				"http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasInputACMID");
				
	/** appropriate value class */
	private String SetStartTimeHasInputACMID;
	
	
	/** registered listeners */
	private ArrayList listeners;

	/**
	 * constructor
	 */
	 SetStartTimeImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);		
		// Runs after super, so the listener list exists and this instance is registered with
		// asteps_DOT_owlFactory before any caller can use it.
		setupModelListener();		
	}
	
	/**
	 * @param resource 
	 * @param model
	 * @return the wrapped instance, or null if the resource is not of this type
	 */
	static SetStartTimeImpl getSetStartTime(Resource resource, Model model) throws JastorException
	{
		// Returns null rather than throwing when the resource lacks the rdf:type SetStartTime
		// triple; a resource typed only as ASTEPAction does not qualify.
		if (!model.contains(resource, RDF.type, SetStartTime.TYPE))
			return null;
			
		else
			return new SetStartTimeImpl(resource, model);	
	}
	
	/**
	 * Unlike getSetStartTime, accepts an untyped resource and makes it one by adding the
	 * SetStartTime type and then the ASTEPAction supertype, each only if absent, so calling it
	 * twice on the same resource adds no second copy of either triple.
	 */
	static SetStartTimeImpl createSetStartTime(Resource resource, Model model) throws JastorException
	{
		SetStartTimeImpl impl = 
			new SetStartTimeImpl(resource, model);

		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, SetStartTime.TYPE)))
			impl._model.add(impl._resource, RDF.type, SetStartTime.TYPE);
		impl.addSuperTypes();			
		impl.addHasValueValues();
		
		return impl;
	}

	void addSuperTypes() 
	{
		if (!_model.contains( _resource, RDF.type, ASTEPAction.TYPE))
			_model.add( new StatementImpl( _resource, RDF.type,ASTEPAction.TYPE));
		
	}
		
	void addHasValueValues() {
		
	}

	private void setupModelListener()
	{
		// Called from the constructor and from registerListener when the list is null.
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);		
	}
	
	/**
	 * @return java.util.List
	 */
	public List listStatements()
	{
		// Collects only statements for this class's three properties and the two rdf:type triples
		// it writes, leaving out any other statements about the resource. For example, with a time
		// and an ID set, no descriptor, and both type triples present, the list holds four
		// statements in the order time, ID, SetStartTime type, ASTEPAction type.
		List list = new ArrayList();
		
		StmtIterator it = null;
		
		// get all values for SetStartTimeHasOutputACMDescriptor
		it = _model.listStatements(_resource, SetStartTimeHasOutputACMDescriptorProperty, (RDFNode) null);
		
		while (it.hasNext())
			list.add(it.next());
		
		// get all values for SetStartTimeHasInputTime
		it = _model.listStatements(_resource, SetStartTimeHasInputTimeProperty, (RDFNode) null);
		
		while (it.hasNext())
			list.add(it.next());
		
		// get all values for SetStartTimeHasInputACMID
		it = _model.listStatements(_resource, SetStartTimeHasInputACMIDProperty, (RDFNode) null);
		
		while (it.hasNext())
			list.add(it.next());
		
		// get the type 
		it = _model.listStatements(_resource, RDF.type,(RDFNode) SetStartTime.TYPE);
		
		while (it.hasNext())
			list.add(it.next());
		// The ASTEPAction type triple is included because addSuperTypes writes it for every
		// created instance.
		it = _model.listStatements(_resource, RDF.type,(RDFNode) ASTEPAction.TYPE);
		
		while (it.hasNext())
			list.add(it.next());
				
		return list;
	}
	
	/**
	 * Nulls only the three cached fields and leaves the model untouched, so the next getter call
	 * reloads from the model.
	 */
	public void clearCache()
	{						
		// manage the cache
		this.SetStartTimeHasOutputACMDescriptor = null;
		this.SetStartTimeHasInputTime = null;
		this.SetStartTimeHasInputACMID = null;
	}
		
	/**
	 * Jena picks the literal's datatype from the Java class of obj.
	 */
	private Literal createLiteral(Object obj)
	{		
		return _model.createTypedLiteral(obj);
	}
	
	/**
	 * get HasOutputACMDescriptor
	 * @return ACMDescriptor
	 */
	public ACMDescriptor getSetStartTimeHasOutputACMDescriptor() throws JastorException
	{
		// A null field means "not cached", so while the property is absent every call queries the
		// model again; a cached value is returned without checking the model.
		if (SetStartTimeHasOutputACMDescriptor != null)
			return SetStartTimeHasOutputACMDescriptor;
		
		// If several values exist, getProperty returns just one of them; the setters below keep at
		// most one.
		Statement stmt = _model.getProperty(_resource, SetStartTimeHasOutputACMDescriptorProperty);
		
		if (stmt == null)
			return null;

		// A literal object cannot be viewed as a Resource, so a descriptor stored as a literal
		// raises JastorInvalidRDFNodeException instead of returning null.
		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri()+": SetStartTimeHasOutputACMDescriptor getProperty()" + 
				" in com.galvilor.flacp.gila.asteps.SetStartTime model not Resource", stmt.getObject());
			
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		
		// cache this value, lazy instantiation
		SetStartTimeHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
		return SetStartTimeHasOutputACMDescriptor;
	}
	
	/**
	 * set HasOutputACMDescriptor
	 * @param SetStartTimeHasOutputACMDescriptor
	 */
	public void setSetStartTimeHasOutputACMDescriptor(ACMDescriptor SetStartTimeHasOutputACMDescriptor) throws JastorException
	{
		// Removing every existing value first keeps the property single-valued, so passing null
		// just clears it.
		if (_model.contains(_resource, SetStartTimeHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetStartTimeHasOutputACMDescriptorProperty, null);
		
		this.SetStartTimeHasOutputACMDescriptor = SetStartTimeHasOutputACMDescriptor;
		
		if (SetStartTimeHasOutputACMDescriptor != null)
		    _model.add(_model.createStatement(_resource, SetStartTimeHasOutputACMDescriptorProperty,
                        SetStartTimeHasOutputACMDescriptor.resource()));
	}
	
	/**
	 * Create a new HasOutputACMDescriptor
	 */
	public ACMDescriptor setSetStartTimeHasOutputACMDescriptor() throws JastorException
	{
		if (_model.contains(_resource, SetStartTimeHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetStartTimeHasOutputACMDescriptorProperty, null);
		
		// The new descriptor sits on a fresh blank node from createResource(), so it has no URI of
		// its own.
		ACMDescriptor SetStartTimeHasOutputACMDescriptor = acoFactory.createACMDescriptor(_model.createResource(), _model);
		
		this.SetStartTimeHasOutputACMDescriptor = SetStartTimeHasOutputACMDescriptor;

		// Unlike the other setters there is no null case: a descriptor is always created and
		// linked.
		_model.add(_model.createStatement(_resource, SetStartTimeHasOutputACMDescriptorProperty,
                        SetStartTimeHasOutputACMDescriptor.resource()));
		
		return SetStartTimeHasOutputACMDescriptor;
	}
	
	/**
	 * Set HasOutputACMDescriptor from an existing resource
	 */
	public ACMDescriptor setSetStartTimeHasOutputACMDescriptor(Resource  resource) throws JastorException
	{
		// The type check runs before the old value is removed, so a resource that is not an
		// ACMDescriptor throws and leaves the current value untouched.
		if ( !_model.contains(resource, RDF.type, ACMDescriptor.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+ACMDescriptor.TYPE);

		if (_model.contains(_resource, SetStartTimeHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetStartTimeHasOutputACMDescriptorProperty, null);
	
		// getACMDescriptor is used, not createACMDescriptor, because the resource has just been
		// checked to carry the ACMDescriptor type.
		ACMDescriptor SetStartTimeHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
		
		// cache this value
		this.SetStartTimeHasOutputACMDescriptor = SetStartTimeHasOutputACMDescriptor;
		
		 _model.add(_model.createStatement(_resource, SetStartTimeHasOutputACMDescriptorProperty,
                SetStartTimeHasOutputACMDescriptor.resource()));
		
		return SetStartTimeHasOutputACMDescriptor;
	}
	
	/**
	 * get HasInputTime
	 * @return XSDDateTime
	 */
	public XSDDateTime getSetStartTimeHasInputTime() throws JastorException
	{
		if (SetStartTimeHasInputTime != null)
			return SetStartTimeHasInputTime;
		
		Statement stmt = _model.getProperty(_resource, SetStartTimeHasInputTimeProperty);
		
		// An absent property yields null rather than an exception; only a present value of the
		// wrong node kind throws.
		if (stmt == null)
			return null;

		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": SetStartTimeHasInputTime getProperty()" + 
				" in com.galvilor.flacp.gila.asteps.SetStartTime model not Literal", stmt.getObject());
			
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// Util.fixLiteral is asked for an XSDDateTime for the xsd:dateTime datatype; the cast that
		// follows throws ClassCastException if it yields another class.
		Object obj = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
		SetStartTimeHasInputTime = (XSDDateTime) obj;
		
		return SetStartTimeHasInputTime;
	}
	
	/**
	 * set HasInputTime
	 * @param SetStartTimeHasInputTime
	 */
	public void setSetStartTimeHasInputTime(XSDDateTime SetStartTimeHasInputTime) throws JastorException
	{
		if (_model.contains(_resource, SetStartTimeHasInputTimeProperty))
			_model.removeAll(_resource, SetStartTimeHasInputTimeProperty, null);
		
		this.SetStartTimeHasInputTime = SetStartTimeHasInputTime;
		
		// A null argument leaves the property with no statement, so a later get returns null.
		if (SetStartTimeHasInputTime != null)
			_model.add(_model.createStatement(_resource, SetStartTimeHasInputTimeProperty, 
				createLiteral(SetStartTimeHasInputTime)));
	}
	

	/**
	 * get HasInputACMID
	 * @return String
	 */
	public String getSetStartTimeHasInputACMID() throws JastorException
	{
		if (SetStartTimeHasInputACMID != null)
			return SetStartTimeHasInputACMID;
		
		Statement stmt = _model.getProperty(_resource, SetStartTimeHasInputACMIDProperty);
		
		if (stmt == null)
			return null;

		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": SetStartTimeHasInputACMID getProperty()" + 
				" in com.galvilor.flacp.gila.asteps.SetStartTime model not Literal", stmt.getObject());
			
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// Same conversion as the time getter, requesting a java.lang.String for xsd:string.
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		SetStartTimeHasInputACMID = (String) obj;
		
		return SetStartTimeHasInputACMID;
	}
	
	/**
	 * set HasInputACMID
	 * @param SetStartTimeHasInputACMID
	 */
	public void setSetStartTimeHasInputACMID(String SetStartTimeHasInputACMID) throws JastorException
	{
		if (_model.contains(_resource, SetStartTimeHasInputACMIDProperty))
			_model.removeAll(_resource, SetStartTimeHasInputACMIDProperty, null);
		
		this.SetStartTimeHasInputACMID = SetStartTimeHasInputACMID;
		
		if (SetStartTimeHasInputACMID != null)
			_model.add(_model.createStatement(_resource, SetStartTimeHasInputACMIDProperty, 
				createLiteral(SetStartTimeHasInputACMID)));
	}
	

	public void registerListener(ThingListener listener)
	{
		// Only SetStartTimeListener instances can be stored, since the event code casts each entry
		// to that type.
		if (!(listener instanceof SetStartTimeListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetStartTimeListener");
		
		if (listeners == null)
			setupModelListener();
		
		
		synchronized (listeners)
		{
			// A listener already present is not added twice, so each change reaches it once.
			if (!listeners.contains(listener))
				listeners.add((SetStartTimeListener) listener);
		}
	}
	
	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof SetStartTimeListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetStartTimeListener");
		
		// Unregistering when no list exists, or removing a listener that was never registered,
		// does nothing.
		if (listeners == null)
			return;
		
		
		synchronized (listeners)
		{
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}
		
	/**
	 * Dispatches on the predicate, ignoring statements for any other predicate, including
	 * rdf:type. An object of the wrong node kind returns early with no event.
	 */
	public void addedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(SetStartTimeHasOutputACMDescriptorProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			else 
			{
				// Whatever was cached is replaced by the wrapper for the newly added resource,
				// even when another value is still in the model.
				Resource resource = (Resource) stmt.getObject().as(Resource.class);
				
				// cache this value, lazy instantiation
				SetStartTimeHasOutputACMDescriptor = null;
				
				try {
					SetStartTimeHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
				}
				
				// on failure the cached value stays null
				catch (JastorException e) { ; }
				
			// fire event	
				if (listeners != null)
				{
					ArrayList consumers;
					
					synchronized (listeners)
					{
						// Listeners are iterated over a copy taken under the lock, so a callback
						// may register or unregister listeners without disturbing the loop, and
						// callbacks run without holding the lock.
						consumers = (ArrayList) listeners.clone();
					}
					
					Iterator iter = consumers.iterator();
					
					while (iter.hasNext())
					{
						SetStartTimeListener listener = (SetStartTimeListener) iter.next();
						// Fires even when the factory lookup failed and the cache is null.
						listener.SetStartTimeHasOutputACMDescriptorChanged(this);
					}
				}					
			}		
		}
		
		else if (stmt.getPredicate().equals(SetStartTimeHasInputTimeProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// The cache is overwritten with the added value, whereas removal compares before
			// clearing.
			SetStartTimeHasInputTime = (XSDDateTime) Util.fixLiteral(true, literal, 
				"com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");

		// fire event	
			if (listeners != null)
			{
				ArrayList consumers;
				
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				
				while (iter.hasNext())
				{
					SetStartTimeListener listener = (SetStartTimeListener) iter.next();
					listener.SetStartTimeHasInputTimeChanged(this);
				}
			}					
		}
		else if (stmt.getPredicate().equals(SetStartTimeHasInputACMIDProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			SetStartTimeHasInputACMID = (String) Util.fixLiteral(true, literal, 
				"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
				
		
		// fire event	
			if (listeners != null)
			{
				ArrayList consumers;
				
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				
				while (iter.hasNext())
				{
					SetStartTimeListener listener = (SetStartTimeListener) iter.next();
					listener.SetStartTimeHasInputACMIDChanged(this);
				}
			}					
		}
	}
	
	/**
	 * Mirror of addedStatement: a removal clears a cached field only when it matches the removed
	 * value, and listeners are told in either case.
	 */
	public void removedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(SetStartTimeHasOutputACMDescriptorProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
				
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// Compares resources, not wrapper objects. With resource A cached, removing a
			// statement that points to B leaves A cached.
			if (SetStartTimeHasOutputACMDescriptor != null &&
				SetStartTimeHasOutputACMDescriptor.resource().equals(resource))
				SetStartTimeHasOutputACMDescriptor = null;
		
		// fire event	
			if (listeners != null)
			{
				ArrayList consumers;
				
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				
				while (iter.hasNext())
				{
					SetStartTimeListener listener = (SetStartTimeListener) iter.next();
					listener.SetStartTimeHasOutputACMDescriptorChanged(this);
				}
			}					
		}
		else if (stmt.getPredicate().equals(SetStartTimeHasInputTimeProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Converts the removed literal the same way as the getter, so the equality test
			// compares two XSDDateTime values rather than literal nodes.
			Object obj = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			
			if ((SetStartTimeHasInputTime != null) && 
				SetStartTimeHasInputTime.equals(obj))
				SetStartTimeHasInputTime = null;

		// fire event	
			if (listeners != null)
			{
				ArrayList consumers;
				
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				
				while (iter.hasNext())
				{
					SetStartTimeListener listener = (SetStartTimeListener) iter.next();
					listener.SetStartTimeHasInputTimeChanged(this);
				}
			}					
		}
		else if (stmt.getPredicate().equals(SetStartTimeHasInputACMIDProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
			
			// Example: with "A1" cached, removing a statement whose literal is "A1" clears it so
			// the next get rereads the model, while removing "B2" leaves "A1" cached.
			if ((SetStartTimeHasInputACMID != null) && 
				SetStartTimeHasInputACMID.equals(obj))
				SetStartTimeHasInputACMID = null;
				
		

		// fire event	
			if (listeners != null)
			{
				ArrayList consumers;
				
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				
				while (iter.hasNext())
				{
					SetStartTimeListener listener = (SetStartTimeListener) iter.next();
					listener.SetStartTimeHasInputACMIDChanged(this);
				}
			}					
		}
	}
}
