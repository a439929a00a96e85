/*
 * Renders the list entry at a given index inside a composable item scope, and skips the work when
 * the composer reports that nothing changed. The four invoke arguments are the scope, the index,
 * the composer and the change bits.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyItemsRenderer extends Lambda implements Function4 {
    public final List $items;
    public final ItemCallback $itemFactory;
    public final Function0 $content;

    public LazyItemsRenderer(List items, ItemCallback itemFactory, Function0 content) {
        super(4);
        this.$items = items;
        this.$itemFactory = itemFactory;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ModifierBuilder modifierBuilder = (ModifierBuilder) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int dirty = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(modifierBuilder, "$this$items");
        // Bits masked by 14 describe the scope argument; if the caller left them unset, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded. Mask 112 does the same
        // for the index, with 32 or 16.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(modifierBuilder) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146, which is 2 | 16 | 128. For example,
        // incoming bits 128 with both arguments unchanged give 128 | 2 | 16 = 146, and if the
        // composer is skipping, the item is not rendered again.
        if (!((dirty & 731) == 146 && composer.getSkipping())) {
            LazyItem item = (LazyItem) this.$items.get(index);
            // The item is rendered with its key and t; its body is built from the item factory,
            // the item and the shared content.
            LazyItemsKt.renderItem(null, item.key, item.t, null, new ItemContent(this.$itemFactory, item, this.$content), composer, 64, 9);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
