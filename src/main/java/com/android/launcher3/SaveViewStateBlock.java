package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class SaveViewStateBlock extends Lambda implements v5nAGkUiook1syDb43yBodObEoR {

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
    public final Object dNbjX1WkOU6XtaVx9DYsg2SzN() {
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        Object obj = this.viewState.IjszMmxkPfMNcrK;
        T0UXHW7N02EiQS5L85zrpkctr6Bh3.ZM292uegUJ4qio7k0RY8sCaXnCJ(obj);
        View view = ((H1UvXHL8AkhqymF) obj).GQ1iYXvB6ZANvTzBeC8Llcpu;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        return sparseArray;
    }
}
