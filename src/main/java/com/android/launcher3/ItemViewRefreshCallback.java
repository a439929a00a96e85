/*
 * Workspace callback that, for each ItemView whose item is in the given list, sets that item's
 * alpha to 100 and refreshes the view.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class ItemViewRefreshCallback implements Workspace.ItemCallback {
	public final ArrayList itemInfos;

	public ItemViewRefreshCallback(ArrayList itemInfos) {
		this.itemInfos = itemInfos;
	}

	@Override
	public final boolean accept(View view, ItemInfo info) {
		// Views of other types are skipped even if their item is listed.
		if (view instanceof ItemView) {
			// Refresh the view if its item is in the list
			if (itemInfos.contains(info)) {
				((MutableItemInfo)info).alpha = 100;
				((ItemView) view).refresh();
			}
		}
		return false;
	}
}
