package com.sellabex.atl.crad.arms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeploymentManagerModel extends Observable {

    public static class Stage extends StageBase {

        /**
         * The private constructor means only code in DeploymentManagerModel can create stages.
         */
        private Stage(String name, String category) {
            super(name, category);
        }

    }

    public static class AssemblyType extends AssemblyTypeBase {

        /**
         * Live read-only view of featuresImpl; only this model's code can change the values.
         */
        public final Map<String,Object> features;

        private Map<String,Object> featuresImpl = new TreeMap<String,Object>();

        private AssemblyType(String title) {
            super(title);
            features = Collections.unmodifiableMap(featuresImpl);
        }

    }

    /**
     * Stages are ordered and de-duplicated by their compareTo.
     */
    private Set<Stage> stageSet = new TreeSet<Stage>();
    /**
     * Keys sort by title, so two types with equal titles count as one; every pipeline holds only
     * members of stageSet.
     */
    private Map<AssemblyType,List<Stage>> assemblyTypeMap = new TreeMap<AssemblyType,List<Stage>>();
    /**
     * A live key view: removing from it also removes the type's pipeline from the map.
     */
    private Set<AssemblyType> assemblyTypeSet = assemblyTypeMap.keySet();

    private Set<Stage> unmodifiableStageSet = Collections.unmodifiableSet(stageSet);
    private Set<AssemblyType> unmodifiableAssemblyTypeSet = Collections.unmodifiableSet(assemblyTypeSet);

    public Set<Stage> getStages() { return unmodifiableStageSet; }
    public Set<AssemblyType> getAssemblyTypes() { return unmodifiableAssemblyTypeSet; }


    /**
     * Return the processing pipeline for the specific AssemblyType. This
     * processing pipeline is expressed as a list of Stage objects, in the order
     * the stages should be executed to process an instance.
     *
     * The returned list is a read-only view of the processing pipeline. Calling
     * any of the List or Iterator methods which would alter the pipeline on the
     * List or the Iterator of the returned list will result in
     * UnsupportedOperationExceptions.
     *
     * The reason is that the elements of pipeline must always be members of
     * DeploymentManagerModel.stageSet. Therefore, DeploymentManagerModel must control
     * how Stage objects are added to the pipelines of individual AssemblyType 
     * objects.
     *
     * @return a read-only view of the processing pipeline associated with the
     * specified AssemblyType.
     *
     * @param assemblyType an assembly type that is part of this model
     */
    public List<Stage> getProcessingPipeline(AssemblyType assemblyType) {
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot return processing " +
            "pipeline for assembly type \"" + assemblyType + "\" because this " +
            "assembly type " + "is not part of the model.");
        List<Stage> pipeline = assemblyTypeMap.get(assemblyType);
        assert (pipeline != null);
        // The view is live, so later changes to the pipeline show through it.
        return Collections.unmodifiableList(pipeline);
    }

    public void addStage(Stage stage) {
        if (stageSet.contains(stage))
            throw new IllegalArgumentException("Cannot add duplicate stage " +
                "\"" + stage + "\" to the model.");
        boolean add = stageSet.add(stage);
        assert add; // stage isn't in the set
        // Observers are notified only after the change; every failure path above throws first and
        // leaves the model unchanged.
        setChanged();
        notifyObservers();
    }

    public void removeStage(Stage stage) {
        if (!stageSet.contains(stage))
            throw new IllegalArgumentException("Cannot remove stage \"" +
                stage + "\" because it's not part of the model.");
        // Refused while any pipeline still uses the stage, which keeps every pipeline entry a
        // member of stageSet.
        for (Map.Entry<AssemblyType,List<Stage>> e
            : assemblyTypeMap.entrySet())
        {
            if (e.getValue().contains(stage)) {
                throw new IllegalStateException("Cannot remove stage " +
                    "\"" + stage + "\" because it's part of the processing " +
                    "pipeline for assembly type \"" + e.getKey() + "\"");
            }
        }
        stageSet.remove(stage);
        setChanged();
        notifyObservers();
    }

    public void addAssemblyType(AssemblyType assemblyType) {
        // Verify that no such assembly type has already been added to the model
        if (assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot add duplicate assembly " +
                "type \"" + assemblyType + "\" to the model.");
        // Add the assembly type to the Map
        List<Stage> list = assemblyTypeMap.put(assemblyType,new ArrayList<Stage>());
        assert list == null; // Since checked above that the assemblyType doesn't exist
        setChanged();
        notifyObservers();
    }

    /**
     * Removing through the key set drops the pipeline with the type; its stages stay in stageSet.
     */
    public void removeAssemblyType(AssemblyType assemblyType) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot remove assembly type " +
                "\"" + assemblyType + "\" because it's not part of the model.");
        // Remove the assembly type, together with its processing pipeline, from the map
        boolean remove = assemblyTypeSet.remove(assemblyType);
        // Assert b/c key existed just above
        assert remove;
        setChanged();
        notifyObservers();
    }

    /**
     * Change a particular assembly feature of an assembly type.
     */
    public void changeAssemblyFeature( AssemblyType assemblyType, 
        String property, Object value )
    {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot change a feature of " +
                "assembly type \"" + assemblyType + "\" because this assembly " +
                "type " + "is not part of the model.");
        // Verify that the assembly type features contains the property
        if (!assemblyType.featuresImpl.containsKey(property))
            throw new IllegalArgumentException("Cannot change feature \"" +
               property + "\" of assembly type \"" + assemblyType + "\" " + 
               "because this assembly does not have that feature.");
        // Change the property
        Object prevValue = assemblyType.featuresImpl.put(property,value);
        // Verify that previous value was non-null.
        assert prevValue != null;
        setChanged();
        notifyObservers();
    }

    public void addStage(AssemblyType assemblyType, int index, Stage stage) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot add stage " +
                "\"" + stage + "\" to the processing pipeline for assembly type " +
                "\"" + assemblyType + "\" because this assembly type " +
                "is not part of the model.");
        // Verify that the stage is part of the model
        if (!stageSet.contains(stage))
            throw new IllegalArgumentException("Cannot add stage \"" + stage +
                "\" to the processing pipeline for assembly type \"" + 
                assemblyType + "\" because this stage is not part of the model.");
        // Insert stage into the list for the given assembly type
        List<Stage> list = assemblyTypeMap.get(assemblyType);
        // check it was present above
        assert list != null;
        // index must be 0 to size, otherwise IndexOutOfBoundsException is thrown before observers
        // are told; the same stage may appear more than once in a pipeline.
        list.add(index,stage);
        setChanged();
        notifyObservers();
    }

    public void addStages(AssemblyType assemblyType, int index, Collection<Stage> stageCollection) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot add stages " +
                "to the processing pipeline for assembly type \"" + assemblyType + "\" because this assembly type " +
                "is not part of the model.");
        // Verify that each stage is part of the model
        for (Stage stage: stageCollection) {
            // Every stage is checked before any is inserted, so one unknown stage leaves the
            // pipeline untouched.
            if (!stageSet.contains(stage))
                throw new IllegalArgumentException("Cannot add stage \"" + stage +
                    "\" to the processing pipeline for assembly type \"" + assemblyType+ "\" because this stage is not part of the model.");
        }
        // Insert the stages into the list
        List<Stage> list = assemblyTypeMap.get(assemblyType);
        // check assembly type map contained the assembly type
        assert list != null;
        // An empty collection inserts nothing, yet observers are still notified.
        boolean addAll = list.addAll(index,stageCollection);
        // check addAll worked as it's supposed to
        assert addAll == (stageCollection.size() > 0);
        setChanged();
        notifyObservers();
    }

    public void removeStage(AssemblyType assemblyType, int index) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot remove a stage " +
                "from the processing pipeline for assembly type \"" + assemblyType + "\" because this assembly type " +
                "is not part of the model.");
        // Remove the stage at the index
        List<Stage> list = assemblyTypeMap.get(assemblyType);
        // ok b/c assembly type was present earlier
        assert list != null;
        // Only the pipeline entry goes; the stage stays in the model.
        Stage stage = list.remove(index);
        // check this stage is part of the model
        assert stageSet.contains(stage);
        setChanged();
        notifyObservers();
    }

    public void removeStages(AssemblyType assemblyType, int fromIndex, int toIndex) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot remove stages " +
                "from the processing pipeline for assembly type \"" + assemblyType + "\" because this assembly type " +
                "is not part of the model.");
        // Remove the specified stages
        List<Stage> list = assemblyTypeMap.get(assemblyType);
        // ok b/c checked for key existence above
        assert list != null;
        // fromIndex is inclusive and toIndex exclusive, e.g. (1, 3) removes positions 1 and 2;
        // clearing the sublist view removes them from the pipeline.
        List<Stage> subList = list.subList(fromIndex, toIndex);
        // verify that the stages in the pipeline were part of the model
        assert stageSet.containsAll(subList);
        // now remove the stages
        subList.clear();
        setChanged();
        notifyObservers();
    }

    public void clearStages(AssemblyType assemblyType) {
        // Verify that the assembly type is part of the model
        if (!assemblyTypeSet.contains(assemblyType))
            throw new IllegalArgumentException("Cannot clear stages " +
                "from the processing pipeline for assembly type \"" + assemblyType + "\" because this assembly type " +
                "is not part of the model.");

        // Clear the stages in the pipeline
        List<Stage> list = assemblyTypeMap.get(assemblyType);
        // ok b/c checked for key existence above
        assert list != null;
        // now clear the stages
        list.clear();
        setChanged();
        notifyObservers();
    }

    /** Add the stages listed in the stage_table section of a table description to this model.
     *   
     */
         public boolean initializeFromTable(CharSequence description) {
         // The description consists of a "section stage_table { ... }" followed by
         // a "section assembly_table { ... }"; only the stage table is read.
        String stageDesc = null;
        // DOTALL lets each group span lines, and matches() demands the whole input fit; the greedy
        // group 1 runs to the last closing brace before the assembly_table header.
        Pattern sectionPattern = Pattern.compile(
        		"\\s*section\\s+stage_table\\s*\\{(.*)\\}\\s*"+
        		"section\\s+assembly_table\\s*\\{(.*)\\}\\s*", Pattern.DOTALL | Pattern.MULTILINE);
        Matcher sectionMatcher = sectionPattern.matcher(description);
        if(! sectionMatcher.matches())
        {
        	return false;
        }
        stageDesc = sectionMatcher.group(1);

        // Without DOTALL each match stays on one line; the greedy .* makes group 2 the last quoted
        // word on the line that still has a semicolon after it. Example: [3] "Foo" ; yields title
        // Foo.
        Pattern stagePattern = Pattern.compile( "\\[(\\d+)\\].*\"(\\w+)\".*;", Pattern.MULTILINE);
        Matcher stageMatcher = stagePattern.matcher(stageDesc);
        while (stageMatcher.find()) {
        	String stageTitle = stageMatcher.group(2);
        	
        	// A title containing "allocator" in any letter case, such as "MemAllocator", gets
        	// category allocator.
        	String stageCategory = "other";
            // mentions allocator
            if (stageTitle.toLowerCase().indexOf("allocator") >= 0)
                stageCategory="allocator";
            
            Stage stage = new Stage(stageTitle, stageCategory);
            // A stage the set already holds makes addStage throw, ending the parse with earlier
            // stages kept; each added stage notifies observers separately.
            addStage(stage);
        }
        return true;
    }

}
