package org.mindswap.gila.gk.st;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

/**
 * Implementation of TimeOverlap backed by a Jena model. Property values are
 * loaded lazily from the model and kept in lists alongside the model statements.
 */
public class TimeOverlapImpl extends ThingImpl
	implements org.mindswap.gila.gk.st.TimeOverlap {
  
	/**
	 * Shared by all instances. Every finishesTime statement this class reads, adds or removes uses
	 * this predicate, so changing the URI detaches existing model data.
	 */
	private static com.hp.hpl.jena.rdf.model.Property finishesTimeProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	/**
	 * Null means the model has not been read yet, not that there are no values. Each method below
	 * loads the list before reading or changing it.
	 */
	private java.util.ArrayList finishesTime;
	
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void addFinishesTime(org.mindswap.gila.gk.st.TemporalInterval finishesTime) 
			throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			// Load first, because the contains check below is only meaningful once the model has
			// been read.
			initFinishesTime();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.finishesTime.contains(finishesTime)){
			// The value is already linked, so no second statement is added. Removing and re-adding
			// only moves it to the end of the list.
			this.finishesTime.remove(finishesTime);
			this.finishesTime.add(finishesTime);
		} else {
			//If not already included, add the parameter to the value list...
			this.finishesTime.add(finishesTime);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime()
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addFinishesTime()
			throws JastorException
	{
		//Create an instance of the TemporalInterval for the anonymous resource.
		org.mindswap.gila.gk.st.TemporalInterval finishesTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			// The list must be loaded before the new statement goes into the model. Loading
			// afterwards would read the new value from the model, and the add below would then
			// hold it twice.
			initFinishesTime();
		}
		//Add the created instance to the list of values
		this.finishesTime.add(finishesTime);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
		// The new value is a fresh blank node, so the duplicate check used by the other overloads
		// is not needed. The caller gets it back to fill in its own properties.
		return finishesTime;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addFinishesTime(Resource resource)
			throws JastorException
	{
		//Ensure that the resource exists in the model, and is of the appropriate type.
		if(_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TemporalInterval.TYPE)){
			//Get the instance for the parameterized resource
			org.mindswap.gila.gk.st.TemporalInterval finishesTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//Get the list of values if it is not already loaded
			if(this.finishesTime==null){
				initFinishesTime();
			}
			//If the parameter resource has already been entered, don't enter it again
			// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
			if(this.finishesTime.contains(finishesTime)){
				// Returns the wrapper obtained above, not the one already stored in the list.
				// Neither the list nor the model changes.
				return finishesTime;
			} else {
				//If not already entered, add the created instance to the list of values...
				this.finishesTime.add(finishesTime);
				//...and add an appropriate statement to the model
				_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
				return finishesTime;
			}
		} else {
			// A resource without the TemporalInterval rdf:type is rejected before the list is
			// loaded, so nothing in the list or the model changes.
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeFinishesTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void removeFinishesTime(org.mindswap.gila.gk.st.TemporalInterval finishesTime)
			throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			initFinishesTime();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.finishesTime.contains(finishesTime)){
			// Membership is judged by the list's equals test. A value not in the list is ignored
			// even if the model holds its statement.
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, finishesTimeProperty, finishesTime.resource())){
			// Both checks must pass before anything changes, so the list and the model are changed
			// together or not at all. The removeAll below drops every matching statement, while
			// the list loses only its first equal entry.
			return;
		}
		//Remove the given value from the list...
		this.finishesTime.remove(finishesTime);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, finishesTimeProperty, finishesTime.resource());
	}
	
	private static com.hp.hpl.jena.rdf.model.Property containsZProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * Null until first use. It is filled from the model by initContainsZ.
	 */
	private java.util.ArrayList containsZ;
	
	/**
	 * Initialize member variable containsZ if necessary...
	 */
	private void initContainsZ() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		containsZ=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, containsZProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				// A single literal object aborts the whole load. containsZ was already assigned at
				// the top, so after this throw it stays non-null with only the values read so far,
				// and later calls will not reload it.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// Values of this property are wrapped as plain Things, not as TemporalIntervals.
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			containsZ.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getContainsZ()
	 */
	public java.util.Iterator getContainsZ() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(containsZ==null){
			// The model is read only on this first call. Statements that other code adds to or
			// removes from the model later are not reflected in the cached list.
			initContainsZ();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ(com.ibm.adtech.jastor.Thing)
	 */
	public void addContainsZ(Thing containsZ) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			initContainsZ();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.containsZ.contains(containsZ)){
			// Already linked, so the model is left alone. Remove and re-add only moves the value
			// to the end of the list.
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
		} else {
			//If not already included, add the parameter to the value list...
			this.containsZ.add(containsZ);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ()
	 */
	public Thing addContainsZ() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing containsZ=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			// Load before the statement is added, or the new value would be read from the model
			// and then appended a second time.
			initContainsZ();
		}
		//Add the created instance to the list of values
		this.containsZ.add(containsZ);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
		// Returned so the caller can fill in the new blank node's properties.
		return containsZ;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addContainsZ(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing containsZ=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			// Unlike the TemporalInterval properties, this overload makes no rdf:type check, so
			// any resource is accepted as a value.
			initContainsZ();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.containsZ.contains(containsZ)){
			// Already present, so it is returned without adding a statement.
			return containsZ;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.containsZ.add(containsZ);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
			return containsZ;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeContainsZ(com.ibm.adtech.jastor.Thing)
	 */
	public void removeContainsZ(Thing containsZ) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			initContainsZ();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.containsZ.contains(containsZ)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, containsZProperty, containsZ.resource())){
			// Both checks must pass, so list and model change together. removeAll drops every
			// matching statement, but only the first equal list entry is removed.
			return;
		}
		//Remove the given value from the list...
		this.containsZ.remove(containsZ);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, containsZProperty, containsZ.resource());
	}
	
	/**
	 * The "-by" in the URI appears as _DASH_by in the member names, and the URI must keep the
	 * hyphen to match the model.
	 */
	private static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	/**
	 * Null until first use. It is filled from the model by initFlooredZ_DASH_by.
	 */
	private java.util.ArrayList flooredZ_DASH_by;
	
	/**
	 * Initialize member variable flooredZ_DASH_by if necessary...
	 */
	private void initFlooredZ_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		flooredZ_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, flooredZ_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				// A literal object aborts the load and leaves flooredZ_DASH_by non-null but partly
				// filled, so later calls will not retry.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			flooredZ_DASH_by.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getFlooredZ_DASH_by()
	 */
	public java.util.Iterator getFlooredZ_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			// Already linked, so the model is left alone. Remove and re-add only moves the value
			// to the end of the list.
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by()
	 */
	public Thing addFlooredZ_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing flooredZ_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			// Load before the statement is added, or the new value would appear twice in the list.
			initFlooredZ_DASH_by();
		}
		//Add the created instance to the list of values
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		return flooredZ_DASH_by;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addFlooredZ_DASH_by(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing flooredZ_DASH_by=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			// No rdf:type check is made here, so any resource is accepted as a value.
			initFlooredZ_DASH_by();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			return flooredZ_DASH_by;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
			return flooredZ_DASH_by;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource())){
			// Both checks must pass, so list and model change together. removeAll drops every
			// matching statement, but only the first equal list entry is removed.
			return;
		}
		//Remove the given value from the list...
		this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
	}
	
	private static com.hp.hpl.jena.rdf.model.Property overlapsTimeProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	/**
	 * Null until first use. It is filled from the model by initOverlapsTime.
	 */
	private java.util.ArrayList overlapsTime;
	
	/**
	 * Initialize member variable overlapsTime if necessary...
	 */
	private void initOverlapsTime() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		overlapsTime=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, overlapsTimeProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a TemporalInterval
			if(!stmt.getObject().canAs(Resource.class)){
				// A literal object aborts the load and leaves overlapsTime non-null but partly
				// filled, so later calls will not retry.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// Loading makes no rdf:type check. Any resource object is wrapped as a
			// TemporalInterval, although addOverlapsTime(Resource) demands the type.
			TemporalInterval value=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//With every resource as a TemporalInterval, it is finally added to the list to be returned
			overlapsTime.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getOverlapsTime()
	 */
	public java.util.Iterator getOverlapsTime() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(overlapsTime==null){
			initOverlapsTime();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(overlapsTime, _resource, overlapsTimeProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void addOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval overlapsTime) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			initOverlapsTime();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.overlapsTime.contains(overlapsTime)){
			// Already linked, so the model is left alone. Remove and re-add only moves the value
			// to the end of the list.
			this.overlapsTime.remove(overlapsTime);
			this.overlapsTime.add(overlapsTime);
		} else {
			//If not already included, add the parameter to the value list...
			this.overlapsTime.add(overlapsTime);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime()
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addOverlapsTime() throws JastorException
	{
		//Create an instance of the TemporalInterval for the anonymous resource.
		org.mindswap.gila.gk.st.TemporalInterval overlapsTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			// Load before the statement is added, or the new value would appear twice in the list.
			initOverlapsTime();
		}
		//Add the created instance to the list of values
		this.overlapsTime.add(overlapsTime);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
		return overlapsTime;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addOverlapsTime(Resource resource) throws JastorException
	{
		//Ensure that the resource exists in the model, and is of the appropriate type.
		if(_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TemporalInterval.TYPE)){
			//Get the instance for the parameterized resource
			org.mindswap.gila.gk.st.TemporalInterval overlapsTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//Get the list of values if it is not already loaded
			if(this.overlapsTime==null){
				initOverlapsTime();
			}
			//If the parameter resource has already been entered, don't enter it again
			// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
			if(this.overlapsTime.contains(overlapsTime)){
				return overlapsTime;
			} else {
				//If not already entered, add the created instance to the list of values...
				this.overlapsTime.add(overlapsTime);
				//...and add an appropriate statement to the model
				_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
				return overlapsTime;
			}
		} else {
			// A resource without the TemporalInterval rdf:type is rejected before the list is
			// loaded, so nothing in the list or the model changes.
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void removeOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval overlapsTime) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			initOverlapsTime();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.overlapsTime.contains(overlapsTime)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, overlapsTimeProperty, overlapsTime.resource())){
			// Both checks must pass, so list and model change together. removeAll drops every
			// matching statement, but only the first equal list entry is removed.
			return;
		}
		//Remove the given value from the list...
		this.overlapsTime.remove(overlapsTime);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, overlapsTimeProperty, overlapsTime.resource());
	}
	
	/**
	 * The "-by" in the URI appears as _DASH_by in the member names. The URI must keep the hyphen.
	 */
	private static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	/**
	 * Null until first use. It is filled from the model by initOverlappedTime_DASH_by.
	 */
	private java.util.ArrayList overlappedTime_DASH_by;
	
	/**
	 * Initialize member variable overlappedTime_DASH_by if necessary...
	 */
	private void initOverlappedTime_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		overlappedTime_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, overlappedTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				// A literal object aborts the load and leaves overlappedTime_DASH_by non-null but
				// partly filled, so later calls will not retry.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			overlappedTime_DASH_by.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getOverlappedTime_DASH_by()
	 */
	public java.util.Iterator getOverlappedTime_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(overlappedTime_DASH_by==null){
			initOverlappedTime_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			initOverlappedTime_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			// Already linked, so the model is left alone. Remove and re-add only moves the value
			// to the end of the list.
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by()
	 */
	public Thing addOverlappedTime_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing overlappedTime_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			// Load before the statement is added, or the new value would appear twice in the list.
			initOverlappedTime_DASH_by();
		}
		//Add the created instance to the list of values
		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
		return overlappedTime_DASH_by;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addOverlappedTime_DASH_by(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing overlappedTime_DASH_by=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			// No rdf:type check is made here, so any resource is accepted as a value.
			initOverlappedTime_DASH_by();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			return overlappedTime_DASH_by;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
			return overlappedTime_DASH_by;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			initOverlappedTime_DASH_by();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource())){
			// Both checks must pass, so list and model change together. removeAll drops every
			// matching statement, but only the first equal list entry is removed.
			return;
		}
		//Remove the given value from the list...
		this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
	}
	
	/**
	 * The "-by" in the URI appears as _DASH_by in the member names. The URI must keep the hyphen.
	 */
	private static com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	/**
	 * Null until first use. It is filled from the model by initMetTime_DASH_by.
	 */
	private java.util.ArrayList metTime_DASH_by;
	
	/**
	 * Initialize member variable metTime_DASH_by if necessary...
	 */
	private void initMetTime_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		metTime_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, metTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				// A literal object aborts the load and leaves metTime_DASH_by non-null but partly
				// filled, so later calls will not retry.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			metTime_DASH_by.add(value);
		}
	}
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getMetTime_DASH_by()
	 */
	public java.util.Iterator getMetTime_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(metTime_DASH_by==null){
			initMetTime_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addMetTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addMetTime_DASH_by(Thing metTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.metTime_DASH_by==null){
			initMetTime_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.metTime_DASH_by.contains(metTime_DASH_by)){
			// Already linked, so the model is left alone. Remove and re-add only moves the value
			// to the end of the list.
			this.metTime_DASH_by.remove(metTime_DASH_by);
			this.metTime_DASH_by.add(metTime_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.metTime_DASH_by.add(metTime_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addMetTime_DASH_by()
	 */
	public Thing addMetTime_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing metTime_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.metTime_DASH_by==null){
			// Load before the statement is added, or the new value would appear twice in the list.
			initMetTime_DASH_by();
		}
		//Add the created instance to the list of values
		this.metTime_DASH_by.add(metTime_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
		return metTime_DASH_by;
	}

}
