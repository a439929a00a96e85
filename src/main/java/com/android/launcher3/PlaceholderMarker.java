/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.android.launcher3;

public interface PlaceholderMarker {
}
