/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sellabex.atl.crad.arms;

class SimplePathwayPanel$1
{
}
