/*
 * Unchecked exception offering the four usual RuntimeException constructors, passing message and
 * cause straight to the superclass.
 */
package com.sellabex.atl.crad.arms;

class EntryPointQueryException
    extends RuntimeException
{
    public EntryPointQueryException() {}

    public EntryPointQueryException(String cause) {
  super(cause);
    }

    public EntryPointQueryException(String cause,
            Throwable causedBy) {
  super(cause,
      causedBy);
    }

    public EntryPointQueryException(Throwable causedBy) {
  super(causedBy);
    }
}
