/*
 * Turns a Context into a static preview of the hotseat search bar. It inflates a generic
 * container, then inflates the search layout into the container's inner LinearLayout with the
 * portrait inflater from WidgetPreviewKt. It refreshes the search widget, flags it as previewing
 * and returns the outer container.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class HotseatQsbPreviewFactory extends Lambda implements Function1 {
    public static final HotseatQsbPreviewFactory INSTANCE = new HotseatQsbPreviewFactory();

    public HotseatQsbPreviewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        View container = View.inflate(it, projekt.launcher.R.layout.widget_preview_container, null);
        LinearLayout previewContainer = (LinearLayout) container.findViewById(projekt.launcher.R.id.widget_preview_container);
        LayoutInflater wrappedInflater = WidgetPreviewKt.createWrappedInflater();
        // With attachToRoot true, inflate returns previewContainer, so the lookup searches the
        // whole inflated subtree.
        HotseatQsbWidget qsb = (HotseatQsbWidget) wrappedInflater.inflate(projekt.launcher.R.layout.search_container_hotseat, previewContainer, true).findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        qsb.refresh();
        qsb.previewing = true;
        return container;
    }
}
