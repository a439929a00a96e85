/*
 * Turns a Context into a preview of the workspace smartspace. A container layout is inflated, and
 * the smartspace search layout is inflated into its inner LinearLayout through the portrait
 * inflater from WidgetPreviewKt. The SmartspaceView found there is configured, and then the outer
 * container is returned.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspacePreviewFactory extends Lambda implements Function1 {
    public static final SmartspacePreviewFactory INSTANCE = new SmartspacePreviewFactory();

    public SmartspacePreviewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        View container = View.inflate(it, projekt.launcher.R.layout.widget_preview_container, null);
        LinearLayout previewContainer = (LinearLayout) container.findViewById(projekt.launcher.R.id.widget_preview_container);
        LayoutInflater wrappedInflater = WidgetPreviewKt.createWrappedInflater();
        // With attachToRoot true, inflate returns previewContainer, so findViewById searches
        // everything just inflated into it.
        View findViewById = wrappedInflater.inflate(projekt.launcher.R.layout.search_container_workspace, previewContainer, true).findViewById(projekt.launcher.R.id.search_container_workspace);
        SmartspaceView ssView = (SmartspaceView) findViewById;
        // The order here is flag, refresh, then show; the hotseat factory instead refreshes before
        // setting previewing.
        ssView.previewing = true;
        ssView.refresh();
        ssView.setVisible(true);
        return container;
    }
}
