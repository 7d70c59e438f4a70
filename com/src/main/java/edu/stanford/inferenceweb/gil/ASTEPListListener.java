/*
 * Callback contract for changes to an ASTEPList's first or rest.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

public interface ASTEPListListener extends ThingListener
{
		
	public void firstChanged(ASTEPList thing);
	public void restChanged(ASTEPList thing);
}
