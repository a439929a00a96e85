package com.android.launcher3.dragndrop;

import android.view.View;

/**
 * The shadow of an item dragged out of the add-item screen: the item's view itself.
 */
public class AddItemDragShadow extends View.DragShadowBuilder {
    /**
     * The default shadow: the view drawn at its own size, with the touch point at its centre.
     */
    public AddItemDragShadow(View view) {
        super(view);
    }
}
