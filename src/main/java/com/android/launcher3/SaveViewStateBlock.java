package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class SaveViewStateBlock extends Lambda implements Function0 {

    public final ifMw67LscdpSsIXQnE9YMGunTX<H1UvXHL8AkhqymF<View>> viewState;

    public SaveViewStateBlock(ifMw67LscdpSsIXQnE9YMGunTX<H1UvXHL8AkhqymF<View>> holderRef) {
        super(0);
        this.viewState = holderRef;
    }

    /**
     * Returns a new array each call; it stays empty when the holder has no view. The holder itself
     * must not be null.
     */
    @Override
    public final Object invoke() {
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        Object obj = this.viewState.IjszMmxkPfMNcrK;
        Intrinsics.checkNotNull(obj);
        View view = ((H1UvXHL8AkhqymF) obj).GQ1iYXvB6ZANvTzBeC8Llcpu;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        return sparseArray;
    }
}
