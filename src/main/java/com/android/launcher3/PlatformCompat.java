/*
 * Static pass-throughs to Android framework methods on LayerDrawable, TextView, Context,
 * ActivityOptions and View. Each one forwards its arguments unchanged and returns the framework
 * result, so callers reach these platform calls through one class.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

public final class PlatformCompat {
   public static int getLayerHeight(LayerDrawable drawable, int index) {
      return drawable.getLayerHeight(index);
   }

   /**
    * The tint blend mode applies to the compound drawables, not to the text itself.
    */
   public static void setTextTintMode(TextView textView, PorterDuff.Mode value) {
      textView.setCompoundDrawableTintMode(value);
   }

   public static Object getSystemService(Context context, Class clazz) {
      return context.getSystemService(clazz);
   }

   public static ActivityOptions makeClipRevealAnimation(View source, int startX, int startY, int width, int height) {
      return ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height);
   }

   public static int getScrollIndicators(View view) {
      return view.getScrollIndicators();
   }
}
