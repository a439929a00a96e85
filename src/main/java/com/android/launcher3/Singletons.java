package com.android.launcher3;

/**
 * Two process-wide instances, created once when the class loads.
 */
public final class Singletons {

    public static final cyorlppCPWyEJiM6BCqaGxE19a2i primary = new cyorlppCPWyEJiM6BCqaGxE19a2i();
    public static final QtkyR7omozUbv secondary = new QtkyR7omozUbv();
}
