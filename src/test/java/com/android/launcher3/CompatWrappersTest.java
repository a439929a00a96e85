/*
 * Checks that the compat helpers (FrameworkCompat, PlatformCompat, GraphicsCompat,
 * ViewCompatHelper, NotificationActionHelper) reach the real platform APIs. Each check writes a
 * value through one side, either a wrapper or the direct platform call, and reads it back through
 * the other, so both directions are covered. It runs under Robolectric with native graphics, so
 * drawables, paints and text views keep real state. StateDescriptionTag is checked both for its
 * view property round trip and for the rule that decides when a value has changed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Vibrator;
import android.text.Layout;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import javax.net.ssl.SSLParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompatWrappersTest {
    /**
     * The Robolectric application is the context for every view, popup and notification built
     * here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void drawableAndLayerWrappersReachTheDrawable() {
        ColorDrawable inner = new ColorDrawable(0xFF000000);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {inner});
        // Insets target layer index 0, the only layer, and are read back with the platform
        // getters.
        FrameworkCompat.setLayerTopInset(layers, 0, 7);
        FrameworkCompat.setLayerRightInset(layers, 0, 9);
        assertEquals(7, layers.getLayerInsetTop(0));
        assertEquals(9, layers.getLayerInsetRight(0));
        // Here the direction is reversed: the height is set on the platform and read through the
        // wrapper.
        layers.setLayerHeight(0, 12);
        assertEquals(12, PlatformCompat.getLayerHeight(layers, 0));
        FrameworkCompat.setDrawableLayoutDirection(inner, View.LAYOUT_DIRECTION_RTL);
        assertEquals(View.LAYOUT_DIRECTION_RTL, inner.getLayoutDirection());
        Paint paint = new Paint();
        GraphicsCompat.setBlendMode(paint, BlendMode.MULTIPLY);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        SSLParameters parameters = new SSLParameters();
        // SSLParameters is a plain JDK class; the wrapper must put the protocol list in place so
        // index 0 reads "h2".
        GraphicsCompat.setApplicationProtocols(parameters, new String[] {"h2"});
        assertEquals("h2", parameters.getApplicationProtocols()[0]);
    }

    @Test
    public void viewAndServiceWrappersReachThePlatform() {
        TextView text = new TextView(app);
        text.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        // The break strategy is set directly on the view and read back through the wrapper.
        assertEquals(Layout.BREAK_STRATEGY_HIGH_QUALITY, FrameworkCompat.breakStrategyOf(text));
        PlatformCompat.setTextTintMode(text, PorterDuff.Mode.SCREEN);
        assertEquals(PorterDuff.Mode.SCREEN, text.getCompoundDrawableTintMode());
        text.setScrollIndicators(View.SCROLL_INDICATOR_TOP);
        assertEquals(View.SCROLL_INDICATOR_TOP, PlatformCompat.getScrollIndicators(text));
        ViewCompatHelper.setOutlineAmbientShadowColor(text, 0xFF112233);
        assertEquals(0xFF112233, text.getOutlineAmbientShadowColor());
        text.setScreenReaderFocusable(true);
        assertTrue(ViewCompatHelper.isScreenReaderFocusable(text));

        // The wrapper maps the Vibrator class to the context's vibrator service name constant.
        assertEquals(Context.VIBRATOR_SERVICE, FrameworkCompat.getServiceName(app, Vibrator.class));
        // assertSame requires the wrapper to return the very instance the application gives for
        // the same class.
        assertSame(app.getSystemService(Vibrator.class), PlatformCompat.getSystemService(app, Vibrator.class));
        PopupWindow popup = new PopupWindow(app);
        // The number is only a round-trip value; whatever the popup stores must come back
        // unchanged through the wrapper.
        popup.setWindowLayoutType(1002);
        assertEquals(1002, FrameworkCompat.getPopupWindowLayoutType(popup));

        // An event from the pool carries the scroll delta the wrapper sets.
        AccessibilityEvent event = AccessibilityEvent.obtain();
        ViewCompatHelper.setScrollDeltaY(event, 40);
        assertEquals(40, event.getScrollDeltaY());
    }

    @Test
    public void stateDescriptionTagUsesTheFrameworkProperty() {
        View view = new View(app);
        // The tag is created for CharSequence values, and the text is set and read through the
        // view's framework property.
        StateDescriptionTag tag = new StateDescriptionTag(CharSequence.class);
        tag.setFrameworkValue(view, "Expanded");
        assertEquals("Expanded", tag.getFrameworkValue(view));
        // shouldUpdate compares text content: a StringBuilder holding the same characters counts
        // as unchanged, while different text counts as a change.
        assertFalse(tag.shouldUpdate("Expanded", new StringBuilder("Expanded")));
        assertTrue(tag.shouldUpdate("Expanded", "Collapsed"));
    }

    @Test
    public void notificationWrappersSetTheirField() {
        // A null icon and a null intent are enough to build an action here; only the
        // authentication flag is checked.
        Notification.Action.Builder action = new Notification.Action.Builder(null, "Open", null);
        NotificationActionHelper.applyAuthenticationRequired(action, true);
        assertTrue(action.build().isAuthenticationRequired());
        // "c" is the channel id the builder needs; no channel is created.
        Notification.Builder builder = new Notification.Builder(app, "c");
        Person person = new Person.Builder().setName("Ann").build();
        ViewCompatHelper.addPerson(builder, person);
        // The added person must show up first in the built notification's people list extra.
        assertEquals(person, builder.build().extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST).get(0));
    }
}
