/*
 * Empty implementation of Marker, adding no fields or methods.
 */
package com.android.launcher3;

public final class MarkerImpl implements Marker {}
