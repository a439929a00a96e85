/*
 * Holds one scope entry at a given depth, with optional minimum and maximum scales and start and
 * end bounds, all unset at creation. It stores a reference to a shared list of scopes and counts
 * as valid only while that list contains it, so removing the node from the list invalidates it.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScopeNode implements Validatable {
    public final int depth;
    public final List<ScopeNode> scopes;
    public Float minScale;
    public Float maxScale;
    public ScopeBound startBound;
    public ScopeBound endBound;

    public ScopeNode(int depth, ArrayList allScopes) {
        Intrinsics.checkNotNullParameter(allScopes, "allScopes");
        this.depth = depth;
        this.scopes = allScopes;
        this.minScale = null;
        this.maxScale = null;
        this.startBound = null;
        this.endBound = null;
    }

    @Override
    public final boolean isValid() {
        return this.scopes.contains(this);
    }
}
