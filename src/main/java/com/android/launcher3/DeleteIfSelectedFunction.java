/*
 * Single-instance function that turns the selected id of an item scope into a delete result, or
 * returns null when nothing is selected.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteIfSelectedFunction extends Lambda implements Function1 {
    public static final DeleteIfSelectedFunction INSTANCE = new DeleteIfSelectedFunction();

    public DeleteIfSelectedFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ItemScopeBase itemScope = (ItemScope) receiver;
        Intrinsics.checkNotNullParameter(itemScope, "$this$deleteIfSelectedOr");
        Number selectedId = itemScope.getSelectedId();
        DeleteResult deleteResult;
        if (selectedId != null) {
            int intValue = selectedId.intValue();
            // The first field is always 0 and the second is the selected id minus
            // ItemUtils.indexOf(items); for id 7 and an index of 2 this gives DeleteResult(0, 5).
            deleteResult = new DeleteResult(0, intValue - ItemUtils.indexOf(itemScope.items));
        } else {
            deleteResult = null;
        }
        return deleteResult;
    }
}
