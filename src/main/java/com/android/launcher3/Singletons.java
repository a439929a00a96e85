/*
 * Holds one shared instance of each of two singleton types, created when the class loads.
 */
package com.android.launcher3;

public final class Singletons {

    public static final PrimarySingleton primary = new PrimarySingleton();
    public static final SecondarySingleton secondary = new SecondarySingleton();
}
