package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;

import java.util.ArrayList;

//Start of user code (user defined imports)

//End of user code

public class CoordinateListImpl extends com.ibm.adtech.jastor.ThingImpl 
				 implements CoordinateList{

	//Start of user code (user defined attributes for CoordinateList)

	//End of user code
	
	private static com.hp.hpl.jena.rdf.model.Property hasRestProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasRest" );
	
	/**
	 * Cached hasRest value. Null means either not yet read or no statement; clearCache and the
	 * statement callbacks reset it.
	 */
	private CoordinateList hasRest;
	
	private static com.hp.hpl.jena.rdf.model.Property hasFirstProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasFirst" );
	
	/**
	 * Cached hasFirst value, with the same null meaning as hasRest.
	 */
	private Coordinate hasFirst;
	
	
	/**
	 * Raw list of CoordinateListListener. It stays null until setupModelListener runs.
	 */
	private java.util.ArrayList listeners;
	
	/**
	 * Package-private. This does not check or add the rdf:type, so use getCoordinateList or
	 * createCoordinateList instead.
	 */
	CoordinateListImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
		throws com.ibm.adtech.jastor.JastorException{
	
		super(resource, model);
		// Runs on every construction, so each instance starts with an empty listener list and is
		// passed to acoFactory.registerThing.
		setupModelListener();
		
		//Start of user code (user defined constructors for CoordinateList)

		//End of user code
	}
	
	/**
		*	
		*	Returns a CoordinateList with the given resource from
		*	the given model if it exists and is of the right type.
		*/
	 static CoordinateListImpl getCoordinateList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
		throws com.ibm.adtech.jastor.JastorException{
	
		//Start of user code (user defined static initializer for CoordinateList)

		//End of user code
		
		if(!model.contains(resource, RDF.type, TYPE)){
			// A resource without the CoordinateList type gives null rather than an exception, so
			// callers must check for null.
			return null;
		// end if		
		}
		
		return new CoordinateListImpl(resource, model);
	}
	
	/**
		*	
		*	Creates and returns a new CoordinateList with the given resource from
		*	the given model. This should only be called if it is known
		*	that a CoordinateList doesn't already exist.
		*	e.g. A new resource has been created in the model. Given the fact
		*	that rdf resources tend to represent meaning directly an instance
		*	of an Thing should never be un-maped/freed or reused to refer to
		*	another Thing.
		*/
	 static CoordinateListImpl createCoordinateList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
		throws com.ibm.adtech.jastor.JastorException{
	
		//Start of user code (user defined static initializer for CoordinateList)

		//End of user code
		
		CoordinateListImpl impl = new CoordinateListImpl(resource, model);
		
		// Checking first means calling this again on an already typed resource adds no second type
		// statement.
		if(!impl._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(impl._resource, RDF.type, TYPE))){
			impl._model.add(impl._resource, RDF.type, TYPE);
		// end if					
		}
		
		// The CoordinateList type is added before the supertype, so even the supertype step sees a
		// fully typed resource.
		impl.addSuperTypes();
		impl.addHasValueValues();
				
		return impl;
	}
	
	/**
	 * Also types the resource as AirspaceThing, so lookups by that supertype find it.
	 */
	void addSuperTypes(){
	// super type declarations
		if(!_model.contains(_resource, RDF.type, AirspaceThing.TYPE)){
			_model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
		// end if		
		}
	
	}
	
	/**
	 * CoordinateList has no fixed property values to add.
	 */
	void addHasValueValues(){
	}
	
	
	
	/**
	 * Replaces any existing listener list, so calling it again drops all registered listeners.
	 */
	private void setupModelListener(){
		listeners = new ArrayList();
		
		acoFactory.registerThing(this);
	}
	
	
	/**
		* 
		*	Lists all of the rdf statements with CoordinateList as the subject.
		*/
	public java.util.List listStatements(){
	
		//Start of user code listStatements method for CoordinateList
		
		java.util.List list = new java.util.ArrayList();
		
		com.hp.hpl.jena.rdf.model.StmtIterator it = null;
		
		// The cast selects the RDFNode overload of listStatements. There, null matches any object.
		it = _model.listStatements(_resource, hasRestProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while(it.hasNext()){
			list.add(it.next());		
		}
		
		it = _model.listStatements(_resource, hasFirstProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while(it.hasNext()){
			list.add(it.next());		
		}
		
		// Only the CoordinateList and AirspaceThing type statements are listed; any other rdf:type
		// of the resource is left out.
		it = _model.listStatements(_resource, RDF.type, TYPE);
		while(it.hasNext()){
			list.add(it.next());		
		}
		
		it = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
		while(it.hasNext()){
			list.add(it.next());		
		}
		
		return list;
		//End of user code
	}
	
	
	/**
		* 
		*	This should be called when it is known that the cache of a 
		*	CoordinateList may be out of sync with the underlying model.
		*	e.g. When another part of the same application makes changes to statements
		*	that involve the resource and attributes of this instance.
		* 
		*/
	public void clearCache() {
	
		//Start of user code (user defined clearCache for CoordinateList)

		//End of user code
		
		this.hasRest = null;
		this.hasFirst = null;
	}
	
	/**
	 * The literal's datatype follows the Java class of obj, for example a Double gives an
	 * xsd:double literal.
	 */
	private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object obj){
		
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Returns the cached value if present, otherwise reads one hasRest statement. If several
	 * exist, which one is read is not fixed. A null result is not cached, so it is looked up again
	 * next call.
	 */
	public	CoordinateList getHasRest()
		throws com.ibm.adtech.jastor.JastorException{
	
		//Start of user code getter for hasRest
		
		if(hasRest != null)
			return hasRest;
			
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		
		stmt = _model.getProperty(_resource, hasRestProperty);
		if (stmt == null){
			return null;
		// end if		
		}
		
		// A literal object is an error here rather than a null result.
		if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": hasRest getProperty() in com.sellabex.atl.gila.owl.aco.CoordinateList model not Resource", stmt.getObject());
		// end if		
		}
		
		Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
		hasRest = acoFactory.getCoordinateList(resource, _model);
				
		return hasRest;
		
		
		//End of user code
	}
	
	/**
		* 
		*	 Removes all statements with CoordinateList.hasRest as the 
		*	 predicate and value this.getHasRest(). Then adds the statement
		*	 (this.getterForPredicate(), value).
		* 
		*/
	public void setHasRest(CoordinateList value)
		throws com.ibm.adtech.jastor.JastorException{
		
		//Start of user code setter for hasRest
		
		if(_model.contains(_resource, hasRestProperty)){
			// Every hasRest value is removed, so at most one remains after the add.
			_model.removeAll(_resource, hasRestProperty, null);
		// end if		
		}
		

		hasRest = value;
		
		
		// A null value only clears the property.
		if(value != null){
			_model.add(_model.createStatement(_resource, hasRestProperty, (RDFNode)value.resource()));
		
		} //end if
		
		//End of user code
	}
	
	
	/**
		* 
		*	Creates a new individual and adds (CoordinateList.hasRest, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type CoordinateList.
		* @return CoordinateList
		* 
		*/
	public CoordinateList setHasRest()
		throws com.ibm.adtech.jastor.JastorException{
			
		//Start of user code setter factory for hasRest
			if(_model.contains(_resource, hasRestProperty)){
				_model.removeAll(_resource, hasRestProperty, null);
			// end if		
			}
		
			CoordinateList value = null;
			// The new list is an anonymous resource, typed by createCoordinateList.
			value = acoFactory.createCoordinateList(_model.createResource(), _model);
		

			hasRest = value;
		
		
			_model.add(_model.createStatement(_resource, hasRestProperty, (RDFNode)value.resource()));
		return value;
		//End of user code
		
	}
	
	
	
	/**
		* 
		*	Creates a new individual and adds (this.resource(), CoordinateList.hasRest, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type CoordinateList.
		* @return CoordinateList
		* 
		*/
	public CoordinateList setHasRest(Resource newResource)
		throws JastorException{
			
		//Start of user code setter for hasRest
			if(!_model.contains(newResource, RDF.type, CoordinateList.TYPE)){
				// The type is checked before anything is removed, so a rejected resource leaves
				// the current hasRest in place.
				throw new JastorException("Resource " + newResource + " not of type " + CoordinateList.TYPE);
			// end if		
			}
		
			if(_model.contains(_resource, hasRestProperty)){
				_model.removeAll(_resource, hasRestProperty, null);
			// end if		
			}
		
			CoordinateList value = null;
			value = acoFactory.getCoordinateList(newResource, _model); 
		

			hasRest = value;
		
		
			_model.add(_model.createStatement(_resource, hasRestProperty, (RDFNode)value.resource()));
		return value;
		//End of user code
		
	}
	
	/**
	 * Same caching and lookup rules as getHasRest, for the Coordinate at hasFirst.
	 */
	public	Coordinate getHasFirst()
		throws com.ibm.adtech.jastor.JastorException{
	
		//Start of user code getter for hasFirst
		
		if(hasFirst != null)
			return hasFirst;
			
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		
		stmt = _model.getProperty(_resource, hasFirstProperty);
		if (stmt == null){
			return null;
		// end if		
		}
		
		if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": hasFirst getProperty() in com.sellabex.atl.gila.owl.aco.CoordinateList model not Resource", stmt.getObject());
		// end if		
		}
		
		Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
		hasFirst = acoFactory.getCoordinate(resource, _model);
				
		return hasFirst;
		
		
		//End of user code
	}
	
	/**
		* 
		*	 Removes all statements with CoordinateList.hasFirst as the 
		*	 predicate and value this.getHasFirst(). Then adds the statement
		*	 (this.getterForPredicate(), value).
		* 
		*/
	public void setHasFirst(Coordinate value)
		throws com.ibm.adtech.jastor.JastorException{
		
		//Start of user code setter for hasFirst
		
		if(_model.contains(_resource, hasFirstProperty)){
			// Every hasFirst value is removed, so at most one remains after the add.
			_model.removeAll(_resource, hasFirstProperty, null);
		// end if		
		}
		

		hasFirst = value;
		
		
		if(value != null){
			_model.add(_model.createStatement(_resource, hasFirstProperty, (RDFNode)value.resource()));
		
		} //end if
		
		//End of user code
	}
	
	
	/**
		* 
		*	Creates a new individual and adds (CoordinateList.hasFirst, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type Coordinate.
		* @return Coordinate
		* 
		*/
	public Coordinate setHasFirst()
		throws com.ibm.adtech.jastor.JastorException{
			
		//Start of user code setter factory for hasFirst
			if(_model.contains(_resource, hasFirstProperty)){
				_model.removeAll(_resource, hasFirstProperty, null);
			// end if		
			}
		
			Coordinate value = null;
			// The new coordinate is an anonymous resource, typed by createCoordinate.
			value = acoFactory.createCoordinate(_model.createResource(), _model);
		

			hasFirst = value;
		
		
			_model.add(_model.createStatement(_resource, hasFirstProperty, (RDFNode)value.resource()));
		return value;
		//End of user code
		
	}
	
	
	
	/**
		* 
		*	Creates a new individual and adds (this.resource(), CoordinateList.hasFirst, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type Coordinate.
		* @return Coordinate
		* 
		*/
	public Coordinate setHasFirst(Resource newResource)
		throws JastorException{
			
		//Start of user code setter for hasFirst
			if(!_model.contains(newResource, RDF.type, Coordinate.TYPE)){
				// The type is checked before anything is removed, so a rejected resource leaves
				// the current hasFirst in place.
				throw new JastorException("Resource " + newResource + " not of type " + Coordinate.TYPE);
			// end if		
			}
		
			if(_model.contains(_resource, hasFirstProperty)){
				_model.removeAll(_resource, hasFirstProperty, null);
			// end if		
			}
		
			Coordinate value = null;
			value = acoFactory.getCoordinate(newResource, _model); 
		

			hasFirst = value;
		
		
			_model.add(_model.createStatement(_resource, hasFirstProperty, (RDFNode)value.resource()));
		return value;
		//End of user code
		
	}
	
	
	
	/**
	 * Only CoordinateListListener is accepted, otherwise IllegalArgumentException. A listener
	 * already present is not added twice.
	 */
	public void registerListener(com.ibm.adtech.jastor.ThingListener listener){
		
		//Start of user code registerListener  method for CoordinateList		
		if(!(listener instanceof CoordinateListListener)){
			throw new IllegalArgumentException("ThingListener must be instance of CoordinateListListener");
		// end if		
		}
		
		// A null list is rebuilt, which also registers this instance with acoFactory again.
		if(listeners == null) {
			setupModelListener();
		}
		synchronized(listeners){
			if(!listeners.contains(listener)) {
				listeners.add((CoordinateListListener) listener);
			}
		}
		
		//End of user code
	}
	
	public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener){
		
		//Start of user code unregisterListener  method for CoordinateList		
		if(!(listener instanceof CoordinateListListener)){
			throw new IllegalArgumentException("ThingListener must be instance of CoordinateListListener");
		// end if		
		}
		
		// Nothing is registered yet, so there is nothing to remove.
		if(listeners == null){
			return;
		// end if		
		}
		
		synchronized(listeners){
			if(listeners.contains(listener)){
				listeners.remove(listener);		
			// end if		
			}
		}
		//End of user code
	}
	
	/**
	 * Only hasRest and hasFirst statements are handled. A literal object is ignored, and then no
	 * listener is told.
	 */
	public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt){
		
			if( stmt.getPredicate().equals(hasRestProperty) ){
			//Start of user code addStatement for predicate hasRest
				
				if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
					return;
				// end if		
				}
				Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
				// The cache is cleared before the lookup, so a lookup that fails leaves it null
				// rather than stale.
				hasRest = null;
				
				try{
								
					// A JastorException here is swallowed and listeners are still notified.
					hasRest = acoFactory.getCoordinateList(resource, _model);
					
				}catch(JastorException e){
				//end try/catch			
				}
		
		
				if(listeners != null){			
					
					ArrayList consumers;
				
					// The list is copied under its own lock and the copy is iterated, so a
					// callback may register or unregister listeners without breaking the loop.
					synchronized(listeners){
						consumers = (ArrayList)listeners.clone();		
					// end sync		
					}
				
					java.util.Iterator iter = consumers.iterator();
					
					while(iter.hasNext() ){					
						CoordinateListListener listener = (CoordinateListListener) iter.next();
						listener.hasRestChanged(this);
										
					// end while		
					}
				
				// end if		
				}
			//End of  user code
			}else
			if( stmt.getPredicate().equals(hasFirstProperty) ){
			//Start of user code addStatement for predicate hasFirst
				
				if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
					return;
				// end if		
				}
				Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
				hasFirst = null;
				
				try{
								
					hasFirst = acoFactory.getCoordinate(resource, _model);
					
				}catch(JastorException e){
				//end try/catch			
				}
		
		
				if(listeners != null){			
					
					ArrayList consumers;
				
					synchronized(listeners){
						consumers = (ArrayList)listeners.clone();		
					// end sync		
					}
				
					java.util.Iterator iter = consumers.iterator();
					
					while(iter.hasNext() ){					
						CoordinateListListener listener = (CoordinateListListener) iter.next();
						listener.hasFirstChanged(this);
										
					// end while		
					}
				
				// end if		
				}
			//End of  user code
			}
		
		//Start of user code addedStatement method for CoordinateList
		//End of user code
		
	}

 
	/**
	 * Listeners are notified on every resource-valued removal. The cache is dropped only when its
	 * resource matches the removed object.
	 */
	public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt){
		
			if( stmt.getPredicate().equals(hasRestProperty) ){
			//Start of user code removeStatement for predicate hasRest
						
				if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
					return;
				// end if		
				}
				
				Resource resource = (Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
				
				
				
				if(hasRest != null){
					// only drop the cached value if it is the one being removed
					if(hasRest.resource().equals(resource)){
						hasRest = null;
					
					// end if		
					}
				
				// end if		
				}		
				
				
				if(listeners != null){			
					
					ArrayList consumers;
				
					synchronized(listeners){
						consumers = (ArrayList)listeners.clone();		
					// end sync		
					}
				
					java.util.Iterator iter = consumers.iterator();
					
					while(iter.hasNext() ){					
						CoordinateListListener listener = (CoordinateListListener) iter.next();
						listener.hasRestChanged(this);
										
					// end while		
					}
				
				// end if		
				}
			//End of  user code
			}else
			if( stmt.getPredicate().equals(hasFirstProperty) ){
			//Start of user code removeStatement for predicate hasFirst
						
				if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)){
					return;
				// end if		
				}
				
				Resource resource = (Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
				
				
				
				if(hasFirst != null){
					// only drop the cached value if it is the one being removed
					if(hasFirst.resource().equals(resource)){
						hasFirst = null;
					
					// end if		
					}
				
				// end if		
				}		
				
				
				if(listeners != null){			
					
					ArrayList consumers;
				
					synchronized(listeners){
						consumers = (ArrayList)listeners.clone();		
					// end sync		
					}
				
					java.util.Iterator iter = consumers.iterator();
					
					while(iter.hasNext() ){					
						CoordinateListListener listener = (CoordinateListListener) iter.next();
						listener.hasFirstChanged(this);
										
					// end while		
					}
				
				// end if		
				}
			//End of  user code
			}
		
		//Start of user code removedStatement method for CoordinateList

		//End of user code
		
	}
	
	
	

	//Start of user code (user defined methods for CoordinateList)

	//End of user code
	

}
