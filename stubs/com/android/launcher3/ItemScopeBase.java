// Stand-in for Compose's TextFieldPreparedSelection: the text and its selection (a packed TextRange, start high, end low).
package com.android.launcher3;

import java.text.BreakIterator;

public class ItemScopeBase {
    public final String text;
    public long items;

    public ItemScopeBase(String text, long selection) {
        this.text = text;
        this.items = selection;
    }

    // getNextCharacterIndex: the index after the character that follows the selection; null at the end of the text
    public Integer getSelectedId() {
        int end = ItemUtils.indexOf(items);
        if (end >= text.length()) {
            return null;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(end);
    }
}
