/*
 * Robolectric tests, with native graphics, of small widget helpers on plain framework views:
 * CompoundButtonHelper loading and applying a button tint, CheckableSelectionGroup over test
 * chips, TooltipHelper, VisibilityUpdater driving a ToolbarWidgetWrapper from view property
 * animations, and the visibility VisibilityImageButton remembers. Native graphics lets the tint
 * test read a drawn pixel back.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toolbar;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppCompatWidgetsTest {
    /**
     * One application context for every view these tests create.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void compoundButtonTakesTintAndModeFromAttributesAndDrawable() {
        CheckBox box = new CheckBox(app);
        CompoundButtonHelper helper = new CompoundButtonHelper(box);
        // Attributes given as strings: "#FF00FF00" is opaque green and "src_in" names the SRC_IN
        // PorterDuff mode.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF00FF00")
                .addAttribute(R.attr.buttonTintMode, "src_in")
                .build();
        helper.loadFromAttributes(attrs, 0);
        assertEquals(Color.GREEN, box.getButtonTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SRC_IN, box.getButtonTintMode());

        // A white button drawable tinted red in SRC_IN mode draws red.
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        box.setButtonDrawable(drawable);
        // Sets each value together with its has-flag directly on the helper, so applyButtonTint
        // has a tint and a mode to apply.
        helper.buttonTintList = ColorStateList.valueOf(Color.RED);
        helper.hasButtonTint = true;
        helper.buttonTintMode = PorterDuff.Mode.SRC_IN;
        helper.hasButtonTintMode = true;
        helper.applyButtonTint();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The drawable needs bounds before it draws; SRC_IN keeps the white drawable's opaque
        // alpha and takes the tint's color, so pixel (1, 1) is exactly Color.RED.
        box.getButtonDrawable().setBounds(0, 0, 4, 4);
        box.getButtonDrawable().draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
    }

    /**
     * A CheckBox with a fixed id; the group stores that id in checkedIds.
     */
    static final class Chip extends CheckBox implements CheckableItem<Chip> {
        Chip(int id) {
            super(RuntimeEnvironment.getApplication());
            setId(id);
        }
    }

    @Test
    public void chipGroupKeepsSingleOrMultipleSelection() {
        Chip a = new Chip(1);
        Chip b = new Chip(2);
        CheckableSelectionGroup<Chip> group = new CheckableSelectionGroup<>();
        // The group's map is filled by id directly, so no parent view is needed.
        group.checkableById.put(1, a);
        group.checkableById.put(2, b);
        group.singleSelection = true;
        // With single selection, checking b unchecks a, leaving only id 2 in checkedIds.
        assertTrue(group.checkItem(a));
        assertTrue(group.checkItem(b));
        assertEquals(Set.of(2), group.checkedIds);
        assertFalse(a.isChecked());
        assertTrue(b.isChecked());
        // With selection required, the last checked chip stays checked.
        assertFalse(group.uncheckItem(b, true));
        assertTrue(b.isChecked());

        // With multiple selection, a is checked next to b.
        group.singleSelection = false;
        assertTrue(group.checkItem(a));
        assertEquals(Set.of(1, 2), group.checkedIds);
        // b is not the only checked chip any more, so unchecking it succeeds even with selection
        // required.
        assertTrue(group.uncheckItem(b, true));
        assertEquals(Set.of(1), group.checkedIds);
        assertFalse(b.isChecked());
    }

    @Test
    public void viewShowsItsTooltip() {
        View view = new View(app);
        TooltipHelper.setTooltipText(view, "Open drawer");
        assertEquals("Open drawer", view.getTooltipText());
        // Null clears the tooltip.
        TooltipHelper.setTooltipText(view, null);
        assertEquals(null, view.getTooltipText());
    }

    @Test
    public void toolbarHidesAndShowsWithItsAnimation() {
        Toolbar toolbar = new Toolbar(app);
        ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(toolbar);

        // The GONE updater acts only when the animation ends: the toolbar stays VISIBLE right
        // after start and is GONE once 200 ms of looper time, past the 100 ms duration, have run.
        toolbar.animate().alpha(0f).setDuration(100).setListener(new VisibilityUpdater(wrapper, View.GONE)).start();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, toolbar.getVisibility());

        // Showing makes the toolbar visible as soon as the animation starts.
        toolbar.animate().alpha(1f).setDuration(100).setListener(new VisibilityUpdater(wrapper, View.VISIBLE)).start();
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        // A cancelled hide leaves the toolbar as it is.
        toolbar.animate().alpha(0f).setDuration(100).setListener(new VisibilityUpdater(wrapper, View.GONE)).start();
        // Idling past the duration after the cancel makes sure any pending callback has run before
        // the visibility is checked.
        toolbar.animate().cancel();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void visibilityAwareButtonRemembersOnlyWhenAsked() {
        // An empty anonymous subclass is enough to build the button with only a context.
        VisibilityImageButton button = new VisibilityImageButton(app) {
        };
        // The second argument decides whether the state is remembered: GONE with true is stored in
        // lastVisibility, and the later VISIBLE with false changes the view but leaves
        // lastVisibility at GONE.
        button.setVisibilityState(View.GONE, true);
        button.setVisibilityState(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.lastVisibility);
    }
}
