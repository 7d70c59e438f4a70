/*
 * Drives PathwayPanel without a real mouse by building MouseEvents and passing them straight to
 * DragPane and ConnectiblePanel handlers. Each test gets a panel built from the stub table through
 * the simple.manager.ior property. The panel is sized to its preferred size and laid out
 * recursively, so row and component bounds are real before any drag. Dragging a tree row onto a
 * panel adds a CrossConnectionLabel carrying that row's stage. Later drags move or refuse labels,
 * a right click removes one, and joining two connection points prints the pathway to standard
 * error.
 */
package com.sellabex.atl.crad.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.Assume;
import org.junit.Test;

/** The stage tree through get_table, dragging, connecting labels into a pathway, and the applet. */
public class PathwayPanelTest {

	static PathwayPanel panelFromSampleTable() {
		// The property is set only while the constructor runs and is cleared in finally. The plain
		// new PathwayPanel() in stageTreeFromGetTable therefore sees no table and shows an empty
		// stages branch.
		System.setProperty("simple.manager.ior", "../stubs/sample_table.txt");
		try {
			return new PathwayPanel();
		} finally {
			System.clearProperty("simple.manager.ior");
		}
	}

	/** "category:title" of each stage node, in tree order. */
	static List<String> stages(JTree tree) {
		TreeModel m = tree.getModel();
		Object branch = m.getChild(m.getRoot(), 0);
		assertEquals("Deployment Stages", branch);
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < m.getChildCount(branch); i++) {
			DeploymentManagerModel.Stage s = (DeploymentManagerModel.Stage) m.getChild(branch, i);
			out.add(s.category + ":" + s);
			// Each stage is rendered as an unselected leaf at its own row to check that its icon
			// is 16 pixels wide.
			JLabel shown = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, s, false, false, true, i, false);
			assertEquals(16, shown.getIcon().getIconWidth());
		}
		return out;
	}

	@Test
	public void stageTreeFromGetTable() {
		assertEquals("[allocator:CPU_BW_Bin_Packing_Allocator, allocator:CPU_Bin_Packing_Allocator, "
				+ "other:Condition_Monitor_Weaver, other:Deployment_Plan_Generator, other:QoS_Interpreter]",
				stages(panelFromSampleTable().trees.get(0)).toString());
		assertEquals(0, stages(new PathwayPanel().trees.get(0)).size());
	}

	/**
	 * doLayout sets bounds only for a container's direct children, so the recursion is needed to
	 * give nested panels and the tree real sizes.
	 */
	static void layOut(Container c) {
		c.doLayout();
		for (Component k : c.getComponents())
			if (k instanceof Container)
				layOut((Container) k);
	}

	/**
	 * Converts (x,y) from frame's coordinates into source's, because DragPane receives events on
	 * source while the test aims at points of other components.
	 */
	static MouseEvent at(Component source, int id, Component frame, int x, int y, int button) {
		Point p = SwingUtilities.convertPoint(frame, x, y, source);
		return new MouseEvent(source, id, 0, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, button);
	}

	/** Drags from (x0,y0) of from to (x1,y1) of to, with events on source as DragPane gets them. */
	static void drag(DragPane dp, Component source, Component from, int x0, int y0, Component to, int x1, int y1) {
		// A drag at the grip, a second drag at the target, then a release at the target, in the
		// order DragPane would receive them.
		dp.mouseDragged(at(source, MouseEvent.MOUSE_DRAGGED, from, x0, y0, MouseEvent.NOBUTTON));
		dp.mouseDragged(at(source, MouseEvent.MOUSE_DRAGGED, to, x1, y1, MouseEvent.NOBUTTON));
		dp.mouseReleased(at(source, MouseEvent.MOUSE_RELEASED, to, x1, y1, MouseEvent.BUTTON1));
	}

	PathwayPanel pp = panelFromSampleTable();
	DragPane dp = (DragPane) pp.getComponent(0);
	JTree tree = pp.trees.get(0);
	JPanel p1 = pp.panels.get(0), p2 = pp.panels.get(1);
	{
		pp.setSize(pp.getPreferredSize());
		layOut(pp);
	}

	/** Drops the stage of the tree's row onto p1 at (x,y) and returns the new label. */
	CrossConnectionLabel dropStage(int row, int x, int y) {
		Rectangle r = tree.getRowBounds(row);
		drag(dp, tree, tree, r.x + 5, r.y + 5, p1, x, y);
		// The new label is taken as p1's last component, so this relies on a drop appending to the
		// panel.
		CrossConnectionLabel label = (CrossConnectionLabel) p1.getComponent(p1.getComponentCount() - 1);
		assertSame(tree.getPathForRow(row).getLastPathComponent(), label.getPayload());
		return label;
	}

	@Test
	public void dragStagesAndLabels() {
		CrossConnectionLabel label = dropStage(2, 100, 100);
		// The drag image keeps the grip 5 pixels in from the row's corner; the label is centred on it.
		Dimension image = dp.treeDraggedLabel.getSize();
		// The grip is 5 pixels into the row, so dropping at (100,100) puts the image corner at
		// (95,95). With an image of 60 by 20 and a label of 40 by 16, the label would sit at
		// (105,97).
		assertEquals(new Point(95 + (image.width - label.getWidth()) / 2, 95 + (image.height - label.getHeight()) / 2),
				label.getLocation());
		Component split = pp.topLevelContainer;
		// A grip near the bottom middle of the label, used for every drag that follows.
		int x = label.getWidth() / 2, y = label.getHeight() - 5;
		// Moving within p1 keeps the same parent, and dropping at y 300 must leave the label below
		// 200.
		drag(dp, split, label, x, y, p1, 300, 300);
		assertSame(p1, label.getParent());
		assertTrue(label.getY() > 200);
		// Dropping onto p2 moves the label there, leaving p1 empty, and the label's payload is
		// unchanged.
		drag(dp, split, label, x, y, p2, 200, 200);
		assertEquals(0, p1.getComponentCount());
		CrossConnectionLabel moved = (CrossConnectionLabel) p2.getComponent(0);
		assertSame(label.getPayload(), moved.getPayload());
		Rectangle before = moved.getBounds();
		// A drop onto the tree is refused: the label keeps its bounds and stays visible.
		drag(dp, split, moved, x, y, tree, 50, 300);
		assertEquals(before, moved.getBounds());
		assertTrue(moved.isVisible());
		// A right click (BUTTON3) on the label removes it from p2.
		dp.mouseClicked(at(split, MouseEvent.MOUSE_CLICKED, moved, x, y, MouseEvent.BUTTON3));
		assertEquals(0, p2.getComponentCount());
	}

	@Test
	public void connectLabelsIntoPathway() throws Exception {
		// Rows 2 and 3 are dropped left and right, so the east point of one faces the west point
		// of the other.
		CrossConnectionLabel left = dropStage(2, 100, 80), right = dropStage(3, 300, 300);
		assertTrue(left.getX() < right.getX());
		Component from = (Component) left.getConnectionPoint(CrossConnectionLabel.Direction.EAST);
		Component to = (Component) right.getConnectionPoint(CrossConnectionLabel.Direction.WEST);
		ConnectiblePanel cp = (ConnectiblePanel) p1;
		// Pending event-thread work runs before capture starts. The invokeAndWait inside the
		// capture lets tasks queued by the release print while System.err is still redirected.
		SwingUtilities.invokeAndWait(() -> { });
		String err = HostFrameTest.stderrOf(() -> {
			cp.mousePressed(at(from, MouseEvent.MOUSE_PRESSED, from, 2, 5, MouseEvent.BUTTON1));
			cp.mouseDragged(at(from, MouseEvent.MOUSE_DRAGGED, to, 2, 5, MouseEvent.NOBUTTON));
			cp.mouseReleased(at(from, MouseEvent.MOUSE_RELEASED, to, 2, 5, MouseEvent.BUTTON1));
			try {
				SwingUtilities.invokeAndWait(() -> { });
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		assertEquals(1, cp.connectees.size());
		// The captured text must end with both payloads in left-to-right order, each followed by a
		// comma and a space, then a newline.
		assertTrue(err, err.endsWith(left.getPayload() + ", " + right.getPayload() + ", \n"));
	}

	@Test
	public void appletShowsTheFixedTable() {
		// Skipped rather than failed when no display exists.
		Assume.assumeFalse("an applet needs a display", GraphicsEnvironment.isHeadless());
		PathwayPanelApplet applet = new PathwayPanelApplet();
		applet.init();
		assertEquals(5, stages(applet.trees.get(0)).size());
	}
}
