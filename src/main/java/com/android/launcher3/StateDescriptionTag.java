/*
 * Accessibility tag property for a view's state description, stored under its own view tag id and
 * tied to API level R. It reports state-description content changes, and its reads and writes go
 * through the framework's API 30 methods.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import projekt.launcher.R;

public final class StateDescriptionTag extends ViewAccessibilityCompat.TagProperty {
   public StateDescriptionTag(Class valueType) {
      super(R.id.tag_state_description, valueType, AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION, Build.VERSION_CODES.R);
   }

   @Override
   public final Object getFrameworkValue(View view) {
      return ViewAccessibilityCompat.Api30Methods.getStateDescription(view);
   }

   @Override
   public final void setFrameworkValue(View view, Object value) {
      ViewAccessibilityCompat.Api30Methods.setStateDescription(view, (CharSequence) value);
   }

   @Override
   public final boolean shouldUpdate(Object a, Object b) {
      // Updates only when the text differs; TextUtils.equals counts two nulls as equal and
      // compares contents rather than identity.
      return !TextUtils.equals((CharSequence) a, (CharSequence) b);
   }
}
