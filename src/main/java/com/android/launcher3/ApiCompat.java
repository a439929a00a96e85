/*
 * Thin static wrappers that each forward to a single platform call and add no logic of their own.
 * They cover an animator set's total duration, starting a drag with a shadow builder, parsing HTML
 * with flags and handlers, mapping a uid to its user handle, and reading a configuration's locale
 * list.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.UserHandle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.android.launcher3.dragndrop.AddItemDragShadow;

public final class ApiCompat {
    public static long getAnimatorDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    /**
     * Passing null local state means drop targets cannot read an in-process object from the drag
     * event, so the ClipData carries the whole payload.
     */
    public static void startDragCompat(View view, ClipData clipData, AddItemDragShadow shadowBuilder) {
        // A global drag may cross window boundaries.
        view.startDragAndDrop(clipData, shadowBuilder, null, View.DRAG_FLAG_GLOBAL);
    }

    public static Spanned fromHtmlCompat(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    public static LocaleList getLocalesCompat(Configuration configuration) {
        return configuration.getLocales();
    }
}
