/*
 * Listener type that ASTEPActionImpl requires for registration; it declares no callbacks.
 */
package com.galvilor.flacp.gila.asteps;

public interface ASTEPActionListener extends com.ibm.adtech.jastor.ThingListener
{
}
