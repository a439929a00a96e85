/*
 * Declares an empty final class with no members or behavior.
 */
package com.android.launcher3;

public final class Placeholder {}
