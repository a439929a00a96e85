// Stand-in for Compose's StateObject, the state whose reads a snapshot records.
package com.android.launcher3;

public interface StateObject {
}
