/*
 * Callback interface that ExecutionTraceImpl notifies when createTime or hasPSTEPList statements
 * change.
 */
package com.galvilor.flacp.gila.et;

import com.ibm.adtech.jastor.ThingListener;

public interface ExecutionTraceListener extends ThingListener{
	public void createTimeChanged(ExecutionTrace instance);
	public void hasPSTEPListChanged(ExecutionTrace instance);
}
