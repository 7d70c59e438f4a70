/*
 * Builds the pathway editing panel. When a manager IOR system property is set, it runs the
 * external get_table program and reads that program's output into the table text. The text is
 * parsed into a DeploymentManagerModel, which is shown as a JTree beside two SimplePathwayPanel
 * drop areas. A DragPane wraps the split pane, receives mouse events from both the split pane and
 * the tree, and shares the panels and trees lists. The fetch has to finish before
 * initializeFromTable runs, because that call reads table.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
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

public class PathwayPanel extends JPanel {

	/**
	 * Field initializers run before this body, so table, panels, trees and draggableFactory
	 * already exist here. With no property set, table stays empty and the model is built from
	 * empty text.
	 */
	public PathwayPanel() {
		String managerIor = System.getProperty("simple.manager.ior", "");
		if (managerIor.length() > 0) {
			FileReader fileReader = null;
			try {
				File outputFile = File.createTempFile("table", "txt");
				outputFile.deleteOnExit();
				ProcessBuilder processBuilder = new ProcessBuilder("get_table", "-k", managerIor, "-o", outputFile.getPath());
				Process p = processBuilder.start();
				// Waits until the child process exits. An interrupt only restarts the wait, so the
				// output file is never read while get_table is still running.
				boolean waiting = true;
				while (waiting) {
					try {
						p.waitFor();
						waiting = false;
					} catch (InterruptedException e) {
					}
				}
				// The file length in bytes, cast to int, sets the buffer capacity after scaling by
				// the default encoder's average bytes per char, itself truncated to int.
				int lengthEncoded = (int)outputFile.length();
				System.out.println("File size is " + lengthEncoded);
				CharBuffer buffer = CharBuffer.allocate(lengthEncoded * (int) Charset.defaultCharset().newEncoder().averageBytesPerChar());
				fileReader = new FileReader(outputFile);
				// Reads until the buffer is full or read returns -1 at end of file. Each read may
				// fill only part of what remains.
				while (buffer.remaining() > 0) {
					int justRead = 0;
					justRead = fileReader.read(buffer);
					if (justRead > -1) {
						System.out.println("" + justRead + " bytes read, " + buffer.remaining() + " bytes remaining.");
					}
					else
						break;
				}
				// Flipping sets the limit to the number of chars read and the position to zero, so
				// table exposes exactly the text that was read.
				buffer.flip();
				table = buffer;
			}
			catch (IOException e) {
				// On failure the stack trace is printed and table keeps its earlier value, so the
				// panel is still built.
				e.printStackTrace();
			} finally {
				if (null != fileReader)
				{
					try {
						fileReader.close();
					}
					catch(IOException e) {
					}
				}
			}
		}
		DeploymentManagerModel model = new DeploymentManagerModel();
		model.initializeFromTable(table);
		DeploymentManagerTreeModel treeModel = new DeploymentManagerTreeModel(model);
		JTree tree = new JTree(treeModel);
		Object root = treeModel.getRoot();
		TreePath preloadedPath = new TreePath(root);
		Object child = root;
		// Follows first children down to a leaf. For example, root → A → A1, where A1 has no
		// children, gives the path root/A/A1; makeVisible then expands root and A so that A1's row
		// shows.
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
		// UIManager changes are global, so components created later in this JVM also get the
		// 14-point font. updateComponentTreeUI reapplies the look to the tree and this panel
		// immediately.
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
		// The panels and trees lists are handed to DragPane here, before panel1, panel2 and tree
		// are added to them at the end of the constructor.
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

		// DragPane receives mouse and motion events from both the split pane and the tree.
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
	 * Stays empty unless the fetch succeeds. The constructor passes it to initializeFromTable
	 * either way.
	 */
	CharSequence table = "";

	public String[][] PROPERTIES = { {
		"simple_deployment_manager_ior",
		"${SIMPLE_DEPLOYMENT_MANAGER_IOR}"
	}};
}
