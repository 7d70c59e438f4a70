/*
 * Runs drag and drop of labels over a wrapped container: the container sits on the default layer,
 * and two hidden labels wait on the drag layer. A drag either starts from a label that is a direct
 * child of one of the registered panels, or from a tree node that the factory accepts. The visible
 * drag label then follows the pointer. On release it is dropped into the first suitable panel,
 * clamped to that panel's content area. Which drag label is visible is the only drag state, so
 * mouseDragged and mouseReleased branch on it. A non-primary click removes a panel label. The
 * nested layout manager sizes the pane from the wrapped container alone.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class DragPane
    extends JLayeredPane
    implements MouseMotionListener, MouseListener
{
      /**
       * Laid out on the default layer; everything the user sees except the floating drag labels.
       */
      Container topLevelContainer;
      /**
       * Both drag sources and drop targets.
       */
      List<JPanel> panels = new ArrayList<JPanel>();
      /**
       * Drag sources only; nothing is dropped onto a tree.
       */
      List<JTree> trees = new ArrayList<JTree>();
      /**
       * Floating copy shown while a panel label is dragged; it is visible exactly while such a
       * drag is in progress.
       */
      JLabel draggedLabel;
      /**
       * Floating label shown while a tree node is dragged; it is visible exactly while such a drag
       * is in progress.
       */
      JLabel treeDraggedLabel;
      /**
       * The panel label being dragged; it stays hidden in its panel until the drop.
       */
      JLabel oldPositionLabel;
      /**
       * Bounds of oldPositionLabel in its parent at drag start, restored when the drop misses
       * every panel.
       */
      Rectangle oldPositionLabelBounds;
      /**
       * Offset from the pointer to the drag label's top-left corner, taken when the drag starts,
       * so the label keeps its grip point.
       */
      int dragOffsetX = 0;
      int dragOffsetY = 0;
      DraggableFactory draggableFactory;

      public void populate ()
      {
    // The wrapped container goes in first; the drag labels go on DRAG_LAYER so they paint above
    // it.
    add(topLevelContainer, JLayeredPane.DEFAULT_LAYER);

    draggedLabel = draggableFactory.newDraggable();
    draggedLabel.setVisible(false);
    add(draggedLabel, JLayeredPane.DRAG_LAYER);

    treeDraggedLabel = draggableFactory.newPayloadable();
    treeDraggedLabel.setVisible(false);
    add(treeDraggedLabel, JLayeredPane.DRAG_LAYER);
      }

      public void setupListeners ()
      {
    // The pane listens to itself, so each handler converts coordinates from the event source to
    // the pane.
    addMouseMotionListener(this);
    addMouseListener(this);
      }

      // MouseMotionListener implementation.
      public void mouseDragged (MouseEvent e)
      {
    Point drawnAt = SwingUtilities.convertMouseEvent(
        (Container)e.getSource(),
        e,
        DragPane.this).getPoint();
    // A visible drag label means a drag is already in progress; otherwise the first drag event
    // tries to start one.
    if (draggedLabel.isVisible()) {
        // Example: a grab with offset (-10, -5) and the pointer at (80, 60) places the label at
        // (70, 55).
        drawnAt.translate(dragOffsetX, dragOffsetY);
        draggedLabel.setLocation(drawnAt);
        // The hidden original is moved along with the drag label, converted into its own parent's
        // coordinates.
        oldPositionLabel.setLocation(SwingUtilities.convertPoint(DragPane.this, drawnAt, oldPositionLabel.getParent()));
        oldPositionLabel.getParent().repaint();
    }
    else if (treeDraggedLabel.isVisible()) {
        drawnAt.translate(dragOffsetX, dragOffsetY);
        treeDraggedLabel.setLocation(drawnAt);
    }
    else {
        // No drag is active yet, so the component under the pointer decides whether one starts.
        Component c = SwingUtilities.getDeepestComponentAt(DragPane.this,
                drawnAt.x,
                drawnAt.y);
        for (JPanel panel : panels) {
      // Only labels that are direct children of a registered panel can be dragged.
      if (Arrays.asList(panel.getComponents()).contains(c)) {
          if (c instanceof JLabel) {
        oldPositionLabel = (JLabel)c;
        oldPositionLabelBounds = oldPositionLabel.getBounds();
        Rectangle bounds = SwingUtilities.convertRectangle(
            oldPositionLabel.getParent(),
            oldPositionLabel.getBounds(),
            DragPane.this);
        // Example: a label at x=40 grabbed with the pointer at x=50 gives dragOffsetX=-10.
        dragOffsetX = bounds.x - drawnAt.x;
        dragOffsetY = bounds.y - drawnAt.y;
        draggedLabel.setBounds(bounds);
        // The floating label takes the original's text, icon and payload, then replaces it on
        // screen.
        draggableFactory.copySourceDest(oldPositionLabel, draggedLabel);
        draggedLabel.setVisible(true);
        oldPositionLabel.setVisible(false);
        // A panel drag has started, so the trees are not checked.
        return;
          }
      }
        }
        for (JTree tree : trees) {
      if (tree.equals(c)) {
          Point pt = SwingUtilities.convertPoint(
        DragPane.this,
        drawnAt,
        tree);
          TreePath tp = tree.getPathForLocation(pt.x, pt.y);
          // A tree drag starts only when the node under the pointer is one the factory can copy;
          // other nodes do nothing.
          if (   tp != null
           && draggableFactory.copySourceDest(tp, treeDraggedLabel))
        {
              Rectangle bounds = SwingUtilities.convertRectangle(
            tree,
            tree.getPathBounds(tp),
            DragPane.this);
              dragOffsetX = bounds.x - drawnAt.x;
              dragOffsetY = bounds.y - drawnAt.y;
              System.err.println("Making treeDraggedLabel visible");
              // The label takes its preferred size and starts at the node row's position,
              // converted to pane coordinates.
              treeDraggedLabel.setSize(treeDraggedLabel.getPreferredSize());
              treeDraggedLabel.setLocation(bounds.x, bounds.y);
              treeDraggedLabel.setVisible(true);
        }
      }
        }
    }
      }

      public void mouseMoved (MouseEvent e)
      {
      }
      // End MouseMotionListener implementation.

      // MouseListener implementation (strangely enough).
      public void mouseReleased (MouseEvent e)
      {
    if (draggedLabel.isVisible()) {
        assert oldPositionLabel != null;
        Rectangle bounds = draggedLabel.getBounds();
        boolean gotFirstContact = false;
        // The loop stops at the first panel that accepts the drop, so panels earlier in the list
        // take priority where they overlap.
        for (Iterator<JPanel> panelsIter = panels.iterator();
       (   panelsIter.hasNext()
        && ! gotFirstContact);
       ) {
      JPanel panel = panelsIter.next();
      Rectangle mappedBounds = SwingUtilities.convertRectangle(
          DragPane.this,
          bounds,
          panel);
      Rectangle panelBounds = SwingUtilities.getLocalBounds(panel);
      Insets panelInsets = panel.getInsets();
      // The content area is in the panel's own coordinates and excludes the border insets.
      Rectangle panelContentBounds = new Rectangle(
          panelInsets.left,
          panelInsets.top,
          panelBounds.width - panelInsets.left - panelInsets.right,
          panelBounds.height - panelInsets.top - panelInsets.bottom);
      // For a panel drag, the drop target is chosen by the pointer position, not by the label's
      // bounds.
      if (panelContentBounds.contains(
          SwingUtilities.convertPoint(
        (Container)e.getSource(), e.getPoint(), panel)))
      {
          // Clamping keeps the label fully inside the content area; example: content 5..195 wide,
          // a label 50 wide at x=170 ends at 220, so x becomes 145.
          if (mappedBounds.x < panelContentBounds.x) {
        mappedBounds.x = panelContentBounds.x;
          }
          if (mappedBounds.y < panelContentBounds.y) {
        mappedBounds.y = panelContentBounds.y;
          }
          int rightEdge = panelContentBounds.x + panelContentBounds.width;
          if (mappedBounds.x + mappedBounds.width > rightEdge) {
        mappedBounds.x = rightEdge - mappedBounds.width;
          }
          int bottomEdge = panelContentBounds.y + panelContentBounds.height;
          if (mappedBounds.y + mappedBounds.height > bottomEdge) {
        mappedBounds.y = bottomEdge - mappedBounds.height;
          }

          Container ancestor = oldPositionLabel.getParent(); 
          // Dropping into the same panel moves the original label; dropping into another panel
          // adds a clone there and removes the original from its old parent.
          if (panel == ancestor) {
        // This is a move within a panel.
        oldPositionLabel.setBounds(mappedBounds);
        oldPositionLabel.setVisible(true);
          }
          else {
        JLabel newJLabel = draggableFactory.cloneDraggable(draggedLabel);
        newJLabel.setBounds(mappedBounds);
        panel.add(newJLabel);
        ancestor.remove(oldPositionLabel);
          }
          gotFirstContact = true;
      }
        }
        // No panel accepted the drop, so the original returns to where it was.
        if (! gotFirstContact) {
      assert draggedLabel.isVisible();
      oldPositionLabel.setBounds(oldPositionLabelBounds);
      oldPositionLabel.setVisible(true);
        }
        draggedLabel.setVisible(false);
        repaint();
    }
    else if (treeDraggedLabel.isVisible()) {
        Rectangle bounds = treeDraggedLabel.getBounds();
        boolean gotFirstContact = false;
        for (Iterator<JPanel> panelsIter = panels.iterator();
       (   panelsIter.hasNext()
        && ! gotFirstContact);
       ) {
      JPanel panel = panelsIter.next();
      Rectangle mappedBounds = SwingUtilities.convertRectangle(
          DragPane.this,
          bounds,
          panel);
      Rectangle panelBounds = SwingUtilities.getLocalBounds(panel);
      Insets panelInsets = panel.getInsets();
      Rectangle panelContentBounds = new Rectangle(
          panelInsets.left,
          panelInsets.top,
          panelBounds.width - panelInsets.left - panelInsets.right,
          panelBounds.height - panelInsets.top - panelInsets.bottom);
      // For a tree drag, the target is the first panel whose content area overlaps the dropped
      // label's bounds.
      if (panelContentBounds.intersects(mappedBounds)) {
          JLabel newLabel = draggableFactory.cloneDraggable(treeDraggedLabel);
          Dimension preferredSize = newLabel.getPreferredSize();
          // The new label is centred on the drop; example: dropped bounds 100x40 at (10,10) and a
          // 60x20 label give (30,20).
          Point labelUpperLeft = new Point(
        mappedBounds.x + (mappedBounds.width - preferredSize.width)/2,
        mappedBounds.y + (mappedBounds.height - preferredSize.height)/2);
          Rectangle labelBounds = new Rectangle(
        labelUpperLeft,
        preferredSize);
          // The same clamping as for panel drops, applied to the centred label.
          if (labelBounds.x < panelContentBounds.x) {
        labelBounds.x = panelContentBounds.x;
          }
          if (labelBounds.y < panelContentBounds.y) {
        labelBounds.y = panelContentBounds.y;
          }
          int rightEdge = panelContentBounds.x + panelContentBounds.width;
          if (labelBounds.x + labelBounds.width > rightEdge) {
        labelBounds.x = rightEdge - labelBounds.width;
          }
          int bottomEdge = panelContentBounds.y + panelContentBounds.height;
          if (labelBounds.y + labelBounds.height > bottomEdge) {
        labelBounds.y = bottomEdge - labelBounds.height;
          }

          newLabel.setBounds(labelBounds);
          panel.add(newLabel);
          gotFirstContact = true;
      }
        }
        // The drag label is hidden even when no panel took the drop, which ends the tree drag
        // without adding anything.
        treeDraggedLabel.setVisible(false);
        repaint();
    }
      }

      public void mouseClicked (MouseEvent e)
      {
    // Any button other than the primary one deletes the panel label under the pointer.
    if (e.getButton() != MouseEvent.BUTTON1) {
        Point drawnAt = SwingUtilities.convertMouseEvent(
      (Container)e.getSource(),
      e,
      DragPane.this).getPoint();
        Component c = SwingUtilities.getDeepestComponentAt(DragPane.this,
                  drawnAt.x,
                  drawnAt.y);
        for (JPanel panel : panels) {
      if (Arrays.asList(panel.getComponents()).contains(c)) {
          if (c instanceof JLabel) {
        c.getParent().remove(c);
        panel.repaint();
          }
      }
        }
    }
      }

      public void mouseEntered (MouseEvent e) {}
      public void mouseExited  (MouseEvent e) {}
      public void mousePressed (MouseEvent e) {}
      // End MouseListener implementation (still strangely enough).

      public DragPane (Container topLevelContainer,
                       DraggableFactory draggableFactory,
                       List<JPanel> panels,
                       List<JTree> trees)
      {
    // The fields must be set before populate, which uses topLevelContainer and draggableFactory.
    this.topLevelContainer = topLevelContainer;
    this.draggableFactory = draggableFactory;
    this.panels = panels;
    this.trees = trees;
    populate();
    setupListeners();

    setLayout(new DragPaneLayoutManager());
      }

      /**
       * Lays out only the wrapped container; the drag-layer labels keep the bounds that the mouse
       * handlers give them.
       */
      class DragPaneLayoutManager
    implements LayoutManager
      {
    public void addLayoutComponent (String name, Component comp)
    {
    }

    public void layoutContainer (Container parent)
    {
        Insets insets = DragPane.this.getInsets();
        Dimension prefSize = DragPane.this.topLevelContainer.getPreferredSize();
        // The container is placed inside the insets at its preferred size, whatever the pane's
        // actual size is.
        topLevelContainer.setBounds(   insets.left,
             insets.top,
             prefSize.width,
             prefSize.height);
    }

    public Dimension minimumLayoutSize (Container parent)
    {
        Insets insets = DragPane.this.getInsets();
        Dimension minSize = DragPane.this.topLevelContainer.getMinimumSize();
        return new Dimension(   insets.left + minSize.width + insets.right,
              insets.top + minSize.height + insets.bottom);
    }

    public Dimension preferredLayoutSize (Container parent)
    {
        Insets insets = DragPane.this.getInsets();
        Dimension prefSize = DragPane.this.topLevelContainer.getPreferredSize();
        return new Dimension(   insets.left + prefSize.width + insets.right,
              insets.top + prefSize.height + insets.bottom);
    }

    public void removeLayoutComponent (Component comp)
    {
    }
      }
}
