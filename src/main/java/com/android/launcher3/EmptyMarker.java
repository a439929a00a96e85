/*
 * An empty interface that declares no methods, so implementing it adds no behavior.
 */
package com.android.launcher3;

public interface EmptyMarker {
}
