package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Accessors and mutators for the region-valued properties (proper parts, floors, capped and
 * disconnected relations), each backed by a lazily loaded list.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion
{
	/**
	 * Properties made by ResourceFactory are not tied to any model, so one static instance serves
	 * every region object.
	 */
	private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
	/**
	 * Each list stays null until the first call that needs it. It is then filled once from the
	 * model, and the add and remove methods keep it in step with the model's statements.
	 */
	private ArrayList properPart;

	private static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");
	private ArrayList floorsZ;

	private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
	private ArrayList nonTangentialProperPart;

	private static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
	private ArrayList tangentialProperPart;

	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;

	private static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
	private ArrayList disconnected;

	/**
	 * Removes spatiotemporal:properPart statement for this resource
	 */
	public void removeProperPart(SpatialRegion properPart)
		throws JastorException
	{
		// The list is loaded first so that the membership test below sees every properPart value
		// already in the model.
		if (this.properPart == null)
			initProperPart();
		// The value must be in both the cached list and the model. If either lacks it, the call
		// returns without changing anything, and no error is raised.
		if (!this.properPart.contains(properPart))
			return;
		if (!_model.contains(_resource, properPartProperty, properPart.resource()))
			return;
		
		this.properPart.remove(properPart);
		// removeAll drops every statement matching this subject, property and value, and the
		// cached entry has already been taken out just above.
		_model.removeAll(_resource, properPartProperty, properPart.resource());
	}

	/**
	 * Fills the cache from every floorsZ statement of this resource; the null object matches any
	 * value. It runs only while the field is null, so later calls use the list.
	 */
	private void initFloorsZ()
		throws JastorException
	{
		this.floorsZ = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, floorsZProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object cannot be wrapped as a SpatialRegion, so it stops the load with an
			// exception naming the offending node.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.floorsZ.add(floorsZ);
		} 
	}
   
   /**
    * spatiotemporal:floorsZ property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getFloorsZ() throws JastorException {
		if (floorsZ == null)
			initFloorsZ();
		// The cached list is handed over, so once loaded the model is not read again here.
		return new CachedPropertyIterator(floorsZ, _resource, floorsZProperty, true);
	}

	public void addFloorsZ(SpatialRegion floorsZ) throws JastorException
	{
		if (this.floorsZ == null)
			initFloorsZ();
		// A value already in the list is moved to the end of the cached list and no statement is
		// written. The model never gets a second copy, and repeated adds only reorder the cached
		// values.
		if (this.floorsZ.contains(floorsZ))
		{
			this.floorsZ.remove(floorsZ);
			this.floorsZ.add(floorsZ);
			return;
		}

		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addFloorsZ()
		throws JastorException
	{
		// The blank node is wrapped before the cache is loaded, but its statement is added only
		// after initFloorsZ has run. So the load cannot pick it up, and the add below does not put
		// it in the list twice.
		SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.floorsZ == null)
			initFloorsZ();
		// No contains check is needed, since the blank node was just created and cannot already be
		// a value.
		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
		return floorsZ;
	}

   /**
    * Adds spatiotemporal:floorsZ statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addFloorsZ(Resource resource)
		throws JastorException
	{
		// The resource must already carry the SpatialRegion type in this model. Otherwise an
		// exception is thrown before the cache is loaded or anything is changed.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.floorsZ == null)
			initFloorsZ();
		// Unlike the add taking a SpatialRegion, a value already present is returned as it stands,
		// and its place in the list is kept.
		if (this.floorsZ.contains(floorsZ))
			return floorsZ;
		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
		return floorsZ;
	}

	/**
	 * Removes spatiotemporal:floorsZ statement for this resource
	 * @throws JastorException 
	 */
	public void removeFloorsZ(SpatialRegion floorsZ)
		throws JastorException
	{
		if (this.floorsZ == null)
			initFloorsZ();
		if (!this.floorsZ.contains(floorsZ))
			return;
		if (!_model.contains(_resource, floorsZProperty, floorsZ.resource()))
			return;
		
		this.floorsZ.remove(floorsZ);
		_model.removeAll(_resource, floorsZProperty, floorsZ.resource());
	}

	private void initNonTangentialProperPart()
		throws JastorException
	{
		this.nonTangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, nonTangentialProperPartProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object cannot be wrapped as a SpatialRegion, so it stops the load with an
			// exception.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.nonTangentialProperPart.add(nonTangentialProperPart);
		} 
	}
   
   /**
    * spatiotemporal:nonTangentialProperPart property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getNonTangentialProperPart() throws JastorException {
		if (nonTangentialProperPart == null)
			initNonTangentialProperPart();
		return new CachedPropertyIterator(nonTangentialProperPart, _resource, nonTangentialProperPartProperty, true);
	}

	public void addNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
	{
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		// Same rule as for floorsZ: a value already present is moved to the end of the list, and
		// no second statement is written.
		if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
		{
			this.nonTangentialProperPart.remove(nonTangentialProperPart);
			this.nonTangentialProperPart.add(nonTangentialProperPart);
			return;
		}

		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addNonTangentialProperPart()
		throws JastorException
	{
		// The statement is written only after the cache is loaded, so the new value is not read
		// back in and then added a second time.
		SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
		return nonTangentialProperPart;
	}

   /**
    * Adds spatiotemporal:nonTangentialProperPart statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addNonTangentialProperPart(Resource resource)
		throws JastorException
	{
		// The resource must already be typed SpatialRegion in this model, or an exception is
		// thrown with nothing changed.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
			return nonTangentialProperPart;
		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
		return nonTangentialProperPart;
	}

	/**
	 * Removes spatiotemporal:nonTangentialProperPart statement for this resource
	 * @throws JastorException 
	 */
	public void removeNonTangentialProperPart(SpatialRegion nonTangentialProperPart)
		throws JastorException
	{
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		// The value must be in both the cached list and the model; if not, the call returns
		// without changing anything.
		if (!this.nonTangentialProperPart.contains(nonTangentialProperPart))
			return;
		if (!_model.contains(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()))
			return;
		
		this.nonTangentialProperPart.remove(nonTangentialProperPart);
		_model.removeAll(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource());
	}

	private void initTangentialProperPart()
		throws JastorException
	{
		this.tangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, tangentialProperPartProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object cannot be wrapped as a SpatialRegion, so it stops the load with an
			// exception.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.tangentialProperPart.add(tangentialProperPart);
		} 
	}
   
   /**
    * spatiotemporal:tangentialProperPart property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getTangentialProperPart() throws JastorException {
		if (tangentialProperPart == null)
			initTangentialProperPart();
		return new CachedPropertyIterator(tangentialProperPart, _resource, tangentialProperPartProperty, true);
	}

	public void addTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
	{
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		// A value already present is only moved to the end of the cached list, and the model is
		// left as it is.
		if (this.tangentialProperPart.contains(tangentialProperPart))
		{
			this.tangentialProperPart.remove(tangentialProperPart);
			this.tangentialProperPart.add(tangentialProperPart);
			return;
		}

		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addTangentialProperPart()
		throws JastorException
	{
		// The statement is written after the cache is loaded, so the new blank node enters the
		// list exactly once.
		SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
		return tangentialProperPart;
	}

   /**
    * Adds spatiotemporal:tangentialProperPart statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addTangentialProperPart(Resource resource)
		throws JastorException
	{
		// The resource must already be typed SpatialRegion in this model, or an exception is
		// thrown with nothing changed.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		if (this.tangentialProperPart.contains(tangentialProperPart))
			return tangentialProperPart;
		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
		return tangentialProperPart;
	}

	/**
	 * Removes spatiotemporal:tangentialProperPart statement for this resource
	 * @throws JastorException 
	 */
	public void removeTangentialProperPart(SpatialRegion tangentialProperPart)
		throws JastorException
	{
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		// The value must be in both the cached list and the model; if not, the call returns
		// silently.
		if (!this.tangentialProperPart.contains(tangentialProperPart))
			return;
		if (!_model.contains(_resource, tangentialProperPartProperty, tangentialProperPart.resource()))
			return;
		
		this.tangentialProperPart.remove(tangentialProperPart);
		_model.removeAll(_resource, tangentialProperPartProperty, tangentialProperPart.resource());
	}

	private void initCappedZ_DASH_by()
		throws JastorException
	{
		this.cappedZ_DASH_by = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// Values only need to be resources here; a literal stops the load with an exception.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			// ThingFactory wraps any resource, so cappedZ-by values need not be SpatialRegions,
			// unlike the other properties in this class.
			Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
			
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		} 
	}
   
   /**
    * spatiotemporal:cappedZ-by property
    * @return  Iterator over all Thing values
	* @throws JastorException 
    */
	public Iterator getCappedZ_DASH_by() throws JastorException {
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		return new CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
	}

	public void addCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
	{
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		// A value already present is only moved to the end of the cached list, and no statement is
		// added.
		if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
		{
			this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
			return;
		}

		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
	}
   
   /**
	* creates anonymous instance of type Thing
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public Thing addCappedZ_DASH_by()
		throws JastorException
	{
		// The blank node is wrapped before the cache is loaded, and its statement is added after
		// initCappedZ_DASH_by. So the load does not list it twice.
		Thing cappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
		return cappedZ_DASH_by;
	}

   /**
    * Adds spatiotemporal:cappedZ-by statement using Resource of type {@link Thing} argument
    * @throws JastorException 
	*/
	public Thing addCappedZ_DASH_by(Resource resource)
		throws JastorException
	{
		// No type check is made here, since any resource is accepted as a Thing value.
		Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
			return cappedZ_DASH_by;
		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
		return cappedZ_DASH_by;
	}

	/**
	 * Removes spatiotemporal:cappedZ-by statement for this resource
	 * @throws JastorException 
	 */
	public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by)
		throws JastorException
	{
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		// The value must be in both the cached list and the model; if not, the call returns
		// silently.
		if (!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
			return;
		if (!_model.contains(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()))
			return;
		
		this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
		_model.removeAll(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource());
	}

	private void initDisconnected()
		throws JastorException
	{
		this.disconnected = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, disconnectedProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object cannot be wrapped as a SpatialRegion, so it stops the load with an
			// exception.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.disconnected.add(disconnected);
		} 
	}
   
   /**
    * spatiotemporal:disconnected property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getDisconnected() throws JastorException {
		if (disconnected == null)
			initDisconnected();
		return new CachedPropertyIterator(disconnected, _resource, disconnectedProperty, true);
	}

	public void addDisconnected(SpatialRegion disconnected) throws JastorException
	{
		if (this.disconnected == null)
			initDisconnected();
		// A value already present is only moved to the end of the cached list, and no statement is
		// added.
		if (this.disconnected.contains(disconnected))
		{
			this.disconnected.remove(disconnected);
			this.disconnected.add(disconnected);
			return;
		}

		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addDisconnected()
		throws JastorException
	{
		// The statement is written after the cache is loaded, so the new blank node enters the
		// list exactly once.
		SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.disconnected == null)
			initDisconnected();
		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
		return disconnected;
	}

   /**
    * Adds spatiotemporal:disconnected statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addDisconnected(Resource resource)
		throws JastorException
	{
		// The resource must already be typed SpatialRegion in this model, or an exception is
		// thrown with nothing changed.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.disconnected == null)
			initDisconnected();
		if (this.disconnected.contains(disconnected))
			return disconnected;
		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
		return disconnected;
	}

	/**
	 * Removes spatiotemporal:disconnected statement for this resource
	 * @throws JastorException 
	 */
	public void removeDisconnected(SpatialRegion disconnected)
		throws JastorException
	{
		if (this.disconnected == null)
			initDisconnected();
		// The value must be in both the cached list and the model; if not, the call returns
		// silently.
		if (!this.disconnected.contains(disconnected))
			return;
		if (!_model.contains(_resource, disconnectedProperty, disconnected.resource()))
			return;
		
		this.disconnected.remove(disconnected);
		_model.removeAll(_resource, disconnectedProperty, disconnected.resource());
	}
}
