/*
 * Applet form of the pathway panel. init builds the same split layout as PathwayPanel, but from
 * fixed table text instead of fetched output. The text is parsed into a DeploymentManagerModel and
 * shown in a JTree with its first-child path expanded, and the same model backs two
 * SimplePathwayPanel drop areas. A DragPane wraps the split pane and shares the panels and trees
 * lists, which init fills only at its end.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.tree.TreePath;

public class PathwayPanelApplet extends JApplet {

	/* (non-Javadoc)
	 * @see java.applet.Applet#init()
	 */
	@Override
	public void init() {
		/////////////////////////////////////////////////////////////////////////////////////////////
		//
		// The table is hard-coded here instead of being fetched with 'get_table'.
		//
		///////////////////////////////////////////////////////////////////////////////////////////
		table = "section stage_table\n"
				+ "{\n"
				+ "\t[0]\t\"CPU_Bin_Packing_Allocator\" ;\n"
				+ "\t[1]\t\"QoS_Interpreter\" ;\n"
				+ "\t[2]\t\"Condition_Monitor_Weaver\" ;\n"
				+ "\t[3]\t\"Deployment_Plan_Generator\" ;\n"
				+ "\t[4]\t\"CPU_BW_Bin_Packing_Allocator\" ;\n"
				+ "}\n"
				+ "section assembly_table\n"
				+ "{\n"
				+ "\n"
				+ "}\n";
		///////////////////////////////////////////////////////////////////////////////////////////
		DeploymentManagerModel model = new DeploymentManagerModel();
		// The text has two sections: stage_table lists five entries indexed 0 to 4, and
		// assembly_table is empty. initializeFromTable does the parsing.
		model.initializeFromTable(table);
		DeploymentManagerTreeModel treeModel = new DeploymentManagerTreeModel(model);
		JTree tree = new JTree(treeModel);
		Object root = treeModel.getRoot();
		TreePath preloadedPath = new TreePath(root);
		Object child = root;
		// Walks first children down to a leaf. For example, root → A → A1, where A1 has no
		// children, gives root/A/A1; makeVisible expands root and A so that A1 is shown.
		while (treeModel.getChildCount(child) > 0) {
			child = treeModel.getChild(child, 0);
			preloadedPath = preloadedPath.pathByAddingChild(child);
		}
		tree.makeVisible(preloadedPath);
		tree.setCellRenderer(new TreeRenderer());
		///////////////////////////////////////////////////////////////////////////////////////////
		//
		// Change the font size of labels and of the JTree.
		//
		///////////////////////////////////////////////////////////////////////////////////////////
		FontUIResource font = (FontUIResource) javax.swing.UIManager.get("Label.font");
		// Putting values into UIManager affects every component created afterwards in this JVM.
		// updateComponentTreeUI applies them to the tree and the applet now.
		font = new FontUIResource(font.deriveFont(14f));
		javax.swing.UIManager.put("Label.font", font);
		javax.swing.UIManager.put("Tree.font", font);
		javax.swing.UIManager.put("Tree.foreground", new ColorUIResource(Color.black) );
		SwingUtilities.updateComponentTreeUI(tree);
		SwingUtilities.updateComponentTreeUI(this);

		Box drops = new Box(BoxLayout.PAGE_AXIS);
		topLevelContainer = new JSplitPane();
		tree.setPreferredSize(new Dimension(400, 400));
		topLevelContainer.add(new JScrollPane(tree), JSplitPane.LEFT);
		topLevelContainer.add(drops, JSplitPane.RIGHT);
		this.setLayout(new FlowLayout());
		// DragPane gets the panels and trees lists while they are still empty; the two panels and
		// the tree are added to them below.
		DragPane dragPane = new DragPane(topLevelContainer, draggableFactory, panels, trees);
		this.add(dragPane);

		JPanel panel1 = new SimplePathwayPanel(model, null);
		JPanel panel2 = new SimplePathwayPanel(model, null);
		panel1.setBackground(new Color(167, 248, 255));
		panel2.setBackground(new Color(231, 167, 255));
		panel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20), BorderFactory.createLoweredBevelBorder()));
		panel2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20), BorderFactory.createLoweredBevelBorder()));
		panel1.setPreferredSize(new Dimension(500, 500));
		panel2.setPreferredSize(new Dimension(500, 500));
		drops.add(panel1);
		drops.add(panel2);

		// The split pane and the tree both send their mouse and motion events to the same
		// DragPane.
		topLevelContainer.addMouseListener(dragPane);
		topLevelContainer.addMouseMotionListener(dragPane);
		tree.addMouseListener(dragPane);
		tree.addMouseMotionListener(dragPane);
		panels.add(panel1);
		panels.add(panel2);
		trees.add(tree);
	}

	JComponent topLevelContainer;
	List<JPanel> panels = new ArrayList<JPanel>();
	List<JTree> trees = new ArrayList<JTree>();
	DraggableFactory draggableFactory = new DraggableFactory();
	/**
	 * init replaces this text before it is parsed.
	 */
	CharSequence table = "";

	public String[][] PROPERTIES = { {
		"simple_deployment_manager_ior",
		"${SIMPLE_DEPLOYMENT_MANAGER_IOR}"
	}};
}
