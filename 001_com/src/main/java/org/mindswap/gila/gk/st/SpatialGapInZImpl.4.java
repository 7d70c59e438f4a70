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

// Property handling for the spatial gap relation: for each linked property the values are
// lazily loaded from the model, and getters, adders and removers keep the cached list and
// the underlying RDF model in step.
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ 
{
    /**
     * Each property is built once from its full URI. The URI in the matching init error message
     * names the same property.
     */
    private static Property nonTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
      
    /**
     * Null means not yet loaded from the model; an empty list means loaded with no values. All six
     * list fields follow this rule.
     */
    private ArrayList nonTangentialProperPart;
 
    private static Property tangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
      
    private ArrayList tangentialProperPart;
 
    private static Property cappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
      
    private ArrayList cappedZ_DASH_by;
 
    private static Property disconnectedProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
      
    private ArrayList disconnected;
 
    private static Property containsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
      
    private ArrayList containsTime;
 
    private static Property belowProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
      
    private ArrayList below;
 

    private void initNonTangentialProperPart() throws JastorException
    {
        // The field is set before the loop, so if a later statement throws, the partly filled list
        // stays cached. Later calls see it as loaded and do not re-read the model.
        nonTangentialProperPart = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,nonTangentialProperPartProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            // A non-resource value for this property aborts the whole load, and the remaining
            // statements are not read.
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            nonTangentialProperPart.add(thing); 
        }
    }
    
    /**
     * Once loaded, the list is not re-read from the model by this class. The values reflect the
     * model at first load plus changes made through these methods.
     */
    public Iterator getNonTangentialProperPart() throws JastorException
    {
        if(nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        return new CachedPropertyIterator(nonTangentialProperPart,_resource,nonTangentialProperPartProperty,true);
    }
    
    public void addNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
    {
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        // A value already cached is moved to the end of the list and no statement is added. The
        // list order therefore follows the latest add.
        if(this.nonTangentialProperPart.contains(nonTangentialProperPart)) {
            this.nonTangentialProperPart.remove(nonTangentialProperPart);
            this.nonTangentialProperPart.add(nonTangentialProperPart);
            return;
        }
    
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    }
    
    public SpatialRegion addNonTangentialProperPart() throws JastorException 
    {
        // The new anonymous resource is created before the cache is loaded, and its link statement
        // is added only afterwards. Adding the statement first would let the init read it from the
        // model, and the add below would then list it twice.
        SpatialRegion nonTangentialProperPart=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        // No duplicate check is needed, because the resource was just created.
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    
        return nonTangentialProperPart;
    }
    
    public SpatialRegion addNonTangentialProperPart(Resource resource) throws JastorException
    {
        // Only resources already typed as SpatialRegion in the model are accepted. The check runs
        // before the cache is loaded, so a rejected call leaves the list unloaded.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion nonTangentialProperPart=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        // An existing value returns its wrapper and leaves both the list and the model unchanged,
        // unlike the SpatialRegion overload above, which reorders the list.
        if(this.nonTangentialProperPart.contains(nonTangentialProperPart))
            return nonTangentialProperPart;
    
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    
        return nonTangentialProperPart;
    }
    
    public void removeNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
    {
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        if(!this.nonTangentialProperPart.contains(nonTangentialProperPart))
            return;
    
        // Removal needs the value in both the cache and the model. If either is missing, the call
        // returns without changing anything, so a cached value whose statement is gone from the
        // model stays in the list.
        if(!_model.contains(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()))
            return;
    
        this.nonTangentialProperPart.remove(nonTangentialProperPart);
    
        // removeAll drops every triple matching this subject, property and value.
        _model.removeAll(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource());
    }
    private void initTangentialProperPart() throws JastorException
    {
        // Set before the loop for the same reason as the nonTangentialProperPart list; a throw
        // leaves a partial list cached.
        tangentialProperPart = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,tangentialProperPartProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            tangentialProperPart.add(thing); 
        }
    }
    
    public Iterator getTangentialProperPart() throws JastorException
    {
        if(tangentialProperPart==null)
            initTangentialProperPart();
    
        return new CachedPropertyIterator(tangentialProperPart,_resource,tangentialProperPartProperty,true);
    }
    
    public void addTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
    {
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        // A repeated add only moves the value to the end; the model is not touched.
        if(this.tangentialProperPart.contains(tangentialProperPart)) {
            this.tangentialProperPart.remove(tangentialProperPart);
            this.tangentialProperPart.add(tangentialProperPart);
            return;
        }
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    }
    
    public SpatialRegion addTangentialProperPart() throws JastorException 
    {
        // Created before the cache loads and linked afterwards, so the init does not read it back
        // and list it twice.
        SpatialRegion tangentialProperPart=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    
        return tangentialProperPart;
    }
    
    public SpatialRegion addTangentialProperPart(Resource resource) throws JastorException
    {
        // Requires an existing rdf:type SpatialRegion statement for the resource.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion tangentialProperPart=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        if(this.tangentialProperPart.contains(tangentialProperPart))
            return tangentialProperPart;
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    
        return tangentialProperPart;
    }
    
    public void removeTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
    {
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        if(!this.tangentialProperPart.contains(tangentialProperPart))
            return;
    
        // Returns unchanged unless the value is in both the cache and the model.
        if(!_model.contains(_resource,tangentialProperPartProperty,tangentialProperPart.resource()))
            return;
    
        this.tangentialProperPart.remove(tangentialProperPart);
    
        _model.removeAll(_resource,tangentialProperPartProperty,tangentialProperPart.resource());
    }
    private void initCappedZ_DASH_by() throws JastorException
    {
        // Set before the loop; a throw leaves the partial list cached.
        cappedZ_DASH_by = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,cappedZ_DASH_byProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            // Values of this property are wrapped as plain Things, so no particular type is
            // required of them.
            thing=ThingFactory.getThing(resource,_model);
            cappedZ_DASH_by.add(thing); 
        }
    }
    
    public Iterator getCappedZ_DASH_by() throws JastorException
    {
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        return new CachedPropertyIterator(cappedZ_DASH_by,_resource,cappedZ_DASH_byProperty,true);
    }
    
    public void addCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
    {
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        // A repeated add only moves the value to the end; the model is not touched.
        if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) {
            this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
            return;
        }
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    }
    
    public Thing addCappedZ_DASH_by() throws JastorException 
    {
        // Created before the cache loads and linked afterwards, which avoids a double entry.
        Thing cappedZ_DASH_by=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    
        return cappedZ_DASH_by;
    }
    
    public Thing addCappedZ_DASH_by(Resource resource) throws JastorException
    {
    
        // Unlike the SpatialRegion properties, any resource is accepted here; no rdf:type check is
        // made.
        Thing cappedZ_DASH_by=ThingFactory.getThing(resource,_model);
    
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
            return cappedZ_DASH_by;
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    
        return cappedZ_DASH_by;
    }
    
    public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
    {
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        if(!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
            return;
    
        // Returns unchanged unless the value is in both the cache and the model.
        if(!_model.contains(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()))
            return;
    
        this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
    
        _model.removeAll(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource());
    }
    private void initDisconnected() throws JastorException
    {
        // Set before the loop; a throw leaves the partial list cached.
        disconnected = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,disconnectedProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            disconnected.add(thing); 
        }
    }
    
    public Iterator getDisconnected() throws JastorException
    {
        if(disconnected==null)
            initDisconnected();
    
        return new CachedPropertyIterator(disconnected,_resource,disconnectedProperty,true);
    }
    
    public void addDisconnected(SpatialRegion disconnected) throws JastorException
    {
        if(this.disconnected==null)
            initDisconnected();
    
        // A repeated add only moves the value to the end; the model is not touched.
        if(this.disconnected.contains(disconnected)) {
            this.disconnected.remove(disconnected);
            this.disconnected.add(disconnected);
            return;
        }
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    }
    
    public SpatialRegion addDisconnected() throws JastorException 
    {
        // Created before the cache loads and linked afterwards, which avoids a double entry.
        SpatialRegion disconnected=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.disconnected==null)
            initDisconnected();
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    
        return disconnected;
    }
    
    public SpatialRegion addDisconnected(Resource resource) throws JastorException
    {
        // Requires an existing rdf:type SpatialRegion statement for the resource.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion disconnected=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.disconnected==null)
            initDisconnected();
    
        if(this.disconnected.contains(disconnected))
            return disconnected;
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    
        return disconnected;
    }
    
    public void removeDisconnected(SpatialRegion disconnected) throws JastorException
    {
        if(this.disconnected==null)
            initDisconnected();
    
        if(!this.disconnected.contains(disconnected))
            return;
    
        // Returns unchanged unless the value is in both the cache and the model.
        if(!_model.contains(_resource,disconnectedProperty,disconnected.resource()))
            return;
    
        this.disconnected.remove(disconnected);
    
        _model.removeAll(_resource,disconnectedProperty,disconnected.resource());
    }
    private void initContainsTime() throws JastorException
    {
        // Set before the loop; a throw leaves the partial list cached.
        containsTime = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,containsTimeProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            // Values are wrapped as plain Things; no type is required.
            thing=ThingFactory.getThing(resource,_model);
            containsTime.add(thing); 
        }
    }
    
    public Iterator getContainsTime() throws JastorException
    {
        if(containsTime==null)
            initContainsTime();
    
        return new CachedPropertyIterator(containsTime,_resource,containsTimeProperty,true);
    }
    
    public void addContainsTime(Thing containsTime) throws JastorException
    {
        if(this.containsTime==null)
            initContainsTime();
    
        // A repeated add only moves the value to the end; the model is not touched.
        if(this.containsTime.contains(containsTime)) {
            this.containsTime.remove(containsTime);
            this.containsTime.add(containsTime);
            return;
        }
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    }
    
    public Thing addContainsTime() throws JastorException 
    {
        // Created before the cache loads and linked afterwards, which avoids a double entry.
        Thing containsTime=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.containsTime==null)
            initContainsTime();
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    
        return containsTime;
    }
    
    public Thing addContainsTime(Resource resource) throws JastorException
    {
    
        // Any resource is accepted; no rdf:type check is made.
        Thing containsTime=ThingFactory.getThing(resource,_model);
    
        if(this.containsTime==null)
            initContainsTime();
    
        if(this.containsTime.contains(containsTime))
            return containsTime;
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    
        return containsTime;
    }
    
    public void removeContainsTime(Thing containsTime) throws JastorException
    {
        if(this.containsTime==null)
            initContainsTime();
    
        if(!this.containsTime.contains(containsTime))
            return;
    
        // Returns unchanged unless the value is in both the cache and the model.
        if(!_model.contains(_resource,containsTimeProperty,containsTime.resource()))
            return;
    
        this.containsTime.remove(containsTime);
    
        _model.removeAll(_resource,containsTimeProperty,containsTime.resource());
    }
    private void initBelow() throws JastorException
    {
        // Set before the loop; a throw leaves the partial list cached.
        below = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,belowProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            // Values are wrapped as plain Things; no type is required.
            thing=ThingFactory.getThing(resource,_model);
            below.add(thing); 
        }
    }
    
    public Iterator getBelow() throws JastorException
    {
        if(below==null)
            initBelow();
    
        return new CachedPropertyIterator(below,_resource,belowProperty,true);
    }
    
    public void addBelow(Thing below) throws JastorException
    {
        if(this.below==null)
            initBelow();
    
        // A repeated add only moves the value to the end; the model is not touched.
        if(this.below.contains(below)) {
            this.below.remove(below);
            this.below.add(below);
            return;
        }
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    }
    
    public Thing addBelow() throws JastorException 
    {
        // Created before the cache loads and linked afterwards, which avoids a double entry.
        Thing below=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.below==null)
            initBelow();
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    
        return below;
    }
    
    public Thing addBelow(Resource resource) throws JastorException
    {
    
        // Any resource is accepted; no rdf:type check is made.
        Thing below=ThingFactory.getThing(resource,_model);
    
        if(this.below==null)
            initBelow();
    
        if(this.below.contains(below))
            return below;
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    
        return below;
    }
    
    public void removeBelow(Thing below) throws JastorException
    {
        if(this.below==null)
            initBelow();
    
        if(!this.below.contains(below))
            return;
    
        // Returns unchanged unless the value is in both the cache and the model.
        if(!_model.contains(_resource,belowProperty,below.resource()))
            return;
    
        this.below.remove(below);
    
        _model.removeAll(_resource,belowProperty,below.resource());
    }
    
}
