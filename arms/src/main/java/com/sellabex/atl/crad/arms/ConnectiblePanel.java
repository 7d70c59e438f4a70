package com.sellabex.atl.crad.arms;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This panel draws lines between its components when they are drag-connected
 */
public class ConnectiblePanel extends JPanel
    implements MouseMotionListener, MouseListener, ContainerListener
{

    /**
     * The stroke used to draw the connections
     */
    Stroke stroke = new BasicStroke(3.5f);

    /**
     * The list of connected Components
     */
    List<Component[]> connectees = new LinkedList<Component[]>();

    /**
     * The starting point of a connection currently being dragged 
     */
    Point2D dragStart = null;

    /**
     * The source component of a connection currently being dragged 
     */
    Component dragSource = null;

    /**
     * The end point of a connection currently being dragged 
     */
    Point2D target = null;

    /**
     * Creates a panel with a flow layout
     */
    public ConnectiblePanel() {
        super();
        // The panel listens to its own children being added or removed so it can wire up their
        // subcomponents and drop stale connections.
        this.addContainerListener(this);
    }

    /**
     * Creates a panel with the specified layout
     */
    public ConnectiblePanel(LayoutManager layout) {
        super(layout);
        this.addContainerListener(this);
    }

    /**
     * Draw the existing connections as arrows, and if the user is currently dragging a connection, the draw a line for 
     * it, too.
     */
    protected void paintComponent(Graphics graphics) {

        // Arrows are painted here, after the background, so they end up under the child
        // components, which Swing paints afterwards.
        super.paintComponent(graphics);

        Graphics2D g2 = (Graphics2D)graphics;
        Color oldColor = g2.getColor();
        Stroke oldStroke = g2.getStroke();

        g2.setColor(Color.magenta);
        g2.setStroke(stroke);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        if (dragStart != null) {
            assert target != null;
            drawArrow(dragStart, target, g2);
        }

        // Each end is the top-left corner of the component, converted from its parent's
        // coordinates into this panel's.
        for (Component[] pair: connectees) {
            drawArrow(
                SwingUtilities.convertPoint(pair[0].getParent(), pair[0].getLocation(), this),
                SwingUtilities.convertPoint(pair[1].getParent(), pair[1].getLocation(), this),
                g2
            );
        }

        // Color and stroke are put back so later painting with this Graphics is not drawn thick
        // and magenta.
        g2.setColor(oldColor);
        g2.setStroke(oldStroke);
    }

    /**
     * Draw a line with an arrow at the <code>to</code> end.
     */
    protected void drawArrow(Point2D from, Point2D to, Graphics2D g2) {

        // Barbs sit 30 degrees either side of the shaft and are 20 pixels long.
        double alpha = Math.PI / 6;
        double[] beta = {alpha, -alpha};

        Line2D line = new Line2D.Double();
        Point2D.Double vector = new Point2D.Double();

        line.setLine(from, to);
        g2.draw(line);

        double deltaX = from.getX() - to.getX();
        double deltaY = from.getY() - to.getY();

        double length = Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        // A zero-length line has no direction, and the divisions below would give NaN, so only the
        // shaft is drawn.
        if (length > 0d) {

            // theta is the screen angle (y grows downward) pointing from the tip back toward the
            // tail. Example: from (0,0) to (100,0) gives theta = pi, so the barbs end near (82.7,
            // 10) and (82.7, -10).
            double theta = 0d;

            if (deltaX > 0d){  //to the right of the target

                if (deltaY > 0d){  //if below
                    theta = Math.asin(deltaY / length);
                } else {
                    theta = Math.PI * 1.5d + Math.asin(deltaX / length);
                }

            } else { //to the left of the target

                if (deltaY > 0d){
                    theta = Math.PI * 0.5d + Math.asin(-deltaX / length);
                } else {
                    theta = Math.PI + Math.asin(-deltaY / length);
                }

            }

            for (double b: beta){

                double angle = theta + b;

                vector.x = 20.0 * Math.cos (angle) + to.getX();
                vector.y = 20.0 * Math.sin (angle) + to.getY();

                line.setLine(to, vector);
                g2.draw(line);

            }

        }
    }

    /**
     * Draw a line from the source component to wherever the mouse is 
     */
    public void mouseDragged(MouseEvent event) {
        // The event source is the component the drag began on, so its point is converted into
        // panel coordinates.
        this.target = SwingUtilities.convertPoint((Component)(event.getSource()), event.getPoint(), this);
        repaint();
    }

    /**
     * Nothing to do
     */
    public void mouseMoved(MouseEvent event) { }

    /**
     * Nothing to do
     */
    public void mouseClicked(MouseEvent event) { }

    /**
     * Nothing to do
     */
    public void mouseEntered(MouseEvent event) { }

    /**
     * Nothing to do
     */
    public void mouseExited(MouseEvent event) { }

    /**
     * Remove all connections from the source component and set up to draw from there to wherever you drag.
     */
    public void mousePressed(MouseEvent event) {

        Component source = (Component)(event.getSource());

        // The arrow starts at the pressed component's top-left corner and at first ends at the
        // press point.
        this.dragStart = SwingUtilities.convertPoint(source.getParent(), source.getLocation(), this);
        this.dragSource = source;
        this.target = SwingUtilities.convertPoint(source, event.getPoint(), this);

        // Pressing a component drops all its outgoing connections, so a drag always starts from a
        // source with none; the iterator's remove avoids ConcurrentModificationException, and
        // connectionsChanged runs once per removed pair.
        for (Iterator<Component[]> i = connectees.iterator(); i.hasNext(); ) {

            Component[] pair = i.next();

            if (dragSource.equals(pair[0])) {
                i.remove();
                if (dragSource instanceof ConnectionAware) {
                    ((ConnectionAware)dragSource).disconnect(pair[1]);
                }
                connectionsChanged();
            }
        }
        repaint();
    }

    /**
     * If dragging the connection stopped on another component whose parent is one of my children, then store the
     * connection.
     */
    public void mouseReleased(MouseEvent event) {

        if (dragStart != null) {

            assert this.dragSource == event.getSource();

            // Swing keeps delivering drag and release events to the pressed component, so the
            // release point is in its coordinates.
            Point p = SwingUtilities.convertPoint(
                dragSource,
                event.getPoint(), 
                this
            );

            Component component = SwingUtilities.getDeepestComponentAt(this,p.x,p.y);

            // Only a different component whose parent is a direct child of this panel can be a
            // target, the same level the mouse listeners are installed on.
            if (
                component != null 
                && 
                (component != dragSource) 
                &&
                Arrays.asList(getComponents()).contains(component.getParent())
            ) 
            { 
                connectees.add( new Component[] {dragSource, component} ); 
                if (dragSource instanceof ConnectionAware) {
                    ((ConnectionAware)dragSource).connect(component);
                }
                connectionsChanged();
            }

            // Clearing dragStart ends the drag whether or not a connection was made.
            dragStart = null;
            repaint();

        }
    }

    /**
     * Add this as a mouse motion and mouse listener to all the children components.
     */
    public void componentAdded(ContainerEvent evt) {
        // Only JComponent children are accepted (others throw ClassCastException), and only the
        // subcomponents present at this moment get listeners.
        for (Component comp: ((JComponent)evt.getChild()).getComponents()) {
            comp.addMouseMotionListener(this);
            comp.addMouseListener(this);
        }
    }

    /**
     * Remove all connections to or from the children of the removed component
     */
    public void componentRemoved(ContainerEvent evt) {

        // A pair is dropped if either end was inside the removed child; the source is still told
        // to disconnect.
        List<Component> comps = Arrays.asList(((JComponent)evt.getChild()).getComponents());

        for (Component comp: comps) {
            comp.removeMouseMotionListener(this);
            comp.removeMouseListener(this);
        }

        for (Iterator<Component[]> i = connectees.iterator(); i.hasNext(); ) {

            Component[] pair = i.next();

            if (comps.contains(pair[0]) || comps.contains(pair[1])) {
                i.remove();
                if (pair[0] instanceof ConnectionAware) {
                    ((ConnectionAware)pair[0]).disconnect(pair[1]);
                }
                connectionsChanged();
            }
        }
        repaint();

    }

    /**
     * Called when the connections change, meant to be overridden by subclasses.
     */
    protected void connectionsChanged() { }

}
