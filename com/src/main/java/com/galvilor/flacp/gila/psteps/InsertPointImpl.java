/*
 * Binds one RDF resource in a Jena model to typed Java accessors for four literal properties:
 * latitude and longitude as Double, point index as Integer and an ACMID as String. Each getter
 * reads the model once and keeps the converted value in a per-object cache field. Each setter
 * replaces every model value of its property and updates the cache. addedStatement and
 * removedStatement take statements about those properties, refresh or drop the matching cache
 * field, and then notify the InsertPointListener objects held in a synchronized list. Objects come
 * from getInsertPoint, which needs the type triple to be present already, or from
 * createInsertPoint, which writes it.
 */
package com.galvilor.flacp.gila.psteps;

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

/**
 * Every accessor here works on the _resource and _model fields inherited from ThingImpl.
 */
public class InsertPointImpl extends ThingImpl implements InsertPoint{
	/**
	 * Returns null unless the model already states that the resource has type InsertPoint, and
	 * writes nothing, so a resource typed only as PSTEPAction yields null here.
	 */
	static InsertPointImpl getInsertPoint(Resource resource, Model model) throws JastorException {
		if(!model.contains(resource, RDF.type, InsertPoint.TYPE)) {
			return null;		
} else {
			return new InsertPointImpl(resource, model);
		}
	}
	/**
	 * Makes the resource an InsertPoint whatever it held before, then lets addSuperTypes add the
	 * PSTEPAction type so the same resource also passes PSTEPActionImpl.getPSTEPAction.
	 */
	static InsertPointImpl createInsertPoint(Resource resource, Model model) throws JastorException {
		InsertPointImpl thing = new InsertPointImpl(resource, model);
		// The contains check skips the add when the type triple is already there, so calling this
		// twice does no extra write.
		if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, InsertPoint.TYPE)) ) {
			thing._model.add(thing._resource, RDF.type, InsertPoint.TYPE);
		}
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
		/**
		 * Types the resource as its parent class too; listStatements reports this triple alongside
		 * the InsertPoint one.
		 */
		void addSuperTypes(){
			if(!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) {
				_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
			}
		}
		/**
		 * Adds nothing for this type, but createInsertPoint still calls it after addSuperTypes.
		 */
		void addHasValueValues() {
		}
		
	
   // local cache for InsertPointHasInputLatitude 
	private static Property InsertPointHasInputLatitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#InsertPointHasInputLatitude");
	/**
	 * The cache fields hold the last converted value of each property. Null means not yet read or
	 * absent from the model, so a getter falls back to the model whenever its field is null. The
	 * static Property fields are shared by all instances and serve as the predicate in every
	 * query.
	 */
	private Double InsertPointHasInputLatitude;   // local cache for InsertPointHasInputPointIndex 
	private static Property InsertPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#InsertPointHasInputPointIndex");
	private Integer InsertPointHasInputPointIndex;   // local cache for InsertPointHasInputLongitude 
	private static Property InsertPointHasInputLongitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#InsertPointHasInputLongitude");
	private Double InsertPointHasInputLongitude;   // local cache for InsertPointHasInputACMID 
	private static Property InsertPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#InsertPointHasInputACMID");
	private String InsertPointHasInputACMID;
	
	
	/**
	 * Created in setupModelListener; register, unregister and notification code all synchronize on
	 * this list object itself.
	 */
	private ArrayList listeners;
	
	/**
	 * Package-private, so callers go through getInsertPoint or createInsertPoint; the constructor
	 * itself neither checks nor writes the type triple.
	 */
	InsertPointImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}
	
	/**
	 * Creates an empty listener list and registers this object with psteps_DOT_owlFactory;
	 * registerListener calls it again if the list is null.
	 */
	private void setupModelListener(){
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Collects, in this order, every statement with this resource as subject for latitude, point
	 * index, longitude and ACMID, using the null RDFNode as a wildcard object. It then adds the
	 * InsertPoint and PSTEPAction type triples. A freshly created point with no values set yields
	 * just the two type statements, and statements with other predicates are left out.
	 */
	public List listStatements(){
		List statements = new ArrayList();	
		StmtIterator iter = null;
		
		iter = _model.listStatements(_resource, InsertPointHasInputLatitudeProperty, (RDFNode)null);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		iter = _model.listStatements(_resource, InsertPointHasInputPointIndexProperty, (RDFNode)null);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		iter = _model.listStatements(_resource, InsertPointHasInputLongitudeProperty, (RDFNode)null);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		iter = _model.listStatements(_resource, InsertPointHasInputACMIDProperty, (RDFNode)null);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		
		iter = _model.listStatements(_resource, RDF.type, InsertPoint.TYPE);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		return statements;
	}
	
	/**
	 * Drops all four cached values without touching the model, so the next call to each getter
	 * re-reads and re-converts from the model.
	 */
	public void clearCache() {
		InsertPointHasInputLatitude = null;
		InsertPointHasInputPointIndex = null;
		InsertPointHasInputLongitude = null;
		InsertPointHasInputACMID = null;
		
	}
	
	/**
	 * The model picks the literal datatype from the Java class of the value, so a Double, Integer
	 * or String argument gets a matching typed literal.
	 */
	private Literal createLiteral(Object value){
		return _model.createTypedLiteral( value );		
	}
		
	/**
	 * Returns the cached value if set. Otherwise it reads one statement for the property, and
	 * Jena's getProperty picks one arbitrarily if there are several. A missing property returns
	 * null and is not cached, so the model is queried again on every call.
	 */
	public Double getInsertPointHasInputLatitude() throws JastorException {
		if (InsertPointHasInputLatitude != null) {
			return InsertPointHasInputLatitude;
		}
		Statement s = _model.getProperty(_resource, InsertPointHasInputLatitudeProperty);
		if (s == null) {
			return null;
		}
		// A resource object instead of a literal raises JastorInvalidRDFNodeException rather than
		// returning a value.
		if (!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": InsertPointHasInputLatitude getProperty() in com.galvilor.flacp.gila.psteps.InsertPoint model not Literal", s.getObject()); 
		}
		Literal l = (Literal)s.getObject().as(Literal.class);
		// Converts with the double XML Schema datatype; the same type and datatype are used in
		// addedStatement and removedStatement so cached values compare equal.
		Double toreturn = (Double)Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		InsertPointHasInputLatitude = toreturn;
		return InsertPointHasInputLatitude;
	}
	/**
	 * Removes every existing value before adding, so the resource holds at most one afterwards.
	 * For example, latitudes 1.0 and 2.0, set to 3.0, leave only 3.0. Passing null deletes all
	 * values and leaves the cache null.
	 */
	public void setInsertPointHasInputLatitude(Double InsertPointHasInputLatitude) throws JastorException {
		if(_model.contains(_resource, InsertPointHasInputLatitudeProperty )){
			_model.removeAll(_resource, InsertPointHasInputLatitudeProperty , (RDFNode) null);						
		}
		this.InsertPointHasInputLatitude=InsertPointHasInputLatitude;
		
		// The cache was written first, so by the time the statement is added the field already
		// matches the model.
		if( InsertPointHasInputLatitude != null ){
			_model.add(_model.createStatement(_resource, InsertPointHasInputLatitudeProperty , createLiteral(InsertPointHasInputLatitude)));			
		}
	}
	/**
	 * Same lookup as the latitude getter, but it converts to Integer using the int XML Schema
	 * datatype.
	 */
	public Integer getInsertPointHasInputPointIndex() throws JastorException {
		if (InsertPointHasInputPointIndex != null) {
			return InsertPointHasInputPointIndex;
		}
		Statement s = _model.getProperty(_resource, InsertPointHasInputPointIndexProperty);
		if (s == null) {
			return null;
		}
		if (!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": InsertPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.psteps.InsertPoint model not Literal", s.getObject()); 
		}
		Literal l = (Literal)s.getObject().as(Literal.class);
		Integer toreturn = (Integer)Util.fixLiteral(true, l, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		InsertPointHasInputPointIndex = toreturn;
		return InsertPointHasInputPointIndex;
	}
	/**
	 * Replaces all point index values with at most one, or deletes them all when given null, in
	 * the same order of steps as the latitude setter.
	 */
	public void setInsertPointHasInputPointIndex(Integer InsertPointHasInputPointIndex) throws JastorException {
		if(_model.contains(_resource, InsertPointHasInputPointIndexProperty )){
			_model.removeAll(_resource, InsertPointHasInputPointIndexProperty , (RDFNode) null);						
		}
		this.InsertPointHasInputPointIndex=InsertPointHasInputPointIndex;
		
		if( InsertPointHasInputPointIndex != null ){
			_model.add(_model.createStatement(_resource, InsertPointHasInputPointIndexProperty , createLiteral(InsertPointHasInputPointIndex)));			
		}
	}
	/**
	 * Same lookup as the latitude getter, again converting to Double using the double datatype.
	 */
	public Double getInsertPointHasInputLongitude() throws JastorException {
		if (InsertPointHasInputLongitude != null) {
			return InsertPointHasInputLongitude;
		}
		Statement s = _model.getProperty(_resource, InsertPointHasInputLongitudeProperty);
		if (s == null) {
			return null;
		}
		if (!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": InsertPointHasInputLongitude getProperty() in com.galvilor.flacp.gila.psteps.InsertPoint model not Literal", s.getObject()); 
		}
		Literal l = (Literal)s.getObject().as(Literal.class);
		Double toreturn = (Double)Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		InsertPointHasInputLongitude = toreturn;
		return InsertPointHasInputLongitude;
	}
	/**
	 * Replaces all longitude values, removing them first, then caching, then adding the new value
	 * unless it is null.
	 */
	public void setInsertPointHasInputLongitude(Double InsertPointHasInputLongitude) throws JastorException {
		if(_model.contains(_resource, InsertPointHasInputLongitudeProperty )){
			_model.removeAll(_resource, InsertPointHasInputLongitudeProperty , (RDFNode) null);						
		}
		this.InsertPointHasInputLongitude=InsertPointHasInputLongitude;
		
		if( InsertPointHasInputLongitude != null ){
			_model.add(_model.createStatement(_resource, InsertPointHasInputLongitudeProperty , createLiteral(InsertPointHasInputLongitude)));			
		}
	}
	/**
	 * Same lookup as the other getters, converting to String using the string XML Schema datatype.
	 */
	public String getInsertPointHasInputACMID() throws JastorException {
		if (InsertPointHasInputACMID != null) {
			return InsertPointHasInputACMID;
		}
		Statement s = _model.getProperty(_resource, InsertPointHasInputACMIDProperty);
		if (s == null) {
			return null;
		}
		if (!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": InsertPointHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.InsertPoint model not Literal", s.getObject()); 
		}
		Literal l = (Literal)s.getObject().as(Literal.class);
		String toreturn = (String)Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		InsertPointHasInputACMID = toreturn;
		return InsertPointHasInputACMID;
	}
	/**
	 * Replaces all ACMID values; a null argument removes the property entirely.
	 */
	public void setInsertPointHasInputACMID(String InsertPointHasInputACMID) throws JastorException {
		if(_model.contains(_resource, InsertPointHasInputACMIDProperty )){
			_model.removeAll(_resource, InsertPointHasInputACMIDProperty , (RDFNode) null);						
		}
		this.InsertPointHasInputACMID=InsertPointHasInputACMID;
		
		if( InsertPointHasInputACMID != null ){
			_model.add(_model.createStatement(_resource, InsertPointHasInputACMIDProperty , createLiteral(InsertPointHasInputACMID)));			
		}
	}
	
	/**
	 * Accepts only InsertPointListener instances and throws IllegalArgumentException for any other
	 * ThingListener. Adding a listener already present does nothing, so each listener is notified
	 * once per change.
	 */
	public void registerListener(ThingListener listener) {
		if(!(listener instanceof InsertPointListener)){
			throw new IllegalArgumentException("ThingListener must be instance of InsertPointListener");
		}	
		if(listeners == null){
			setupModelListener();
		}
		synchronized(listeners){
			if(! listeners.contains(listener) ){
				listeners.add( (InsertPointListener)listener );
			}		
		}
	}	
	
	/**
	 * Same type check as registerListener. Removing a listener that was never added is a no-op.
	 */
	public void unregisterListener(ThingListener listener) {
		if( !(listener instanceof InsertPointListener) ){
			throw new IllegalArgumentException("ThingListener must be instance of InsertPointListener");
		}	
		if( listeners == null ){
			return; //no listeners -> nothing to remove
		}
		synchronized(listeners){
			if( listeners.contains(listener) ){
				listeners.remove( listener );
			}		
		}
	}

	/**
	 * Handles a statement whose predicate is one of the four properties. A literal object is
	 * converted and stored in the matching cache field, replacing any earlier value, and then
	 * every registered listener gets that property's change callback. A non-literal object returns
	 * early with no cache change and no notification, and other predicates are ignored.
	 */
	public void addedStatement(Statement stmt) {
		 if(stmt.getPredicate().equals(InsertPointHasInputLatitudeProperty)) {
			// value change for property InsertPointHasInputLatitude
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			InsertPointHasInputLatitude = (Double) Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// With no list there is no one to notify, but the cache update above still stands.
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			// The list is copied under the lock and iterated outside it. A listener that registers
			// or unregisters during its callback therefore does not disturb this loop, and other
			// threads are not blocked while callbacks run.
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputLatitudeChanged(this);				
			}
		 } else 
		 if(stmt.getPredicate().equals(InsertPointHasInputPointIndexProperty)) {
			// value change for property InsertPointHasInputPointIndex
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			// Overwrites any cached index, so a later getter call returns this value without
			// reading the model.
			InsertPointHasInputPointIndex = (Integer) Util.fixLiteral(true, l, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputPointIndexChanged(this);				
			}
		 } else 
		 if(stmt.getPredicate().equals(InsertPointHasInputLongitudeProperty)) {
			// value change for property InsertPointHasInputLongitude
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			InsertPointHasInputLongitude = (Double) Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputLongitudeChanged(this);				
			}
		 } else 
		 if(stmt.getPredicate().equals(InsertPointHasInputACMIDProperty)) {
			// value change for property InsertPointHasInputACMID
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			// Stores the ACMID and notifies listeners, following the same steps as the other three
			// branches.
			InsertPointHasInputACMID = (String) Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputACMIDChanged(this);				
			}
		 }
		
	}
	
	/**
	 * Undoes addedStatement: a cache field is cleared only when it equals the removed value, so
	 * the next getter reloads from the model. For example, with 12.5 cached, removing 12.5 clears
	 * it, while removing 3.0 keeps 12.5. Listeners are notified whenever the object is a literal,
	 * even if the cache did not change.
	 */
	public void removedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(InsertPointHasInputLatitudeProperty)){ 
			//value change for property InsertPointHasInputLatitude
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			// Converted with the getter's type and datatype so that equals compares like with
			// like; a Double never equals a String of the same digits.
			Object test = Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if( InsertPointHasInputLatitude != null && InsertPointHasInputLatitude.equals(test) ){
				InsertPointHasInputLatitude = null;
			}
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputLatitudeChanged(this);				
			}			
		 }
		else  
		if(stmt.getPredicate().equals(InsertPointHasInputPointIndexProperty)){ 
			//value change for property InsertPointHasInputPointIndex
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			Object test = Util.fixLiteral(true, l, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
			if( InsertPointHasInputPointIndex != null && InsertPointHasInputPointIndex.equals(test) ){
				InsertPointHasInputPointIndex = null;
			}
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputPointIndexChanged(this);				
			}			
		 }
		else  
		if(stmt.getPredicate().equals(InsertPointHasInputLongitudeProperty)){ 
			//value change for property InsertPointHasInputLongitude
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			Object test = Util.fixLiteral(true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// Longitude follows the same rule: the cache is cleared only on an exact value match.
			if( InsertPointHasInputLongitude != null && InsertPointHasInputLongitude.equals(test) ){
				InsertPointHasInputLongitude = null;
			}
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputLongitudeChanged(this);				
			}			
		 }
		else  
		if(stmt.getPredicate().equals(InsertPointHasInputACMIDProperty)){ 
			//value change for property InsertPointHasInputACMID
			if( !stmt.getObject().canAs(Literal.class)){
				//no literal value, cache left unchanged
				return;
			}
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			Object test = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// A null cache is left alone, and listeners below are still notified.
			if( InsertPointHasInputACMID != null && InsertPointHasInputACMID.equals(test) ){
				InsertPointHasInputACMID = null;
			}
			if( listeners == null ){
				return;
			}
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				InsertPointListener listener = (InsertPointListener)iter.next();
				listener.InsertPointHasInputACMIDChanged(this);				
			}			
		 }
	}	

}
