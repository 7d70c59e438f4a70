/*
 * Callback contract for changes to a PrettyNameMapping. The two list-valued name properties report
 * each added or removed value, while replacee and short name report only that they changed.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

public interface PrettyNameMappingListener extends ThingListener {
    
    void hasPrettyNameAdded(PrettyNameMapping source, String value);
    
    void hasPrettyNameRemoved(PrettyNameMapping source, String value);
    
    void hasReplaceeChanged(PrettyNameMapping source);
    
    void hasShortPrettyNameChanged(PrettyNameMapping source);
    
    void hasLongPrettyNameAdded(PrettyNameMapping source, String value);
    
    void hasLongPrettyNameRemoved(PrettyNameMapping source, String value);
    
    
} // interface PrettyNameMappingListener
