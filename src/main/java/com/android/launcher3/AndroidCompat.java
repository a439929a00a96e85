/*
 * Static helpers that each pass their arguments straight to one Android framework method and
 * return its result, adding no checks or fallbacks of their own.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.UserHandle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.widget.TextView;

import java.util.List;

// Wrapper for Android API features that are available on newer SDKs.
public final class AndroidCompat {

	public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
		// The leading null fills the display-metrics parameter of this framework overload.
		return Bitmap.createBitmap(null, width, height, config , hasAlpha, colorSpace);
	}
	
	public static boolean isImportantForAutofill(View view) {
		return view.isImportantForAutofill();
	}

	public static void setFontVariationSettings(TextView textView, String settings) {
		textView.setFontVariationSettings(settings);
	}

	public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
		structure.setAutofillId(parentId, virtualId);
	}

	/**
	 * The raw List holds whatever provider entries the manager reports for that package and user.
	 */
	public static List getInstalledProviders(AppWidgetManager manager, String packageName, UserHandle user) {
		return manager.getInstalledProvidersForPackage(packageName, user);
	}

	public static CharSequence getTooltipText(MenuItem item) {
		return item.getTooltipText();
	}
}
