/*
 * A no-argument callback that captures the saved view-hierarchy state of the view in a shared
 * holder reference and returns it as a sparse array.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class SaveViewStateBlock extends Lambda implements Function0 {

    public final Ref<ViewFactoryHolder<View>> viewState;

    public SaveViewStateBlock(Ref<ViewFactoryHolder<View>> holderRef) {
        super(0);
        this.viewState = holderRef;
    }

    @Override
    public final Object invoke() {
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        ViewFactoryHolder<View> holder = this.viewState.value;
        // The holder must already be set when this runs, or the check fails; a null view is not an
        // error and yields an empty array.
        Intrinsics.checkNotNull(holder);
        View view = holder.typedView;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        return sparseArray;
    }
}
