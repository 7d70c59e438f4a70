/*
 * Maps one RDF resource in a Jena model onto a Java object with eight single-valued literal
 * properties and one multi-valued link to ACMDescriptor objects. Getters read the model on first
 * use and keep the converted value in a field; setters replace every statement for that property
 * in the model and update the same field. The addedStatement and removedStatement callbacks keep
 * those fields in step with statement changes and pass each change on to registered
 * ACODescriptorListener objects. Instances come from the two static factory methods, and the
 * constructor registers each new instance with acoFactory.
 */
package com.sellabex.atl.gila.owl.aco;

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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ------------------------------------------------------------------------------<p>
 * Implementation class for ACODescriptor
 * ------------------------------------------------------------------------------<p>
 */
public class ACODescriptorImpl extends ThingImpl implements ACODescriptor {

                 
      /**
       * Each Property constant is built once from its URI and shared by all instances; the
       * instance field paired with it caches the converted value, where null means either not read
       * yet or absent from the model.
       */
      private static Property hasOperationCodewordProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasOperationCodeword");
      private String hasOperationCodeword;
                  
      private static Property hasFinalizedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasFinalized");
      /**
       * A Boolean wrapper rather than a primitive, so that null can mean "not cached" while a
       * cached FALSE still counts as a known value.
       */
      private Boolean hasFinalized;
                 
      private static Property hasExcerciseNicknameProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasExcerciseNickname");
      private String hasExcerciseNickname;
                 
      private static Property hasAreaNameProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasAreaName");
      private String hasAreaName;
                 
      private static Property hasManagementInformationProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasManagementInformation");
      private String hasManagementInformation;
                 
      private static Property hasIdentifierProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIdentifier");
      private String hasIdentifier;
                  
      private static Property hasStartTimeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStartTime");
      /**
       * Holds the converted xsd:dateTime value; like the other scalar fields, it is only filled by
       * the getter, the setter or addedStatement.
       */
      private XSDDateTime hasStartTime;
                  
      private static Property hasStopTimeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStopTime");
      private XSDDateTime hasStopTime;
      /**
       * Unlike the eight properties above, this one links to other resources, so its objects are
       * read as Resource rather than Literal.
       */
      private static Property hasACMDescriptorProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasACMDescriptor");
      /**
       * Cached list of ACMDescriptor wrappers, one per hasACMDescriptor statement, built by
       * initHasACMDescriptor on first use; null until then and again after clearCache.
       */
      private ArrayList hasACMDescriptor;   
      /**
       * Registered ACODescriptorListener objects; the list itself is the lock used whenever it is
       * changed or copied.
       */
      private ArrayList listeners;    
      
      /** 
      * Constructor 
      */
      ACODescriptorImpl(Resource resource, Model model) throws JastorException{
             // The superclass sets up _resource and _model, which setupModelListener and every
             // other method here rely on.
             super(resource,model);
             // Running this from the constructor means every instance, from either static method,
             // gets an empty listener list and is registered with acoFactory before it is
             // returned.
             setupModelListener();
      }

      /** 
      * Return an ACODescriptor if it has rdf:type ACODescriptor.TYPE
      * 
      * @param  resource  Resource
      * @param  model     Model
      * @return ACODescriptor
      */
      static ACODescriptorImpl getACODescriptor(Resource resource,Model model) throws JastorException  {
             // Returns null instead of throwing when the resource lacks the type triple, and
             // leaves the model unchanged, unlike createACODescriptor, which adds the triple.
             if (!model.contains(resource,RDF.type,ACODescriptor.TYPE)) {
                    return null;
             }
             // A new wrapper is built on each call, so two calls for the same resource give two
             // distinct objects, each registered with the factory.
             return new ACODescriptorImpl(resource,model);
      }

      /** 
      * Create an ACODescriptor, adding rdf:type ACODescriptor.TYPE if it is missing
      * 
      * @param  resource  Resource
      * @param  model     Model
      * @return ACODescriptor
      */
      static ACODescriptorImpl createACODescriptor(Resource resource, Model model) throws JastorException  {
             // The wrapper is built first so that its _model and _resource fields can be used for
             // the type check below.
             ACODescriptorImpl _ACODescriptor=new ACODescriptorImpl(resource,model);
             // The type triple is only added when absent, so an existing typed resource is wrapped
             // without changes to its own type statement.
             if (!_ACODescriptor._model.contains(new StatementImpl(_ACODescriptor._resource,RDF.type,ACODescriptor.TYPE))) {
                    _ACODescriptor._model.add(_ACODescriptor._resource,RDF.type,ACODescriptor.TYPE);
             }
             // Super types come after the own type, so a bare resource ends up with three rdf:type
             // triples: ACODescriptor, AirspaceThing and AirspaceDescriptor.
             _ACODescriptor.addSuperTypes(); 
             // addHasValueValues has an empty body, so this call leaves the model as it is.
             _ACODescriptor.addHasValueValues();    
             return _ACODescriptor;
      }

    /**
    * Add super types
    * 
    */
    void addSuperTypes() {
             // Each super type is checked on its own, so a resource already typed AirspaceThing
             // only gains the AirspaceDescriptor triple.
             if (!_model.contains(_resource,RDF.type,AirspaceThing.TYPE)) {
                    _model.add(new StatementImpl(_resource,RDF.type,AirspaceThing.TYPE));
             }
             if (!_model.contains(_resource,RDF.type,AirspaceDescriptor.TYPE)) {
                    _model.add(new StatementImpl(_resource,RDF.type,AirspaceDescriptor.TYPE));
             }
                  
     }
     /**
     * Add hasValue values
     * 
     */
     void addHasValueValues() {
                  
     }
     /**
     * Setup model listener
     * 
     */
     private void setupModelListener() {
             // A fresh empty list replaces any earlier one, and the factory registration is
             // repeated on every call, including the one made from registerListener.
             listeners=new ArrayList();
             //                register with factory
             acoFactory.registerThing(this);
     }
        


      //Reflection
      /**
      * List RDF statements for this instance
      * @return  List of RDF statement
      */
      public List listStatements() {
             // Builds a flat list, grouped in the fixed order of the queries below: the statements
             // for the nine properties of this class, then the three rdf:type triples it knows.
             // Other statements about the resource are left out. Example: a resource with one
             // hasIdentifier value, two hasACMDescriptor links and all three types gives a list of
             // six statements.
             List l=new ArrayList();
             StmtIterator it =null;
             // A null object in Jena's listStatements matches any object, so every value of the
             // property is returned, not just one.
             it = _model.listStatements(_resource, hasOperationCodewordProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasFinalizedProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasExcerciseNicknameProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasAreaNameProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasManagementInformationProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasIdentifierProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasStartTimeProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, hasStopTimeProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             // Being multi-valued, this property can add one statement per linked ACMDescriptor.
             it = _model.listStatements(_resource, hasACMDescriptorProperty, (RDFNode)null);
             while (it.hasNext()) {
                    l.add(it.next());
             }

             // Each type query names a fixed object, so each of these last three loops adds at
             // most one statement.
             it = _model.listStatements(_resource, RDF.type,ACODescriptor.TYPE);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, RDF.type,AirspaceThing.TYPE);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             it = _model.listStatements(_resource, RDF.type,AirspaceDescriptor.TYPE);
             while (it.hasNext()) {
                    l.add(it.next());
             }
             // An empty list, not null, is returned when the resource has none of these
             // statements.
             return l;
      }
                


    /**
    * Clear cached properties for this instance
    * 
    */
    public void clearCache() {
             // Only the cached values are reset; the model and the listener list are left as they
             // are, so the next getter call reads the model again.
             hasOperationCodeword=null;
             hasFinalized=null;
             hasExcerciseNickname=null;
             hasAreaName=null;
             hasManagementInformation=null;
             hasIdentifier=null;
             hasStartTime=null;
             hasStopTime=null;
             // Setting the list to null makes the next list access call initHasACMDescriptor and
             // rebuild it from the model.
             hasACMDescriptor=null;
    }


    /**
     * Jena chooses the literal's datatype from the Java class of the object, so a Boolean, String
     * or XSDDateTime passed by a setter becomes a literal of the matching XSD type.
     */
    private Literal createLiteral(Object o) {
             Literal literal=_model.createTypedLiteral(o);
             return literal;
    }
                

    //Property getter/setter for hasOperationCodeword
    /**
    * Return hasOperationCodeword property for this instance of String
    * @return hasOperationCodeword
    */
    public String getHasOperationCodeword() throws JastorException {
             // A cached non-null value is returned without touching the model; an absent property
             // is never cached, so every call for it queries the model again.
             if (this.hasOperationCodeword!=null) {
                    return this.hasOperationCodeword;
             }
             // If the resource has several hasOperationCodeword values, only one statement comes
             // back, and this code does not choose which one.
             Statement stmt = _model.getProperty(_resource, hasOperationCodewordProperty);
             if (stmt==null) {
                    return null;
             }
             // A resource or blank node in the object position is rejected with
             // JastorInvalidRDFNodeException rather than cast, so callers see a typed error for
             // malformed data.
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasOperationCodeword getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // Util.fixLiteral is given the expected Java class name and XSD datatype URI, and its
             // result is cast straight to String.
             Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             // The converted value is cached, so later calls return it until a setter, clearCache
             // or removedStatement changes the field.
             this.hasOperationCodeword=(String) obj;
             return this.hasOperationCodeword;
    }
                  


    /**
    * Set hasOperationCodeword property for this instance of String
    * @param  hasOperationCodeword   New property.
    */
    public void setHasOperationCodeword(String hasOperationCodeword) throws JastorException {
             // Every existing value is removed, not just one, so after the call the model holds at
             // most one hasOperationCodeword statement for this resource. Example: values A and B
             // exist, setting C leaves only C.
             if (_model.contains(_resource, hasOperationCodewordProperty)) {
                    _model.removeAll(_resource, hasOperationCodewordProperty, null);
             }
             // Passing null clears the property: the removal above has already run, the cache
             // becomes null and no statement is added.
             this.hasOperationCodeword=hasOperationCodeword;
             if (hasOperationCodeword!=null) {
                    // The literal's datatype comes from createLiteral, so a String value is stored
                    // as a typed string literal.
                    _model.add(_model.createStatement(_resource,hasOperationCodewordProperty, createLiteral(hasOperationCodeword)));
             }
    }
                  

    //Property getter/setter for hasFinalized
    /**
    * Return hasFinalized property for this instance of Boolean
    * @return hasFinalized
    */
    public Boolean getHasFinalized() throws JastorException {
             // The test is against null, not the value, so a cached FALSE is returned straight
             // away just as TRUE is.
             if (this.hasFinalized!=null) {
                    return this.hasFinalized;
             }
             // If no hasFinalized statement exists, null is returned, which callers must tell
             // apart from FALSE.
             Statement stmt = _model.getProperty(_resource, hasFinalizedProperty);
             if (stmt==null) {
                    return null;
             }
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasFinalized getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // The literal is checked against xsd:boolean and converted to java.lang.Boolean
             // before being cast.
             Object obj = Util.fixLiteral(true, literal, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
             this.hasFinalized=(Boolean) obj;
             return this.hasFinalized;
    }
                  


    /**
    * Set hasFinalized property for this instance of Boolean
    * @param  hasFinalized   New property.
    */
    public void setHasFinalized(Boolean hasFinalized) throws JastorException {
             // As with the other setters, all old values are dropped first, so switching from TRUE
             // to FALSE never leaves both in the model.
             if (_model.contains(_resource, hasFinalizedProperty)) {
                    _model.removeAll(_resource, hasFinalizedProperty, null);
             }
             this.hasFinalized=hasFinalized;
             if (hasFinalized!=null) {
                    // createLiteral turns the Boolean into a typed boolean literal before it is
                    // added.
                    _model.add(_model.createStatement(_resource,hasFinalizedProperty, createLiteral(hasFinalized)));
             }
    }
                  

    //Property getter/setter for hasExcerciseNickname
    /**
    * Return hasExcerciseNickname property for this instance of String
    * @return hasExcerciseNickname
    */
    public String getHasExcerciseNickname() throws JastorException {
             // Same read-once pattern as getHasOperationCodeword: a cached value wins, and absence
             // is not remembered.
             if (this.hasExcerciseNickname!=null) {
                    return this.hasExcerciseNickname;
             }
             Statement stmt = _model.getProperty(_resource, hasExcerciseNicknameProperty);
             if (stmt==null) {
                    return null;
             }
             // A non-literal object throws here, whereas addedStatement ignores the same kind of
             // statement without error.
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasExcerciseNickname getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // Converted against xsd:string; the exception path above has already ruled out
             // resource objects.
             Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             this.hasExcerciseNickname=(String) obj;
             return this.hasExcerciseNickname;
    }
                  


    /**
    * Set hasExcerciseNickname property for this instance of String
    * @param  hasExcerciseNickname   New property.
    */
    public void setHasExcerciseNickname(String hasExcerciseNickname) throws JastorException {
             // Removes all nickname values so that the single value written below is the only one
             // left.
             if (_model.contains(_resource, hasExcerciseNicknameProperty)) {
                    _model.removeAll(_resource, hasExcerciseNicknameProperty, null);
             }
             this.hasExcerciseNickname=hasExcerciseNickname;
             if (hasExcerciseNickname!=null) {
                    // Only a non-null nickname is written; null leaves the property absent from
                    // the model.
                    _model.add(_model.createStatement(_resource,hasExcerciseNicknameProperty, createLiteral(hasExcerciseNickname)));
             }
    }
                  

    //Property getter/setter for hasAreaName
    /**
    * Return hasAreaName property for this instance of String
    * @return hasAreaName
    */
    public String getHasAreaName() throws JastorException {
             // A cached area name is returned without checking whether the model has changed since
             // it was read; the model callbacks are what keep it current.
             if (this.hasAreaName!=null) {
                    return this.hasAreaName;
             }
             Statement stmt = _model.getProperty(_resource, hasAreaNameProperty);
             if (stmt==null) {
                    return null;
             }
             // The error message carries the resource URI, so a failing lookup can be traced to
             // the resource.
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasAreaName getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             // The string is cached here and again by addedStatement whenever a new hasAreaName
             // statement arrives.
             this.hasAreaName=(String) obj;
             return this.hasAreaName;
    }
                  


    /**
    * Set hasAreaName property for this instance of String
    * @param  hasAreaName   New property.
    */
    public void setHasAreaName(String hasAreaName) throws JastorException {
             // The contains check only skips removeAll when there is nothing to remove; the
             // outcome is the same either way.
             if (_model.contains(_resource, hasAreaNameProperty)) {
                    _model.removeAll(_resource, hasAreaNameProperty, null);
             }
             this.hasAreaName=hasAreaName;
             if (hasAreaName!=null) {
                    _model.add(_model.createStatement(_resource,hasAreaNameProperty, createLiteral(hasAreaName)));
             }
    }
                  

    //Property getter/setter for hasManagementInformation
    /**
    * Return hasManagementInformation property for this instance of String
    * @return hasManagementInformation
    */
    public String getHasManagementInformation() throws JastorException {
             // Same lookup as the other string getters, against hasManagementInformationProperty.
             if (this.hasManagementInformation!=null) {
                    return this.hasManagementInformation;
             }
             Statement stmt = _model.getProperty(_resource, hasManagementInformationProperty);
             if (stmt==null) {
                    return null;
             }
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasManagementInformation getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // The value must match xsd:string, as for the other text properties of this class.
             Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             this.hasManagementInformation=(String) obj;
             return this.hasManagementInformation;
    }
                  


    /**
    * Set hasManagementInformation property for this instance of String
    * @param  hasManagementInformation   New property.
    */
    public void setHasManagementInformation(String hasManagementInformation) throws JastorException {
             // All previous values go, so the property is single-valued from this class's point of
             // view after a set.
             if (_model.contains(_resource, hasManagementInformationProperty)) {
                    _model.removeAll(_resource, hasManagementInformationProperty, null);
             }
             this.hasManagementInformation=hasManagementInformation;
             if (hasManagementInformation!=null) {
                    _model.add(_model.createStatement(_resource,hasManagementInformationProperty, createLiteral(hasManagementInformation)));
             }
    }
                  

    //Property getter/setter for hasIdentifier
    /**
    * Return hasIdentifier property for this instance of String
    * @return hasIdentifier
    */
    public String getHasIdentifier() throws JastorException {
             // The identifier is cached like any other property; nothing here keeps it unique
             // across resources.
             if (this.hasIdentifier!=null) {
                    return this.hasIdentifier;
             }
             Statement stmt = _model.getProperty(_resource, hasIdentifierProperty);
             if (stmt==null) {
                    return null;
             }
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasIdentifier getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // Converted against xsd:string before being stored in the cache field.
             Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             this.hasIdentifier=(String) obj;
             return this.hasIdentifier;
    }
                  


    /**
    * Set hasIdentifier property for this instance of String
    * @param  hasIdentifier   New property.
    */
    public void setHasIdentifier(String hasIdentifier) throws JastorException {
             // Replacing the identifier removes every old identifier statement first.
             if (_model.contains(_resource, hasIdentifierProperty)) {
                    _model.removeAll(_resource, hasIdentifierProperty, null);
             }
             this.hasIdentifier=hasIdentifier;
             if (hasIdentifier!=null) {
                    // Written as a typed string literal through createLiteral.
                    _model.add(_model.createStatement(_resource,hasIdentifierProperty, createLiteral(hasIdentifier)));
             }
    }
                  

    //Property getter/setter for hasStartTime
    /**
    * Return hasStartTime property for this instance of XSDDateTime
    * @return hasStartTime
    */
    public XSDDateTime getHasStartTime() throws JastorException {
             // Start and stop times use the same cache-then-model lookup, with XSDDateTime as the
             // cached type.
             if (this.hasStartTime!=null) {
                    return this.hasStartTime;
             }
             Statement stmt = _model.getProperty(_resource, hasStartTimeProperty);
             if (stmt==null) {
                    return null;
             }
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasStartTime getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // The literal is checked against xsd:dateTime and converted to Jena's XSDDateTime
             // class.
             Object obj = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
             this.hasStartTime=(XSDDateTime) obj;
             return this.hasStartTime;
    }
                  


    /**
    * Set hasStartTime property for this instance of XSDDateTime
    * @param  hasStartTime   New property.
    */
    public void setHasStartTime(XSDDateTime hasStartTime) throws JastorException {
             // Any previous start times are removed, so at most one remains after the set.
             if (_model.contains(_resource, hasStartTimeProperty)) {
                    _model.removeAll(_resource, hasStartTimeProperty, null);
             }
             this.hasStartTime=hasStartTime;
             if (hasStartTime!=null) {
                    // createLiteral stores the XSDDateTime as an xsd:dateTime literal.
                    _model.add(_model.createStatement(_resource,hasStartTimeProperty, createLiteral(hasStartTime)));
             }
    }
                  

    //Property getter/setter for hasStopTime
    /**
    * Return hasStopTime property for this instance of XSDDateTime
    * @return hasStopTime
    */
    public XSDDateTime getHasStopTime() throws JastorException {
             // Nothing here compares the stop time with the start time; each is read and cached on
             // its own.
             if (this.hasStopTime!=null) {
                    return this.hasStopTime;
             }
             Statement stmt = _model.getProperty(_resource, hasStopTimeProperty);
             if (stmt==null) {
                    return null;
             }
             if (!stmt.getObject().canAs(Literal.class)) 
                    throw new JastorInvalidRDFNodeException(uri() + ": hasStopTime getProperty() in com.sellabex.atl.gila.owl.aco.ACODescriptor model not Literal",stmt.getObject());

             Literal literal = (Literal) stmt.getObject().as(Literal.class);
             // Same conversion as the start time, against xsd:dateTime.
             Object obj = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
             this.hasStopTime=(XSDDateTime) obj;
             return this.hasStopTime;
    }
                  


    /**
    * Set hasStopTime property for this instance of XSDDateTime
    * @param  hasStopTime   New property.
    */
    public void setHasStopTime(XSDDateTime hasStopTime) throws JastorException {
             // Removes every stored stop time before writing the new one.
             if (_model.contains(_resource, hasStopTimeProperty)) {
                    _model.removeAll(_resource, hasStopTimeProperty, null);
             }
             this.hasStopTime=hasStopTime;
             if (hasStopTime!=null) {
                    // A null stop time leaves the property absent; otherwise one dateTime literal
                    // is added.
                    _model.add(_model.createStatement(_resource,hasStopTimeProperty, createLiteral(hasStopTime)));
             }
    }

      //Property getter/setter for hasACMDescriptor
      /**
      * Initialise hasACMDescriptor property
      */
      private void initHasACMDescriptor() throws JastorException {
             // A new list replaces any cached one before reading, so each call rebuilds from the
             // model; if a statement below throws, the field keeps the wrappers added before it.
             hasACMDescriptor=new ArrayList();
             // The null object matches every linked descriptor, so the list gets one entry per
             // hasACMDescriptor statement, in the model's iteration order.
             StmtIterator it = _model.listStatements(_resource, hasACMDescriptorProperty, (RDFNode) null);
             while(it.hasNext()) {
                    Statement stmt = (Statement) it.next();
                    // A literal in the object position cannot be a descriptor, so loading stops
                    // with JastorInvalidRDFNodeException.
                    if (!stmt.getObject().canAs(Resource.class)) 
                           throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.atl.sellabex.com/aco#hasACMDescriptor" + " properties in ACODescriptor model not a Resource",stmt.getObject());

                    Resource resource=(Resource) stmt.getObject().as(Resource.class);

                    // The factory supplies the wrapper for each linked resource; any
                    // JastorException it throws ends the load.
                    ACMDescriptor _hasACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
                    hasACMDescriptor.add(_hasACMDescriptor);
             }
      }

      /**
      * Return hasACMDescriptor property for this instance of ACMDescriptor
      * @return hasACMDescriptor
      */
      public Iterator getHasACMDescriptor() throws JastorException {
             // The list is loaded from the model only on the first call, or after clearCache has
             // set it back to null.
             if (hasACMDescriptor==null) {
                    initHasACMDescriptor();
             }
             // The iterator is built over the cached list together with this resource and
             // property, so callers see the cached wrappers rather than a fresh model query.
             return new CachedPropertyIterator(hasACMDescriptor, _resource, hasACMDescriptorProperty, true);        
      }

      /**
      * Add instance of ACMDescriptor to the hasACMDescriptor property
      * @param  hasACMDescriptor   New hasACMDescriptor property.
      */
      public void addHasACMDescriptor(ACMDescriptor hasACMDescriptor) throws JastorException {
             // Loading first lets the membership test below see links already in the model, not
             // just ones added through this object.
             if (this.hasACMDescriptor==null) {
                    initHasACMDescriptor();
             }
             // If the wrapper is already listed (by its equals), it is moved to the end and the
             // model is not touched. Example: list [a, b], adding a gives [b, a] and no new
             // statement.
             if (this.hasACMDescriptor.contains(hasACMDescriptor)) {
                    this.hasACMDescriptor.remove(hasACMDescriptor);
                    this.hasACMDescriptor.add(hasACMDescriptor);
                    return;
             }

             // Cache and model are updated together, so later reads of either see the new link.
             this.hasACMDescriptor.add(hasACMDescriptor);
             _model.add(_model.createStatement(_resource,hasACMDescriptorProperty, hasACMDescriptor.resource()));

      }

      /**
      * Return new instance of ACMDescriptor for the hasACMDescriptor property
      * @return new hasACMDescriptor instance.
      */
      public ACMDescriptor addHasACMDescriptor() throws JastorException {
             // createResource with no URI makes a new blank node, which the factory wraps as a new
             // ACMDescriptor.
             ACMDescriptor hasACMDescriptor=acoFactory.createACMDescriptor(_model.createResource(), _model);
             // The list is loaded after the new resource exists but before it is linked, so the
             // loaded list cannot already contain it and the add below does not list it twice.
             if (this.hasACMDescriptor==null) {
                    initHasACMDescriptor();
             }
             this.hasACMDescriptor.add(hasACMDescriptor);
             // Adds the link statement from this resource to the new descriptor's resource.
             _model.add(_model.createStatement(_resource,hasACMDescriptorProperty, hasACMDescriptor.resource()));
             return hasACMDescriptor;
      }

      /**
      * Add the ACMDescriptor of the given resource to the hasACMDescriptor property
      * @return the hasACMDescriptor instance for the resource.
      */
      public ACMDescriptor addHasACMDescriptor(Resource resource) throws JastorException {
             // Precondition: the resource must already carry the ACMDescriptor type, otherwise a
             // JastorException is thrown and neither cache nor model changes.
             if (!_model.contains(resource,RDF.type,ACMDescriptor.TYPE)) {
                    throw new JastorException("Resource " + resource + " not of type " + ACMDescriptor.TYPE);
             }
             // The wrapper is obtained before the list is loaded, so it can be checked against the
             // cached entries.
             ACMDescriptor hasACMDescriptor=acoFactory.getACMDescriptor(resource, _model);
             if (this.hasACMDescriptor==null) {
                    initHasACMDescriptor();
             }
             // An already linked descriptor is returned as it is, without a second link statement.
             if (this.hasACMDescriptor.contains(hasACMDescriptor)) {
                    return hasACMDescriptor;
             }
             this.hasACMDescriptor.add(hasACMDescriptor);
             // A new link is written to the model only for descriptors not in the cached list.
             _model.add(_model.createStatement(_resource,hasACMDescriptorProperty, hasACMDescriptor.resource()));
             return hasACMDescriptor;
      }

      /**
      * Remove instance of ACMDescriptor from hasACMDescriptor property
      * @param  hasACMDescriptor   Remove instance.
      */
      public void removeHasACMDescriptor(ACMDescriptor hasACMDescriptor) throws JastorException {
             // The list is loaded so that membership can be tested even if it was never read
             // before.
             if (this.hasACMDescriptor==null) {
                    initHasACMDescriptor();
             }
             // A descriptor not in the cached list is ignored, and the model is left unchanged.
             if (!this.hasACMDescriptor.contains(hasACMDescriptor)) {
                    return;
             }
             // The link must also exist in the model; if it does not, the method returns and the
             // cached entry stays.
             if (!_model.contains(_resource, hasACMDescriptorProperty, hasACMDescriptor.resource())) {
                    return;
             }
             this.hasACMDescriptor.remove(hasACMDescriptor);
             // removeAll with a fixed object removes only the link to this descriptor, leaving the
             // other links in place.
             _model.removeAll(_resource, hasACMDescriptorProperty, hasACMDescriptor.resource());
      }
                
    /**
     * Only ACODescriptorListener instances are accepted; any other ThingListener raises
     * IllegalArgumentException before any state changes.
     */
    public void registerListener(ThingListener listener) {
             if(!(listener instanceof ACODescriptorListener)) {
                    throw new IllegalArgumentException("ThingListener must be instance of ACODescriptorListener");   
             }
             // When the list is missing, setupModelListener makes one and registers this object
             // with acoFactory again.
             if (listeners==null) {
                    setupModelListener();
             }
             // The same listener is kept at most once. The add is done under the listeners lock
             // used when notifying.
             synchronized(listeners) {
                    if (!listeners.contains(listener)) {
                           listeners.add((ACODescriptorListener)listener);
                    }
             }
    }
                
    /**
     * The same type check as registerListener applies, so a wrong listener type fails even if it
     * was never registered.
     */
    public void unregisterListener(ThingListener listener) {
             if(!(listener instanceof ACODescriptorListener)) {
                    throw new IllegalArgumentException("ThingListener must be instance of ACODescriptorListener");   
             }
             // With no list there is nothing to remove, so the call returns without creating one.
             if (listeners==null) {
                    return;
             }
             synchronized(listeners) {
                    // Equality is by the listener's equals, and the earlier duplicate guard means
                    // at most one entry is removed.
                    if (listeners.contains(listener)) {
                           listeners.remove(listener);
                    }
             }
    }

    /**
     * Dispatches on the predicate: the matching branch refreshes its cached field from the new
     * statement, notifies listeners and returns. Statements with any other predicate, rdf:type
     * included, change nothing and notify no one.
     */
    public void addedStatement(Statement stmt) {
                
             if (stmt.getPredicate().equals(hasOperationCodewordProperty)) {
                    // A non-literal object is skipped without error or notification, unlike the
                    // getter, which throws for the same data.
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // The new value overwrites the cache, so after two additions the field holds
                    // the later one even though the model may hold both.
                    hasOperationCodeword=(String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // With no list set up, the cache is still refreshed but there is no one to
                    // notify.
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  // The list is copied under its lock and callbacks run on the
                                  // copy outside the lock, so a listener can register or
                                  // unregister during a callback without disturbing this loop.
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  // The callback carries only this object; listeners read the new
                                  // value through the getters, which now return the refreshed
                                  // cache.
                                  listener.hasOperationCodewordChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasFinalizedProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // The new Boolean replaces the cache even if it equals the old one, and
                    // listeners are notified either way.
                    hasFinalized=(Boolean) Util.fixLiteral(true, literal, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasFinalizedChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasExcerciseNicknameProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // Same refresh-and-notify pattern as for the codeword, with
                    // hasExcerciseNicknameChanged as the callback.
                    hasExcerciseNickname=(String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasExcerciseNicknameChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasAreaNameProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // The area name cache always follows the most recently added statement.
                    hasAreaName=(String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasAreaNameChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasManagementInformationProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // Management information is refreshed and announced with
                    // hasManagementInformationChanged.
                    hasManagementInformation=(String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasManagementInformationChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasIdentifierProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // The identifier cache is overwritten by any added identifier statement for
                    // this resource.
                    hasIdentifier=(String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasIdentifierChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasStartTimeProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // Added start times are converted to XSDDateTime before caching, as in
                    // getHasStartTime.
                    hasStartTime=(XSDDateTime) Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasStartTimeChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasStopTimeProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    // Stop times follow the same path, with hasStopTimeChanged as the callback.
                    hasStopTime=(XSDDateTime) Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasStopTimeChanged(this);
                           }
                    }
                    return;
             }
             // The link branch differs from the others: it adds a wrapper to the list instead of
             // overwriting a single value.
             if (stmt.getPredicate().equals(hasACMDescriptorProperty)) {
                    // Literal objects cannot be descriptors, so they are skipped without notice.
                    if (!stmt.getObject().canAs(Resource.class)) 
                           return;
                    Resource resource=(Resource) stmt.getObject().as(Resource.class);
                    // If the factory throws, the trace is printed and the statement is skipped:
                    // nothing is added to the list and no listener is told.
                    ACMDescriptor _hasACMDescriptor = null;
                    try {
                               _hasACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
                    } catch (JastorException e) {
                           e.printStackTrace();
                           return;
                    }
                    // The list is loaded here when it was never read, so it reflects the model
                    // before the new wrapper is checked against it.
                    if (hasACMDescriptor==null) {
                           try {
                                  initHasACMDescriptor();
                           } catch (JastorException e) {
                                  // If loading fails, the stack trace is printed and the method
                                  // returns before any listener is told of the addition. The list
                                  // is set back to null, so the next read loads it again.
                                  e.printStackTrace();
                                  hasACMDescriptor = null;
                                  return;
                           }
                    }
                    // The contains check keeps a wrapper from being listed twice, for example when
                    // the load just above has already read the same statement from the model.
                    if (!hasACMDescriptor.contains(_hasACMDescriptor)) {
                           hasACMDescriptor.add(_hasACMDescriptor);
                    }
                    // Listeners are told of the addition even if the wrapper was already in the
                    // list.
                    if (listeners!=null) {
                           ArrayList consumersForHasACMDescriptor;
                           synchronized(listeners) {
                                  consumersForHasACMDescriptor=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumersForHasACMDescriptor.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasACMDescriptorAdded(this,_hasACMDescriptor);
                           }
                    }
                    return;
             }

    }

    /**
     * Mirrors addedStatement: the matching branch may clear its cached field and then notifies
     * listeners. Statements with other predicates change nothing.
     */
    public void removedStatement(Statement stmt) {
                
             if (stmt.getPredicate().equals(hasOperationCodewordProperty)) {
                    // As on addition, a non-literal object is ignored without notifying anyone.
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // The cache is cleared only when it equals the removed value. Example: cached
                    // A and a statement with B removed, the field stays A; if A is removed, the
                    // field becomes null and the next get reads the model.
                    if (hasOperationCodeword!=null&&hasOperationCodeword.equals(o)) {
                           hasOperationCodeword=null;
                    }
                    // Listeners are notified whether or not the cache was cleared, so a change
                    // callback does not imply the cached value changed.
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasOperationCodewordChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasFinalizedProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
                    // Boolean equals compares values, so removing a FALSE literal clears a cached
                    // FALSE but not a cached TRUE.
                    if (hasFinalized!=null&&hasFinalized.equals(o)) {
                           hasFinalized=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasFinalizedChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasExcerciseNicknameProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // Same compare-then-clear step as for the other text properties.
                    if (hasExcerciseNickname!=null&&hasExcerciseNickname.equals(o)) {
                           hasExcerciseNickname=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasExcerciseNicknameChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasAreaNameProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // Only an equal cached area name is cleared; a different cached value is kept.
                    if (hasAreaName!=null&&hasAreaName.equals(o)) {
                           hasAreaName=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasAreaNameChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasManagementInformationProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // Management information is cleared from the cache only when the removed
                    // literal matches it.
                    if (hasManagementInformation!=null&&hasManagementInformation.equals(o)) {
                           hasManagementInformation=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasManagementInformationChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasIdentifierProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                    // A cached identifier survives removal of a different identifier value.
                    if (hasIdentifier!=null&&hasIdentifier.equals(o)) {
                           hasIdentifier=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasIdentifierChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasStartTimeProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
                    // The comparison uses XSDDateTime equals on the converted value of the removed
                    // literal.
                    if (hasStartTime!=null&&hasStartTime.equals(o)) {
                           hasStartTime=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasStartTimeChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasStopTimeProperty)) {
                    if (!stmt.getObject().canAs(Literal.class)) 
                           return;
                    Literal literal = (Literal) stmt.getObject().as(Literal.class);
                    Object o = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
                    // Same rule for stop times: clear on an equal value, notify in every case.
                    if (hasStopTime!=null&&hasStopTime.equals(o)) {
                           hasStopTime=null;
                    }
                    if (listeners!=null) {
                           ArrayList consumers;
                           synchronized(listeners) {
                                  consumers=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumers.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasStopTimeChanged(this);
                           }
                    }
                    return;
             }
             if (stmt.getPredicate().equals(hasACMDescriptorProperty)) {
                    // Literal objects are skipped, matching the addition branch.
                    if (!stmt.getObject().canAs(Resource.class)) 
                           return;
                    Resource resource=(Resource) stmt.getObject().as(Resource.class);
                    ACMDescriptor _hasACMDescriptor = null;
                    // The cached list is searched only when it has been loaded.
                    if (hasACMDescriptor!=null) {
                           //iterate through to see if there is a value to remove
                           boolean found=false;
                           // Entries are matched by resource equality rather than by wrapper
                           // equality, and only the first match is taken.
                           for(int i=0;i<hasACMDescriptor.size();i++) {
                                  ACMDescriptor item=(ACMDescriptor)hasACMDescriptor.get(i);
                                  if (item.resource().equals(resource)) {
                                         found=true;
                                      _hasACMDescriptor=item;
                                         break;
                                  }
                           }
                           // If no cached entry matches, the list is left as it is and listeners
                           // get a fresh wrapper from the factory instead. If the factory throws,
                           // no listener is told.
                           if (found) {
                                  // Only the cache entry is removed; the statement itself has
                                  // already gone from the model by the time this callback handles
                                  // it.
                                  hasACMDescriptor.remove(_hasACMDescriptor);
                           } else {
                                  try {
                                               _hasACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
                        } catch (JastorException e) {
                                     e.printStackTrace();
                                     return;
                              }
                           }
                    } else {
                          // The list is not loaded here when it was never read. Listeners get a
                          // factory wrapper, and none is told if the factory throws.
                          try {
                                        _hasACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
                              } catch (JastorException e) {
                             e.printStackTrace();
                             return;
                           }
                    }
                    // Listeners receive either the cached wrapper that was removed or a fresh one
                    // from the factory, depending on the branch taken above.
                    if (listeners!=null) {
                           ArrayList consumersForHasACMDescriptor;
                           synchronized(listeners) {
                                  consumersForHasACMDescriptor=(ArrayList)listeners.clone();
                           }
                           Iterator iter=consumersForHasACMDescriptor.iterator();
                           while(iter.hasNext()) {
                                  ACODescriptorListener listener=(ACODescriptorListener)iter.next();
                                  listener.hasACMDescriptorRemoved(this,_hasACMDescriptor);
                           }
                    }
                    return;
             }

    }
}
