/*
 * Declares no callbacks, since Constraint has no properties that could change.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

public interface ConstraintListener extends ThingListener
{

}
