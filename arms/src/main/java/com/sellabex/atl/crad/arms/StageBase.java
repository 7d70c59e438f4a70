/*
 * Immutable stage identity made of a title and a category, ordered by category and then by title,
 * with equality on both fields.
 */
package com.sellabex.atl.crad.arms;

public abstract class StageBase implements Comparable<StageBase>
{
	protected StageBase( String title_, String category_ )
	{
		if( title_ == null )
			throw new IllegalArgumentException( "argument \"title\" is null" );
		if( category_ == null )
			throw new IllegalArgumentException( "argument \"category\" is null" );
		title = title_;
		category = category_;
	}
	
	public int compareTo( StageBase other )
	{
		int cmp = category.compareTo( other.category );
		if( cmp == 0 )
			cmp = title.compareTo( other.title );
		return cmp; 
	}
	
	public boolean equals( Object other )
	{
		if( other == null || ( other instanceof StageBase ) == false )
			return false;
		StageBase sb = (StageBase)other;
		return title.equals( sb.title ) && category.equals( sb.category );
	}
	
	/**
	 * Hashing only the title stays consistent with equals, because equal stages share a title.
	 * Stages that differ only in category get the same hash.
	 */
	public int hashCode()
	{
		return title.hashCode();
	}
	
	public String toString()
	{
		return title;
	}
	
	public final String title;
	public final String category;
}
