/*
 * Modifier element that maps one value to another within a Density scope.
 */
package com.android.launcher3;

public interface SuspendTransform extends Modifier.Element {
  Object transform(Density scope, Object value);
}
