/*
 * Tests DeploymentManagerModel on table text with stage_table and assembly_table sections. It
 * checks that the model tells observers about accepted changes and refuses duplicate or foreign
 * stages with exact messages and no notification. It also checks that DeploymentManagerTreeModel
 * mirrors the model. JUnit builds a new instance per test method, so each test gets a fresh model.
 * The instance initializer records every observer callback in told.
 */
package com.sellabex.atl.crad.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import org.junit.Test;

/** The model's rules and the tree model over it. */
public class DeploymentManagerModelTest {

	/**
	 * Two stages, listed with QoS_Interpreter first. The model reports them with Mem_Allocator
	 * first, as the assertions below show.
	 */
	static final String TABLE = "section stage_table {\n [0] \"QoS_Interpreter\" ;\n [1] \"Mem_Allocator\" ;\n}\n"
			+ "section assembly_table {\n}\n";

	List<Object> told = new ArrayList<Object>();
	DeploymentManagerModel model = new DeploymentManagerModel();
	{
		model.addObserver((o, arg) -> told.add(o));
	}

	/**
	 * Passes only when change throws IllegalArgumentException with exactly this message; any other
	 * exception type propagates and fails the test.
	 */
	static void refused(Runnable change, String message) {
		try {
			change.run();
			fail("accepted: " + message);
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void tableAddsStagesAndTellsObservers() {
		// told reaches 2 after the full table and 3 after one removal, so the incomplete table
		// refused with false here notified no one.
		assertFalse(model.initializeFromTable("section stage_table { }"));
		assertTrue(model.initializeFromTable(TABLE));
		assertEquals("[Mem_Allocator, QoS_Interpreter]", model.getStages().toString());
		assertEquals(2, told.size());
		model.removeStage(model.getStages().iterator().next());
		assertEquals("[QoS_Interpreter]", model.getStages().toString());
		assertEquals(3, told.size());
	}

	@Test
	public void duplicateAndUnknownStagesAreRefused() {
		model.initializeFromTable(TABLE);
		DeploymentManagerModel other = new DeploymentManagerModel();
		other.initializeFromTable("section stage_table { [0] \"Other\" ; } section assembly_table { }");
		DeploymentManagerModel.Stage stage = model.getStages().iterator().next();
		told.clear();
		refused(() -> model.addStage(stage), "Cannot add duplicate stage \"Mem_Allocator\" to the model.");
		refused(() -> model.removeStage(other.getStages().iterator().next()),
				"Cannot remove stage \"Other\" because it's not part of the model.");
		// Reloading the same table fails on the stage at index 0. The size check after it shows
		// the refused load left two stages, and told staying empty shows that no refusal notifies
		// observers.
		refused(() -> model.initializeFromTable(TABLE), "Cannot add duplicate stage \"QoS_Interpreter\" to the model.");
		assertEquals(2, model.getStages().size());
		assertEquals(0, told.size());
	}

	@Test
	public void treeModelFollowsTheModel() {
		model.initializeFromTable(TABLE);
		DeploymentManagerTreeModel tree = new DeploymentManagerTreeModel(model);
		Object root = tree.getRoot(), stages = tree.getChild(root, 0);
		assertEquals("Deployment Manager", root);
		assertEquals("Assembly Flavors", tree.getChild(root, 1));
		assertEquals(2, tree.getChildCount(stages));
		// Child 0 of the stages branch is the first stage in the model's order, Mem_Allocator,
		// whose category is allocator.
		DeploymentManagerModel.Stage first = (DeploymentManagerModel.Stage) tree.getChild(stages, 0);
		assertEquals("allocator", first.category);
		assertTrue(tree.isLeaf(first));
		assertFalse(tree.isLeaf(stages));
		assertEquals(0, tree.getIndexOfChild(stages, first));
		List<TreeModelEvent> events = new ArrayList<TreeModelEvent>();
		tree.addTreeModelListener(new TreeModelListener() {
			public void treeStructureChanged(TreeModelEvent e) { events.add(e); }
			public void treeNodesChanged(TreeModelEvent e) { }
			public void treeNodesInserted(TreeModelEvent e) { }
			public void treeNodesRemoved(TreeModelEvent e) { }
		});
		// One removal yields exactly one treeStructureChanged event, and its path ends at the root
		// rather than at the stages branch.
		model.removeStage(first);
		assertEquals(1, tree.getChildCount(stages));
		assertEquals(-1, tree.getIndexOfChild(stages, first));
		assertEquals(1, events.size());
		assertEquals(root, events.get(0).getTreePath().getLastPathComponent());
	}
}
