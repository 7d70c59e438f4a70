/*
 * Builds a Swing tree view of a DeploymentManagerModel from a private snapshot, so the tree
 * methods never query the model directly. The constructor takes the first snapshot and registers
 * as an observer. Each model notification replaces the snapshot and then tells listeners the whole
 * tree changed. The navigation methods (getChild, getChildCount, getIndexOfChild) share one
 * dispatch: the root and branch nodes are matched by string equality, and any other node is looked
 * up among the snapshot's assembly types.
 */
package com.sellabex.atl.crad.arms;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * Tree model over a DeploymentManagerModel, refreshed on each change of it. Nodes are the ROOT string, the two
 * branch strings, Stage objects and AssemblyType objects. The children of an assembly type are the
 * stages of its processing pipeline.
 */
public class DeploymentManagerTreeModel
        implements javax.swing.tree.TreeModel, java.util.Observer
{
    /**
     * Listeners are notified in registration order by fireTreeStructureChanged.
     */
    private List<javax.swing.event.TreeModelListener> treeModelListeners = 
            new ArrayList<javax.swing.event.TreeModelListener>();
    /**
     * Copy of the model's stages, shown under the DEPLOYMENT_STAGE_ROOT branch.
     */
    private List<DeploymentManagerModel.Stage> stages = new ArrayList<DeploymentManagerModel.Stage>();
    private List<DeploymentManagerModel.AssemblyType> assemblyTypes = new ArrayList<DeploymentManagerModel.AssemblyType>();
    /**
     * Kept parallel to assemblyTypes: entry i holds the pipeline of assemblyTypes.get(i), so one
     * indexOf on assemblyTypes locates both.
     */
    private List<List<DeploymentManagerModel.Stage>> processingPipelines =
        new ArrayList<List<DeploymentManagerModel.Stage>>();
    public final static String ROOT = "Deployment Manager";
    public final static String DEPLOYMENT_STAGE_ROOT = "Deployment Stages";
    public final static String ASSEMBLY_TYPES_ROOT = "Assembly Flavors";
    /**
     * The array order fixes the child indices under ROOT: stages at 0 and assembly flavors at 1.
     */
    private final static String[] NODES_UNDER_ROOT = {
        DEPLOYMENT_STAGE_ROOT, ASSEMBLY_TYPES_ROOT
    };

    public DeploymentManagerTreeModel (DeploymentManagerModel model)
    {
        // The snapshot is filled before registering, so the tree has content even if the model
        // never changes.
        updateFromModel(model);
        model.addObserver(this);
    }

    // java.util.Observer
    public void update(java.util.Observable observable,
            Object arg)
    {
        // The cast assumes the only observed object is a DeploymentManagerModel; the snapshot is
        // refreshed before firing so listeners that re-query see the new data.
        updateFromModel((DeploymentManagerModel)observable);
        fireTreeStructureChanged(ROOT);
    }

    private void updateFromModel (DeploymentManagerModel model)
    {
        // Clearing before refilling drops items that were removed from the model.
        stages.clear();
        stages.addAll(model.getStages());
        assemblyTypes.clear();
        processingPipelines.clear();
        for (DeploymentManagerModel.AssemblyType assemblyType :
             model.getAssemblyTypes()) {
            assemblyTypes.add(assemblyType);
            // Adding the type and its pipeline in the same step keeps the two lists aligned, which
            // the assert below checks.
            processingPipelines.add(model.getProcessingPipeline(assemblyType));
        }
        assert assemblyTypes.size() == processingPipelines.size();
    }

    protected void fireTreeStructureChanged (Object node)
    {
        // The count is read once, so a listener added during notification is not called in this
        // round.
        int length = treeModelListeners.size();
        javax.swing.event.TreeModelEvent e = new javax.swing.event.TreeModelEvent(this,
                new Object[] {node});

        for (int i = 0; i < length; i += 1) {
            treeModelListeners.get(i).treeStructureChanged(e);
        }
    }

    //
    // The only event raised by this model is TreeStructureChanged with the
    // root as path, i.e. the whole tree has changed.
    //
    public void addTreeModelListener (javax.swing.event.TreeModelListener l)
    {
        treeModelListeners.add(l);
    }

    public Object getChild (Object parent,
            int index)
    {
        // Example: getChild(ROOT, 1) returns "Assembly Flavors", and getChild(ROOT, 2) returns
        // null.
        if (parent.equals(ROOT)) {
            if (0 <= index  &&  index < NODES_UNDER_ROOT.length) {
                return NODES_UNDER_ROOT[index];
            }
            else {
                return null;
            }
        }
        else if (parent.equals(DEPLOYMENT_STAGE_ROOT)) {
            if (0 <= index  &&  index < stages.size()) {
                return stages.get(index);
            }
            else {
                return null;
            }
        }
        else if (parent.equals(ASSEMBLY_TYPES_ROOT)) {
            if (0 <= index  &&  index < assemblyTypes.size()) {
                return assemblyTypes.get(index);
            }
            else {
                return null;
            }
        }
        else {
            // Any other parent is treated as an assembly type; its children are the stages of its
            // pipeline at the same index.
            int at = assemblyTypes.indexOf(parent);
            if (at >= 0) {
                return processingPipelines.get(at).get(index);
            }
            else {
                return null;
            }
        }
    }

    public int getChildCount (Object parent)
    {
        if (parent.equals(ROOT)) {
            return NODES_UNDER_ROOT.length;
        }
        else if (parent.equals(DEPLOYMENT_STAGE_ROOT)) {
            return stages.size();
        }
        else if (parent.equals(ASSEMBLY_TYPES_ROOT)) {
            return assemblyTypes.size();
        }
        else {
            // Stage objects and unknown nodes fall through to here and report zero children.
            int at = assemblyTypes.indexOf(parent);
            if (at >= 0) {
                return processingPipelines.get(at).size();
            }
            else {
                return 0;
            }
        }
    }

    public int getIndexOfChild (Object parent,
            Object child)
    {
        // A null parent or child is reported as not found (-1), before any equals call on it.
        if (parent == null  ||  child == null) {
            return -1;
        }
        if (parent.equals(ROOT)) {
            for (int at = 0; at < NODES_UNDER_ROOT.length; at += 1) {
                if (child.equals(NODES_UNDER_ROOT[at])) {
                    return at;
                }
            }
            return -1;
        }
        else if (parent.equals(DEPLOYMENT_STAGE_ROOT)) {
            return stages.indexOf(child);
        }
        else if (parent.equals(ASSEMBLY_TYPES_ROOT)) {
            return assemblyTypes.indexOf(child);
        }
        else {
            int at = assemblyTypes.indexOf(parent);
            if (at >= 0) {
                return processingPipelines.get(at).indexOf(child);
            }
            else {
                return -1;
            }
        }
    }

    public Object getRoot ()
    {
        return ROOT;
    }

    public boolean isLeaf (Object node)
    {
        // Only stages are leaves; the root, the branches and every assembly type, even one with an
        // empty pipeline, are reported as non-leaves.
        return node instanceof DeploymentManagerModel.Stage;
    }

    public void removeTreeModelListener (javax.swing.event.TreeModelListener l)
    {
        treeModelListeners.remove(l);
    }

    public void valueForPathChanged (TreePath path,
            Object newValue)
    {
        // Edits from the tree are not applied to any state; they are only printed to standard
        // output.
        System.out.println("*** valueForPathChanged : " + path + " --> " + newValue);
    }
}
