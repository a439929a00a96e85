package com.android.launcher3;

// Stand-in for Compose's MovableContentStateReference.
public interface NodeReference {
}
