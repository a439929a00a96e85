/*
 * An empty final class with no fields, constructors or methods declared.
 */
package com.android.launcher3;

public final class EmptyHolder {
}
