/*
 * Describes an Organization as an Agent whose members are other Agents. Membership is
 * multi-valued: the getter returns a raw Iterator, and members are added or removed one at a time.
 * Each of these calls can throw JastorException.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Organization extends Agent, Thing {

    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Organization" );
    public final static Property hasMemberProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );

    public Iterator getHasMember() throws JastorException;
    /**
     * There are three add forms. The no-argument form and the Jena Resource form return an Agent,
     * while passing an existing Agent returns nothing.
     */
    public Agent addHasMember() throws JastorException;
    public Agent addHasMember( Resource r ) throws JastorException;
    /**
     * Members are typed Agent, so an Organization can list another Organization among its members.
     */
    public void addHasMember(Agent hasMember) throws JastorException;
    public void removeHasMember(Agent hasMember) throws JastorException;
}
