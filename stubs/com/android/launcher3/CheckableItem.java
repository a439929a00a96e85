// Stand-in for material-components' MaterialCheckable, under the name CheckableSelectionGroup gives it: a checkable view with an id.
package com.android.launcher3;

import android.widget.Checkable;

public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {
    int getId();
}
