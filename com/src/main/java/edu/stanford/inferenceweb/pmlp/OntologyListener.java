/*
 * Callbacks for changes to an Ontology. The description, example and publisher callbacks carry the
 * value added or removed, while the name, version, content, author list and date-part callbacks
 * pass only the ontology.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface OntologyListener extends ThingListener {
	public void hasDescriptionAdded(Ontology subject, Information object);
	public void hasDescriptionRemoved(Ontology subject, Information object);
	public void hasNameChanged(Ontology subject);
	public void hasVersionChanged(Ontology subject);
	public void hasExampleAdded(Ontology subject, Information object);
	public void hasExampleRemoved(Ontology subject, Information object);
	public void hasContentChanged(Ontology subject);
	public void hasAuthorListChanged(Ontology subject);
	public void hasPublisherAdded(Ontology subject, Agent object);
	public void hasPublisherRemoved(Ontology subject, Agent object);
	/**
	 * Month, day and year each have their own callback, and there is no combined date event.
	 */
	public void hasMonthChanged(Ontology subject);
	public void hasDayChanged(Ontology subject);
	public void hasYearChanged(Ontology subject);
}
