// Stand-in for Compose's TextFieldPreparedSelection as the receiver of a key command.
package com.android.launcher3;

public final class ItemScope extends ItemScopeBase {
    public ItemScope(String text, long selection) {
        super(text, selection);
    }
}
