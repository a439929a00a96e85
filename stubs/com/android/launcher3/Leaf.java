// Stand-in for the Compose modifier node kind that a fold over a chain looks for.
package com.android.launcher3;

public interface Leaf extends ModifierTree.ModifierLocalNode {
}
