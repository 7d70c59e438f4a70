package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * A listener interface for receiving notifcation of changes on the modified object
 * whose type is InsertPoint
 */
public interface InsertPointListener extends ThingListener
{
	/**
	 * Handler for a change on the modified object, affecting
	 * the has InsertPointHasOutputACMDescriptor property
     * whose subject is the modified object of type InsertPoint,
     * and whose object is of type ACMDescriptor
	 *
	 * @param source The source InsertPoint which emitted the event.
	 */
	public void InsertPointHasOutputACMDescriptorChanged( InsertPoint source );
	/**
	 * Handler for a change on the modified object, affecting
	 * the has InsertPointHasInputACMID property
     * whose subject is the modified object of type InsertPoint,
     * and whose object is of type String
	 *
	 * @param source The source InsertPoint which emitted the event.
	 */
	public void InsertPointHasInputACMIDChanged( InsertPoint source );
	/**
	 * Handler for a change on the modified object, affecting
	 * the has InsertPointHasInputLongitude property
     * whose subject is the modified object of type InsertPoint,
     * and whose object is of type Double
	 *
	 * @param source The source InsertPoint which emitted the event.
	 */
	public void InsertPointHasInputLongitudeChanged( InsertPoint source );
	/**
	 * Handler for a change on the modified object, affecting
	 * the has InsertPointHasInputPointIndex property
     * whose subject is the modified object of type InsertPoint,
     * and whose object is of type Integer
	 *
	 * @param source The source InsertPoint which emitted the event.
	 */
	public void InsertPointHasInputPointIndexChanged( InsertPoint source );
	/**
	 * Handler for a change on the modified object, affecting
	 * the has InsertPointHasInputLatitude property
     * whose subject is the modified object of type InsertPoint,
     * and whose object is of type Double
	 *
	 * @param source The source InsertPoint which emitted the event.
	 */
	public void InsertPointHasInputLatitudeChanged( InsertPoint source );
}
