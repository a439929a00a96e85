/*
 * Installs Compose content as an activity's view: setComposeContent reuses a ComposeView that
 * already sits as the first child of the content frame, or else builds a new one. Before a new
 * view is set as the content view, it makes sure the window's decor view carries lifecycle,
 * view-model-store and saved-state owners.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import projekt.launcher.R;

public final class ComposeActivityUtils {
   /**
    * WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   public static void setComposeContent(ComponentActivity activity, ComposableContent content) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Only the first child of android.R.id.content is checked; if that child is any other kind
      // of view, a new ComposeView replaces the whole content.
      View firstChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingComposeView = (ComposeView) (firstChild instanceof ComposeView ? firstChild : null);
      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(activity, null, 6);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
         // Each owner is attached only when a lookup from the decor view finds none, so owners
         // already set for the window are kept; the activity itself fills all three roles.
         if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
         }

         if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
         }

         if (SavedStateOwnerLookup.find(decorView) == null) {
            SavedStateOwnerLookup.set(decorView, activity);
         }

         activity.setContentView(composeView, WRAP_CONTENT);
      }
   }
}
