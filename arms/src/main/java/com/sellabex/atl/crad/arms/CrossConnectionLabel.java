/*
 * Builds a label with four small black connection points (north, east, south, west) added as child
 * components, hidden until an icon is set and then placed along the icon's edges. Each point
 * implements ConnectionAware and records the components it is connected to, so a ConnectiblePanel
 * holding this label can make the points drag sources and call connect and disconnect on them.
 * getConnectionPoint hands out a point by direction.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;

public class CrossConnectionLabel extends PayloadLabel { 

    public static final int CONNECTION_POINT_HEIGHT = 6;
    public static final int CONNECTION_POINT_WIDTH = 20;
    public static final Color CONNECTION_POINT_COLOR = Color.black;

    enum Direction {
        NORTH,
        SOUTH,
        EAST,
        WEST
    };

    /**
     * Returns the point object itself, so callers see its live destinations and can connect or
     * disconnect it directly.
     */
    public ConnectionAware getConnectionPoint(Direction direction) {
        switch (direction) {
            case NORTH:
                return north;
            case SOUTH:
                return south;
            case EAST:
                return east;
            case WEST:
                return west;
            default:
                throw new AssertionError("Unknown direction: " + direction);
        }
    }

    // A small black label on one side of the icon that keeps track of the components it is connected to
    private class ConnectionPoint extends JLabel implements ConnectionAware {
        /**
         * Capacity 1 since a point normally has one destination, though more are accepted.
         */
        private List<Component> destinations = new ArrayList<Component>(1);
        /**
         * Read-only view backed by destinations, so it reflects every later connect and
         * disconnect.
         */
        private List<Component> unmodifiableDestinations = Collections.unmodifiableList(destinations);

        /**
         * A component already in the list is refused with false, so a destination never appears
         * twice; a second, different destination is still added and only logged.
         */
        public boolean connect(Component component) {
            System.err.println("connect");
            if (destinations.contains(component)) {
                System.err.println("" + this + " already connected to " + component);
                return false;
            }
            destinations.add(component); 
            if (destinations.size() > 1) { 
                System.err.println("" + this + " has multiple destinations: " + destinations);
            }
            return true;
        } 
        /**
         * Returns the result of the list removal, false when the component was not connected; the
         * warning is only logged.
         */
        public boolean disconnect(Component component) {
            System.err.println("disconnect");
            if (!destinations.contains(component)) {
                System.err.println("" + this + " not connected to removal candidate " + component);
            }
            return destinations.remove(component);
        } 
        /**
         * With several destinations, only the earliest one added is returned.
         */
        public Component getDestination() { 
            if (destinations.isEmpty()) { return null; } 
            return destinations.get(0); 
        } 
        public Collection<Component> getDestinations() { return unmodifiableDestinations; }
    }
    private ConnectionPoint north = new ConnectionPoint();
    private ConnectionPoint east = new ConnectionPoint();
    private ConnectionPoint south = new ConnectionPoint();
    private ConnectionPoint west = new ConnectionPoint();
    /**
     * Array order must match the index cases in initConnectionPoints and setIcon: 0 north, 1 east,
     * 2 south, 3 west.
     */
    private ConnectionPoint[] connectionPoints = { north, east, south, west }; 

    private void initConnectionPoints() { 
        for (int i = 0; i < connectionPoints.length; i++) { 
            connectionPoints[i].setOpaque(true); 
            connectionPoints[i].setBackground(CONNECTION_POINT_COLOR); 
            connectionPoints[i].setVisible(false);
            switch(i) { 
                case 0: 
                case 2: 
                    // North and south are horizontal bars, 20 wide by 6 high.
                    connectionPoints[i].setSize(CONNECTION_POINT_WIDTH, CONNECTION_POINT_HEIGHT); 
                    break; 
                case 1: 
                case 3: 
                default: 
                    assert i == 1 || i == 3; 
                    // East and west are vertical bars, 6 wide by 20 high.
                    connectionPoints[i].setSize(CONNECTION_POINT_HEIGHT, CONNECTION_POINT_WIDTH); 
                    break; 
            } 
            // Adding as children gives them their own mouse events when the label sits in a
            // ConnectiblePanel.
            this.add(connectionPoints[i]); 
       } 
    }

    /**
     * A null icon leaves the points where they were, still hidden if no icon was set before.
     */
    public void setIcon(Icon icon) {
        super.setIcon(icon); 
        if (icon != null) { 

            Dimension iconSize = new Dimension (
                icon.getIconWidth(), 
                icon.getIconHeight()
            ); 
            // Example: preferred width 100 and a 64x64 icon give endsX 40, sidesY 22, contentWest
            // 18 and contentEast 82, so north sits at (40,0), east at (76,22), south at (40,58)
            // and west at (18,22).
            Dimension newSize = this.getPreferredSize();
            int endsX = (newSize.width-CONNECTION_POINT_WIDTH)/2; 
            // Vertical placement uses the icon height from the label's top, so the points frame an
            // icon drawn at the top.
            int sidesY = (iconSize.height-CONNECTION_POINT_WIDTH)/2; 
            int contentWest = (newSize.width-iconSize.width)/2; 
            int contentEast = (newSize.width+iconSize.width)/2; 
            for (int i = 0; i < connectionPoints.length; i++) { 
                switch(i) { 
                    case 0: 
                        connectionPoints[i].setLocation(endsX,0); 
                        break; 
                    case 1: 
                        connectionPoints[i].setLocation(contentEast-CONNECTION_POINT_HEIGHT,sidesY); 
                        break; 
                    case 2: 
                        connectionPoints[i].setLocation(endsX,iconSize.height-CONNECTION_POINT_HEIGHT); 
                        break; 
                    default:
                        connectionPoints[i].setLocation(contentWest,sidesY); 
                        break; 
                } 
                connectionPoints[i].setVisible(true);
            } 
        } 

    }

    public CrossConnectionLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, horizontalAlignment);
        initConnectionPoints();
        // initConnectionPoints must run before setIcon, which sizes nothing and only positions the
        // already sized points.
        this.setIcon(icon);
    }

    public CrossConnectionLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
        initConnectionPoints();
    }

    public CrossConnectionLabel(String text) {
        super(text);
        initConnectionPoints();
    }

    public CrossConnectionLabel(Icon icon, int horizontalAlignment) {
        super((String)null,horizontalAlignment);
        initConnectionPoints();
        this.setIcon(icon);
    }

    public CrossConnectionLabel(Icon icon) {
        super();
        initConnectionPoints();
        this.setIcon(icon);
    }

    public CrossConnectionLabel() {
        super();
        initConnectionPoints();
    } 
}
