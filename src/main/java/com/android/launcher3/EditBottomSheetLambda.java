/*
 * A two-argument composable callback that takes a Composer and an int of change flags. When the
 * masked flags equal 2 and the composer reports ready, it only flushes the composer. Otherwise it
 * reads the current palette through the composer and provides its color as LOCAL_COLOR. It then
 * composes an EditBottomSheetContentLambda inside that scope. The page, icon, title, enabled flag,
 * label state, sheet and all five callbacks given at construction are passed unchanged to that
 * content lambda.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetLambda extends Lambda implements Function2 {
    public final Function1<Drawable, Unit> $onIconChanged;
    public final Function1<String, Unit> $onTitleChanged;
    public final Function3<Drawable, String, String, Unit> $onIconPick;
    public final Function1<EditItem, Unit> onItemSelected;
    public final Function0<Unit> $onReset;
    public final boolean enabled;
    public final Drawable icon;
    public final MutableState2<String> labels;
    public final EditBottomSheet sheet;
    public final EditItem page;
    public final String title;

    /**
     * Every argument is stored as given. The wildcard-typed callbacks are narrowed by unchecked
     * casts, which add no runtime check because generic types are erased.
     */
    public EditBottomSheetLambda(
            EditItem page,
            Drawable icon,
            String title,
            Function1<? super EditItem, Unit> onItemSelected,
            Function1<? super String, Unit> onTitleChanged,
            Function0<Unit> onReset,
            boolean enabled,
            MutableState2<String> labels,
            EditBottomSheet sheet,
            Function1<? super Drawable, Unit> onIconChanged,
            Function3<? super Drawable, ? super String, ? super String, Unit>
                    onIconPick) {
        // Arity 2 matches the Composer and flags arguments that invoke receives.
        super(2);
        this.page = page;
        this.icon = icon;
        this.title = title;
        this.onItemSelected = (Function1<EditItem, Unit>) onItemSelected;
        this.$onTitleChanged = (Function1<String, Unit>) onTitleChanged;
        this.$onReset = onReset;
        this.enabled = enabled;
        this.labels = labels;
        this.sheet = sheet;
        this.$onIconChanged = (Function1<Drawable, Unit>) onIconChanged;
        this.$onIconPick = (Function3<Drawable, String, String, Unit>) onIconPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3 of the flags, and the flush branch needs exactly bit 1
        // of those set. For example, flags 6 (binary 110) give 6 & 11 = 2 and flush if the
        // composer is ready, while flags 3 give 3 and take the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.flush();
        } else {
            // The palette is consumed each time this branch runs, so the provided color follows
            // the palette current at that moment. The array has a single entry, so LOCAL_COLOR is
            // the only value this call provides to the content lambda.
            CompositionLocals.provide(
                            new ProvidedValue[] {
                                ColorLocals.LOCAL_COLOR.provides(
                                        new ColorValue(
                                                ((ColorPalette)
                                                                composer.consume(
                                                                        PaletteLocals
                                                                                .LOCAL_PALETTE))
                                                        .colorValue()))
                            },
                            GestureDispatch.composableLambda(
                                    composer,
                                    2033922124,
                                    new EditBottomSheetContentLambda(
                                            this.page,
                                            this.icon,
                                            this.title,
                                            this.onItemSelected,
                                            this.$onTitleChanged,
                                            this.$onReset,
                                            this.enabled,
                                            this.labels,
                                            this.sheet,
                                            this.$onIconChanged,
                                            this.$onIconPick)),
                            composer,
                            56);
        }
        return Unit.INSTANCE;
    }
}
