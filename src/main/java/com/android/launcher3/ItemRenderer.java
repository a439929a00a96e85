/*
 * Builds a full-width, vertically centred row as a node in the composer's tree: the caller's
 * content first, then a more-options button. Tapping the button opens a PopupMenu built from the
 * menu entries.
 */
package com.android.launcher3;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.util.List;

/**
 * A row of a settings list: its content, a click from its modifier, and a menu button.
 */
public final class ItemRenderer {

    public static void render(Modifier modifier, int index, boolean showTitle, Object content, ItemDelegate delegate,
            ItemState state, List<MenuEntry> menu, Composer composer, int changed, int defaults) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier instanceof ModifierFactory.Clickable) {
            ModifierFactory.Clickable click = (ModifierFactory.Clickable) modifier;
            // Only a Clickable modifier makes the row tappable; any other modifier leaves it
            // without a click listener.
            row.setOnClickListener(v -> click.onClick.invoke());
        }
        composer.startNode(row);
        ((ComposableBlock) content).invoke(composer, 0);
        ImageView more = new ImageView(composer.context);
        more.setImageResource(android.R.drawable.ic_menu_more);
        more.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            for (int i = 0; i < menu.size(); i++) {
                // Each item's id is its index, so the click handler finds its entry with
                // menu.get(id).
                popup.getMenu().add(0, i, i, menu.get(i).label);
            }
            popup.setOnMenuItemClickListener(item -> {
                menu.get(item.getItemId()).action.invoke();
                return true;
            });
            popup.show();
        });
        composer.emit(more);
        composer.endNode();
    }
}
