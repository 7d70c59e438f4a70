/*
 * Callbacks MappingImpl fires on reported mapFrom or mapTo statement changes.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

public interface MappingListener extends ThingListener {


  public void mapFromChanged(Mapping source);


  public void mapToChanged(Mapping source);

}
