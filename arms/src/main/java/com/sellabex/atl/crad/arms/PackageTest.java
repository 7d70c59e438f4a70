package com.sellabex.atl.crad.arms;

/**
 * Prints this class's package name to standard error.
 */
public class PackageTest
{
    public static void main(String[] args)
    {
        Package pack = PackageTest.class.getPackage();
        System.err.println("Package " + pack.getName() + " exists.");
    }
}
