/*
 * Builds the edit sheet's body as a vertical column: views are emitted into the composer between
 * startNode and endNode, and every action goes out through the callbacks passed in. The page value
 * picks the branch, and pages switch only through onItemSelected. The title typed so far is stored
 * in labels, so the main page shows it again after a visit to the icons page. Picking an icon
 * updates the shown icon, reports the drawable with its resource name and pack package, and
 * returns to the main page.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's page: on the main page the icon (a click opens the icons), the title field and
 * Reset and Save; on the icons page the picked item's icon in each installed icon pack.
 */
public final class EditBottomSheetContentLambda extends Lambda implements Function2 {
    final EditItem page;
    final Drawable icon;
    final String title;
    final Function1<EditItem, Unit> onItemSelected;
    final Function1<String, Unit> onTitleChanged;
    final Function0<Unit> onReset;
    final boolean enabled;
    final MutableState2<String> labels;
    final EditBottomSheet sheet;
    final Function1<Drawable, Unit> onIconChanged;
    final Function3<Drawable, String, String, Unit> onIconPick;

    public EditBottomSheetContentLambda(EditItem page, Drawable icon, String title, Function1<EditItem, Unit> onItemSelected,
            Function1<String, Unit> onTitleChanged, Function0<Unit> onReset, boolean enabled, MutableState2<String> labels,
            EditBottomSheet sheet, Function1<Drawable, Unit> onIconChanged, Function3<Drawable, String, String, Unit> onIconPick) {
        // Arity 2: invoke takes the composer and the changed flags, and only the composer is used.
        super(2);
        this.page = page;
        this.icon = icon;
        this.title = title;
        this.onItemSelected = onItemSelected;
        this.onTitleChanged = onTitleChanged;
        this.onReset = onReset;
        this.enabled = enabled;
        this.labels = labels;
        this.sheet = sheet;
        this.onIconChanged = onIconChanged;
        this.onIconPick = onIconPick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.context;
        // Each icon pack choice is sized to this square, the launcher's icon size in pixels.
        int size = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
        int color = ((ColorValue) composer.consume(ColorLocals.LOCAL_COLOR)).toArgb();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Opens the column that every later emit adds to; endNode at the end closes it, so both
        // branches must run through to that call.
        composer.startNode(column);
        if (page == EditItem.MAIN) {
            EditText field = new EditText(context);
            ImageView iconView = new ImageView(context);
            iconView.setId(R.id.edit_icon);
            iconView.setImageDrawable(icon);
            // The typed title is kept while the icons are shown
            iconView.setOnClickListener(v -> {
                labels.setValue(field.getText().toString());
                onItemSelected.invoke(EditItem.ICONS);
            });
            composer.emit(iconView);
            field.setId(R.id.edit_title);
            field.setTextColor(color);
            // Shows the stored title rather than the passed-in one, so text typed before a trip to
            // the icons page comes back.
            field.setText(labels.getValue());
            // An app's title goes back to the app's own on reset: it is the hint
            if (enabled) {
                field.setHint(title);
            }
            composer.emit(field);
            Button reset = new Button(context);
            reset.setId(R.id.edit_reset);
            reset.setText(R.string.edit_reset);
            reset.setOnClickListener(v -> onReset.invoke());
            composer.emit(reset);
            Button save = new Button(context);
            save.setId(R.id.edit_save);
            save.setText(R.string.edit_save);
            // Save reads the field directly, so it reports the typed text even if labels was never
            // updated, and only then closes the sheet.
            save.setOnClickListener(v -> {
                onTitleChanged.invoke(field.getText().toString());
                sheet.close(true);
            });
            composer.emit(save);
        } else {
            // Icon packs name an app's icon after its package
            String iconName = sheet.getTargetComponent() == null ? null
                    : sheet.getTargetComponent().getPackageName().replace('.', '_');
            PackageManager pm = context.getPackageManager();
            // Every activity that answers the icon pack action counts as a pack, so one package
            // with two such activities is listed twice.
            for (ResolveInfo pack : pm.queryIntentActivities(new Intent(IconPackAdapter.ICON_PACK_ACTION), 0)) {
                String iconPackName = pack.activityInfo.packageName;
                Drawable packIcon = loadIcon(pm, iconPackName, iconName);
                if (packIcon == null) {
                    continue;
                }
                ImageView choice = new ImageView(context);
                choice.setContentDescription(pack.loadLabel(pm));
                choice.setImageDrawable(packIcon);
                // The order matters: the sheet first shows the new icon, then the pick is
                // reported, then the main page is shown again.
                choice.setOnClickListener(v -> {
                    onIconChanged.invoke(packIcon);
                    onIconPick.invoke(packIcon, iconName, iconPackName);
                    onItemSelected.invoke(EditItem.MAIN);
                });
                composer.emit(choice);
                choice.getLayoutParams().width = size;
                choice.getLayoutParams().height = size;
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    // The pack's drawable of that name, or null when it has none
    static Drawable loadIcon(PackageManager pm, String iconPackName, String iconName) {
        try {
            Resources res = pm.getResourcesForApplication(iconPackName);
            // getIdentifier gives 0 for an unknown name, and a null name is treated as 0 too;
            // either way the result is null.
            int id = iconName == null ? 0 : res.getIdentifier(iconName, "drawable", iconPackName);
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
