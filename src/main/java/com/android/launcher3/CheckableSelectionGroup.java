/*
 * Tracks which items of a group are checked, keeping the checkedIds set and each item's own
 * checked flag in step. checkItem and uncheckItem return true only when they changed checkedIds.
 * In single-selection mode, checkItem first unchecks the previously checked item, which it finds
 * by id in checkableById, so that the new check can replace it.
 */
package com.android.launcher3;

import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class CheckableSelectionGroup<T extends CheckableItem<T>> {
    public boolean singleSelection;
    public SelectionListener listener;
    /**
     * Items stored by id; checkItem can only uncheck a previous item that has been stored here.
     */
    public final HashMap checkableById = new HashMap();
    public final HashSet checkedIds = new HashSet();
    public boolean selectionLocked;

    public interface SelectionListener {
    }

    public final boolean checkItem(CheckableItem<T> item) {
        int id = item.getId();
        if (this.checkedIds.contains(id)) {
            return false;
        }
        // In single selection mode the currently checked item is unchecked first.
        CheckableItem previous = (CheckableItem) this.checkableById.get(this.singleSelection && !this.checkedIds.isEmpty() ? ((Integer) this.checkedIds.iterator().next()).intValue() : -1);
        // previous is unchecked with selectionRequired false, so the one-item guard in uncheckItem
        // does not stop the swap.
        if (previous != null) {
            uncheckItem(previous, false);
        }
        boolean add = this.checkedIds.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return add;
    }

    public final boolean uncheckItem(CheckableItem<T> item, boolean selectionRequired) {
        int id = item.getId();
        if (!this.checkedIds.contains(id)) {
            return false;
        }
        // A required selection cannot be emptied: with checkedIds {7}, unchecking item 7 with
        // selectionRequired true sets its checked flag back to true and returns false.
        if (selectionRequired && this.checkedIds.size() == 1 && this.checkedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }
        boolean remove = this.checkedIds.remove(id);
        // The item's flag is written only when it differs, as in checkItem.
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return remove;
    }

    public final void notifyGroupChecked() {
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            new HashSet(this.checkedIds);
            ChipGroup group = ((ChipGroupListener) selectionListener).group;
            group.getClass();
        }
    }
}
