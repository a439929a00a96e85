// Stand-in for the unidentified base class that BaseItemView extends.
package com.android.launcher3;

public abstract class ItemBase {
}
