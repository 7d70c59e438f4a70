/*
 * Callbacks that receive the changed thing and literal when a hasACMMaxAltitude value is added to
 * or removed from a _Thing.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.ibm.adtech.jastor.ThingListener;

public interface _ThingListener
    extends ThingListener
{

    public abstract void hasACMMaxAltitudeAdded(_Thing _thing, Literal literal);

    public abstract void hasACMMaxAltitudeRemoved(_Thing _thing, Literal literal);
}
