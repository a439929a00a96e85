// Stand-in for Compose's MovableContentStateReference.
package com.android.launcher3;

public interface NodeReference {
}
