/*
 * Turns a chosen gesture action string into a launch intent, a display label and an icon, then
 * passes all three to ActionChooserActivity.launchAction. An empty string returns without
 * launching anything. A string starting with "custom_app;" names a package, and its label and icon
 * come from that package's own context. Any other string gets its label from two parallel resource
 * arrays and a fixed icon. Checked exceptions, such as a package that is not installed, are
 * rethrown unchecked through sneakyThrow.
 */
package projekt.launcher.activities;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

import projekt.launcher.R;

public final class GestureActionSelector extends Lambda implements Function1 {

    public final ActionChooserActivity chooserActivity;

    public GestureActionSelector(ActionChooserActivity actionChooserActivity) {
        super(1);
        this.chooserActivity = actionChooserActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String action = (String) obj;
            Intrinsics.checkNotNullParameter(action, "action");
            // An empty action builds no intent and never reaches launchAction.
            if (action.isEmpty()) {
                return Unit.INSTANCE;
            }
            if (StringsKt.startsWith(action, "custom_app;", false)) {
                // For "custom_app;com.example.app" this yields "com.example.app". The third
                // argument is the result only when the delimiter is absent, which the startsWith
                // check above rules out.
                String packageName = StringsKt.substringAfter(action, "custom_app;", action);
                // Throws PackageManager.NameNotFoundException when no such package is installed;
                // the catch below lets it escape unwrapped.
                Context customContext = this.chooserActivity.createPackageContext(packageName, 0);
                // The intent carries only the "custom_app;" prefix as its action, with the package
                // name passed separately.
                Intent intent = ActionHandlerActivity.Companion.createIntent("custom_app;", packageName);
                String label = this.chooserActivity.getString(R.string.gesture_action_custom_app_dynamic, customContext.getApplicationInfo().loadLabel(this.chooserActivity.getPackageManager()));
                Intrinsics.checkNotNullExpressionValue(label, "getString(\n             \u2026                        )");
                Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(customContext, customContext.getApplicationInfo().icon);
                Intrinsics.checkNotNullExpressionValue(icon, "fromContext(\n           \u2026                        )");
                ActionChooserActivity.launchAction(this.chooserActivity, intent, label, icon);
            } else {
                Intent intent = ActionHandlerActivity.Companion.createIntent(action, null);
                Intrinsics.checkNotNullParameter(this.chooserActivity, "context");
                String[] values = this.chooserActivity.getResources().getStringArray(R.array.gesture_actions_values);
                Intrinsics.checkNotNullExpressionValue(values, "context.resources.getStr\u2026y.gesture_actions_values)");
                // values and entries are parallel arrays. If action sits at index 2 of values,
                // entries[2] becomes the label; an action not in values gives -1.
                int indexOf = ArraysKt.indexOf(values, action);
                String label = indexOf > -1 ? this.chooserActivity.getResources().getStringArray(R.array.gesture_actions_entries)[indexOf] : null;
                // An action missing from values is labelled with the literal text "null".
                if (label == null) {
                    label = "null";
                }
                Intrinsics.checkNotNullParameter(this.chooserActivity, "context");
                // Only "all_apps" gets its own drawable; every other action falls back to the
                // launcher icon.
                Intent.ShortcutIconResource icon = Intrinsics.areEqual(action, "all_apps") ? Intent.ShortcutIconResource.fromContext(this.chooserActivity, R.drawable.ic_allapps) : null;
                if (icon == null) {
                    icon = Intent.ShortcutIconResource.fromContext(this.chooserActivity, R.mipmap.ic_launcher);
                    Intrinsics.checkNotNullExpressionValue(icon, "fromContext(this, R.mipmap.ic_launcher)");
                }
                ActionChooserActivity.launchAction(this.chooserActivity, intent, label, icon);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so sneakyThrow is what lets them pass through
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
