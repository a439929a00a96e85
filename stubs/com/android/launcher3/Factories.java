// Stand-in for Compose's ComposeUiNode.Constructor: here a layout node is a plain view group.
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

public final class Factories {

    public interface NodeConstructor {
        ViewGroup create(Context context);
    }
}
