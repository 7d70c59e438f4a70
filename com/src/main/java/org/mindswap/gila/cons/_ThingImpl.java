/*
 * Wraps a resource typed owl:Thing in a Jena model and keeps a lazily loaded list of its
 * hasACMMaxAltitude literals. Instances come from get_Thing, which checks for the type triple, or
 * from create_Thing, which adds it, and each constructed instance hands itself to the factory's
 * registerThing. The add and remove methods change both the cached list and the model.
 * addedStatement and removedStatement bring the cache in line with statement changes and pass each
 * literal to the registered _ThingListener objects, iterating over a copy taken under the
 * listeners lock.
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

public class _ThingImpl extends ThingImpl
implements _Thing
{

  _ThingImpl(Resource resource, Model model)
      throws JastorException {
    super(resource, model);
    // Every construction path runs through here, so each instance is passed to the factory's
    // registerThing.
    setupModelListener();
  }

  static final _ThingImpl get_Thing(Resource resource, Model model)
      throws JastorException {
    // Returns null instead of an instance when the model lacks the rdf:type owl:Thing triple, so
    // no object is built or registered for an untyped resource.
    if (!model.contains(resource, RDF.type, _Thing.TYPE)) return null;
    return new _ThingImpl(resource, model);
  }

  static final _ThingImpl create_Thing(Resource resource, Model model) throws JastorException {
    _ThingImpl instance = new _ThingImpl(resource, model);
    // The type triple is added only when absent, so creating over an existing thing leaves the
    // model unchanged apart from the supertype and hasValue steps, which are empty here.
    if (!instance._model.contains(new StatementImpl(
        instance._resource, RDF.type, _Thing.TYPE)))
    {
      instance._model.add(
          instance._resource, RDF.type, _Thing.TYPE);
    }

    instance.addSuperTypes();

    instance.addHasValueValues();

    return instance;
  }


  void addSuperTypes() {
  }


  void addHasValueValues() {
  }


  private void setupModelListener()
  {
    // The listener list starts empty; registerListener calls this again if the list is ever null,
    // which also repeats the factory registration.
    listeners = new ArrayList();
    cons_DOT_owlFactory.registerThing(this);
  }

  public List listStatements() {
    List result = new ArrayList();
    StmtIterator stmtIt = null;

    // Collects only the hasACMMaxAltitude statements and the owl:Thing type triple of this
    // resource; other statements about it are left out.
    stmtIt = _model.listStatements(_resource, hasACMMaxAltitudeProperty, (RDFNode) null); 
    for (; stmtIt.hasNext(); result.add(stmtIt.next())) ;

    stmtIt = _model.listStatements(_resource, RDF.type, _Thing.TYPE);
    for (; stmtIt.hasNext(); result.add(stmtIt.next())) ;
    return result;
  }

  public void clearCache() {
    // A null list marks the cache as unloaded, so the next get, add or remove reads the values
    // back from the model.
    hasACMMaxAltitude = null;
  }


  private Literal createLiteral(Object value) {
    return _model.createTypedLiteral(value);
  }

  private void initHasACMMaxAltitude()
      throws JastorException
  {
    // Rebuilt from the model on each call; when a non-literal object is met, the exception leaves
    // this list holding only the values read before it.
    hasACMMaxAltitude = new ArrayList();
    StmtIterator it = _model.listStatements(
        _resource, hasACMMaxAltitudeProperty, (RDFNode) null);
    for (; it.hasNext();) {
      Statement s = (Statement)it.next();
      if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        throw new JastorInvalidRDFNodeException(
            (new StringBuilder()).append(uri()).append(": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude properties in _Thing model not a Literal").toString(), s.getObject());
      }
      Literal value = (Literal)s.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
      hasACMMaxAltitude.add(value);
    }

  }

  public Iterator getHasACMMaxAltitude()
      throws JastorException
  {
    if (hasACMMaxAltitude == null) {
      initHasACMMaxAltitude();
    }
    return new CachedPropertyIterator(hasACMMaxAltitude, _resource, hasACMMaxAltitudeProperty, false);
  }

  public void addHasACMMaxAltitude(Literal hasACMMaxAltitude)
      throws JastorException
  {
    if (this.hasACMMaxAltitude == null) {
      initHasACMMaxAltitude();
    }
    // Both checks return early for duplicates: a value already in the cache, or one present in the
    // model but not yet cached, adds nothing.
    if (this.hasACMMaxAltitude.contains(hasACMMaxAltitude)) {
      return;
    }
    if (_model.contains(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude)) {
      return;
    }
    // The cache is updated before the model, so if the model addition is reported to
    // addedStatement, its contains check finds the value and does not list it twice.
    this.hasACMMaxAltitude.add(hasACMMaxAltitude);
    _model.add(
        _resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude);
  }


  public void removeHasACMMaxAltitude(Literal hasACMMaxAltitude)
      throws JastorException
  {
    if (this.hasACMMaxAltitude == null) {
      initHasACMMaxAltitude();
    }
    // Removal needs the literal in both the cache and the model; otherwise nothing changes and no
    // error is raised.
    if (!this.hasACMMaxAltitude.contains(hasACMMaxAltitude)) {
      return;
    }
    if (!_model.contains(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude)) {
      return;
    }
    this.hasACMMaxAltitude.remove(hasACMMaxAltitude);
    // removeAll deletes every statement with this subject, property and literal.
    _model.removeAll(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude);
  }


  public void registerListener(ThingListener listener)
  {
    // Only _ThingListener instances are accepted, since change notification calls their
    // hasACMMaxAltitude callbacks.
    if (!(listener instanceof _ThingListener))
    {
      throw new IllegalArgumentException("ThingListener must be instance of _ThingListener");
    }

    if(listeners == null) this.setupModelListener();

    synchronized (listeners)
    {
      // A listener already present is not added again, so each registered listener is called once
      // per change.
      if (!listeners.contains(listener)) listeners.add((_ThingListener) listener);
    }

  }

  public void unregisterListener(ThingListener listener)
  {
    if (!(listener instanceof _ThingListener))
    {
      throw new IllegalArgumentException("ThingListener must be instance of _ThingListener");
    }

    // With no list there is nothing to remove, so this returns without creating one.
    if(listeners == null) return;

    synchronized (listeners)
    {
      if (listeners.contains(listener)) listeners.remove(listener);
    }

  }

  public void addedStatement(Statement stmt)
  {
    if (stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
    {
      // Statements on other predicates, and hasACMMaxAltitude statements whose object is not a
      // literal, are ignored without notification.
      if (!stmt.getObject().canAs(Literal.class)) return;

      //Fire all listeners on statement add (but only once per statement change)
      Literal val = (Literal)stmt.getObject().as(Literal.class);

      //Update local cache of values
      if (hasACMMaxAltitude == null)
      {
        try
        {
          initHasACMMaxAltitude();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          // Reset to null so the partly filled list from the failed load is not used as the cache
          // and the next access reloads it.
          hasACMMaxAltitude = null;
          return;
        }
      }
      // Added only if absent, so a value already put in the cache by addHasACMMaxAltitude is not
      // listed twice.
      if (!hasACMMaxAltitude.contains(val)) hasACMMaxAltitude.add(val);

      if (listeners != null)
      {
        // Snapshot of the listeners so they can be notified outside the lock
        ArrayList copy;
 
        synchronized (listeners)
        {
          // Callbacks run on a copy taken under the lock, so a listener that registers or
          // unregisters during its callback does not alter the list being iterated.
          copy = (ArrayList) listeners.clone();
        }
        Iterator iter = copy.iterator();
        while (iter.hasNext())
        {
          _ThingListener listener = (_ThingListener) iter.next();
          listener.hasACMMaxAltitudeAdded(this, val);
        }
      }
      return;
    }

  }

  public void removedStatement(Statement stmt)
  {
    if (stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
    {
      if (!stmt.getObject().canAs(Literal.class)) return;

      //Fire all listeners on statement remove (but only once per statement change)
      Literal val = (Literal)stmt.getObject().as(Literal.class);

      //Update local cache of values
      if (hasACMMaxAltitude != null)
      {
        // Only a loaded cache is updated; an unloaded one is read fresh from the model on its next
        // access, so it needs no change here.
        if (hasACMMaxAltitude.contains(val)) hasACMMaxAltitude.remove(val);
      }

      if (listeners != null)
      {
        ArrayList copy;
        synchronized (listeners)
        {
          copy = (ArrayList) listeners.clone();
        }
        Iterator iter = copy.iterator();
        while (iter.hasNext())
        {
          _ThingListener listener = (_ThingListener) iter.next();
          listener.hasACMMaxAltitudeRemoved(this, val);
        }
      }
      return;
    }

  }

  /**
   * Same URI as the interface constant of the same name; inside this class, references resolve to
   * this private field.
   */
  private static Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");

  /**
   * Null until setupModelListener runs; synchronized on the list itself whenever listeners are
   * added, removed or copied.
   */
  private ArrayList listeners;
  /**
   * Cached hasACMMaxAltitude literals; null means not yet loaded or cleared by clearCache.
   */
  private ArrayList hasACMMaxAltitude;

}
