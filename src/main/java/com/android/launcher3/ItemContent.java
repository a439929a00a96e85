package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of one list entry: the screen's item factory applied to the entry.
 */
public final class ItemContent implements Function2<Object, Object, Object> {
    /**
     * Holds the entry and its click so the list can run it later with only a composer.
     */
    public final ItemCallback itemFactory;
    public final LazyItem item;
    public final Function0 onClick;

    public ItemContent(ItemCallback itemFactory, LazyItem item, Function0 onClick) {
        this.itemFactory = itemFactory;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags go unused; a composer that is not a Composer makes the cast throw.
        itemFactory.render(item, onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
