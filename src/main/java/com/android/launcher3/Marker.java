/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.android.launcher3;

public interface Marker {
}
