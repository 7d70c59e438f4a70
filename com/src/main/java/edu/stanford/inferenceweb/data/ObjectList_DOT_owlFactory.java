package edu.stanford.inferenceweb.data;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingFactory;

/**
 * This class defines ontology specific methods for creating new instances of
 * interfaces of the ObjectList ontology.
 */
public class ObjectList_DOT_owlFactory extends ThingFactory {

	public static List createList(Resource res, Model model)
	throws JastorException {
		return ListImpl.createList(res, model);
	}

	/**
	 * Returns null unless the resource is typed List; found instances are cached.
	 */
	@SuppressWarnings("unchecked")
	public static List getList(Resource res, Model model)
	throws JastorException {
		String code =  model.hashCode()  * 17 + List.class.hashCode() + res.toString()    ;
		ListImpl obj = (ListImpl) objects.get(code);
		if (obj == null) {
			obj = ListImpl.getList(res, model);
			if (obj == null) {
				return null;
			}
			objects.put(code, obj);
		}
		return obj;
	}

}
