package com.sellabex.atl.crad.arms;

import java.awt.Component;
import java.util.Collection;

/**
 * Components that are connected can implement this if they want to get information
 * about their connections.
 */
public interface ConnectionAware {
    /**
     * Connect <code>component</code> to <code>this</code>. Returns true if successful
     */
    public boolean connect(Component component);
    /**
     * Disconnect <code>component</code> from <code>this</code>. Returns true if found and disconnect
     */
    public boolean disconnect(Component component);
    /**
     * The destination of connections from this component. Returns null of no connection
     */
    public Component getDestination();
    /**
     * The destinations of connections from this component. Returns an empty collection of no connection
     */
    public Collection<Component> getDestinations();
}
