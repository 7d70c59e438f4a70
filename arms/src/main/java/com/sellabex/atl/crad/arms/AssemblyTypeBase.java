package com.sellabex.atl.crad.arms;

/**
 * The base class for an assembly type in a deployment, this class is immutable.
 */
public abstract class AssemblyTypeBase implements Comparable<AssemblyTypeBase> {

    /**
     * The title of this assembly type.
     */
    public final String title;

    /**
     * Constructor for use by subclasses.
     */
    protected AssemblyTypeBase(String title) {
        // A null title is refused here so compareTo, equals and hashCode can dereference it
        // without checks.
        if (title == null)
            throw new IllegalArgumentException("argument \"title\" is null");
        this.title = title;
    }

    /**
     * Assemblies types are sorted by their title.
     */
    public int compareTo(AssemblyTypeBase other) {
        // Consistent with equals, so a TreeMap or TreeSet treats two types with the same title as
        // one key; a null other throws NullPointerException.
        return this.title.compareTo(other.title);
    }

    /**
     * Return true if <code>other</code> is an AssemblyTypeBase object with
     * the same <code>title</code> value as <code>this</code>.
     */
    public boolean equals(Object other) {
        if (other == null || !(other instanceof AssemblyTypeBase))
            return false;
        AssemblyTypeBase that = (AssemblyTypeBase)other;
        return this.title.equals(that.title);
    }

    /**
     * Hash code is just the hash code of the title string.
     */
    public int hashCode() { return title.hashCode(); }

    /**
     * Returns the title of this assembly.
     */
    public String toString() { return title; }

}
