/*
 * One-argument callback fired when an icon pack is picked: it stores the chosen string in the
 * shared selection state, then reports the icon pack chooser destination.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconPackChooserLambda extends Lambda implements Function1 {
    public final Function1<Destination, Unit> onIconPackSelected;
    public final MutableState2<String> selectedPackageState;

    public IconPackChooserLambda(MutableState2 selectedPackageState, Function1 onIconPackSelected) {
        super(1);
        this.onIconPackSelected = onIconPackSelected;
        this.selectedPackageState = selectedPackageState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null argument throws here, before the state or the callback is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is updated before the callback runs, so the callback already sees the new
        // selection.
        this.selectedPackageState.setValue(it);
        this.onIconPackSelected.invoke(Destination.ICON_PACK_CHOOSER);
        return Unit.INSTANCE;
    }
}
