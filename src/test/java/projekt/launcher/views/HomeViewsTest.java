/*
 * Robolectric tests that start the launcher activity and check its home-screen views: which are
 * shown, where dock items and the page indicator sit, and how the scrim and shelf surface draw
 * colors, shadow, glow and blur. Settings go into the app's shared preferences before start()
 * builds the activity, or before a view call that the test then repeats. Drawn output is checked
 * by rendering a view into a fresh bitmap with draw() and reading single pixels.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.GraphicsUtils;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShelfSurfaceView;
import com.android.launcher3.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * NATIVE graphics mode makes Canvas drawing produce real pixels for the color and alpha checks to
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeViewsTest {
    /**
     * Insets of 24 px at the top and 48 px at the bottom; the 48 is the bottom-inset term in the
     * expected indicator margins.
     */
    private final Rect insets = new Rect(0, 24, 0, 48);

    private static ProjektLauncher start() {
        // setup() runs create, start, post-create, resume and visible, so the views are attached
        // and laid out when it returns.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void homeScreenOpensWithItsViews() {
        ProjektLauncher launcher = start();
        for (int id : new int[] {R.id.workspace, R.id.shelf_surface, R.id.dot_page_indicator, R.id.scrim_view, R.id.hotseat, R.id.mic_icon}) {
            assertEquals(android.view.View.VISIBLE, launcher.findViewById(id).getVisibility());
        }
        // The Google search bar must be a direct child of the hotseat.
        assertEquals(launcher.findViewById(R.id.hotseat), launcher.findViewById(R.id.search_container_hotseat_google).getParent());
    }

    @Test
    public void dockLabelsStayAboveTheSearchBarAtTheLargestIconSize() {
        App.getPreferences().sharedPreferences.edit().putInt("pref_custom_dock_icon_size", 150).commit();
        ContentValues dock = new ContentValues();
        dock.put("container", LauncherSettings.Favorites.CONTAINER_HOTSEAT);
        dock.put("title", "Phone");
        // One hotseat item is inserted before start, so the model has something to load into the
        // dock.
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, dock);
        ProjektLauncher launcher = start();
        // The worker looper finishes the load and the main looper hands it to the views; the
        // forced layout pass that follows gives the new child its bounds.
        shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
        ShadowLooper.idleMainLooper();
        launcher.getWindow().getDecorView().requestLayout();
        ShadowLooper.idleMainLooper();
        android.view.View item = launcher.hotseat.content.getChildAt(0);
        assertEquals(72, item.getWidth());
        // The item's bottom may touch, but not pass, the search bar's top.
        assertTrue(item.getBottom() <= launcher.findViewById(R.id.search_container_hotseat_google).getTop());
    }

    @Test
    public void pageIndicatorSitsAboveTheDock() {
        ProjektLauncher launcher = start();
        DeviceProfile dp = launcher.deviceProfile;
        WorkspaceDockView dots = launcher.findViewById(R.id.dot_page_indicator);
        // A second WorkspaceDockView without the indicator id shares the parent, so the two
        // margins can be compared: the indicator subtracts pageIndicatorOffsetPx twice, the other
        // instance once.
        WorkspaceDockView other = new WorkspaceDockView(launcher);
        ((FrameLayout) dots.getParent()).addView(other, new FrameLayout.LayoutParams(10, 10));

        dots.applyWindowInsets(insets);
        other.applyWindowInsets(insets);
        // With a 100 px bar and an 8 px offset, this gives 48 + 100 - 16 = 132 here and 48 + 100 -
        // 8 = 140 for the other view.
        assertEquals(48 + dp.hotseatBarSizePx - 2 * dp.pageIndicatorOffsetPx, ((FrameLayout.LayoutParams) dots.getLayoutParams()).bottomMargin);
        assertEquals(48 + dp.hotseatBarSizePx - dp.pageIndicatorOffsetPx, ((FrameLayout.LayoutParams) other.getLayoutParams()).bottomMargin);

        // With the dock off, the margin is the bare 48 px inset. The preference is read again on
        // the repeated call, with no restart.
        App.getPreferences().sharedPreferences.edit().putBoolean("pages_enable_dock", false).commit();
        dots.applyWindowInsets(insets);
        assertEquals(48, ((FrameLayout.LayoutParams) dots.getLayoutParams()).bottomMargin);
    }

    /**
     * The land qualifier runs this test in landscape, which must give the vertical bar layout.
     */
    @Test
    @Config(qualifiers = "land")
    public void pageIndicatorFollowsWorkspacePaddingInVerticalBarLayout() {
        ProjektLauncher launcher = start();
        DeviceProfile dp = launcher.deviceProfile;
        WorkspaceDockView dots = launcher.findViewById(R.id.dot_page_indicator);
        dots.applyWindowInsets(insets);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) dots.getLayoutParams();
        assertEquals(true, dp.isVerticalBarLayout());
        // In this layout the margins come from the workspace and cell padding, not from the dock
        // height.
        assertEquals(dp.workspacePadding.left + dp.workspaceCellPaddingXPx, lp.leftMargin);
        assertEquals(dp.workspacePadding.right + dp.workspaceCellPaddingXPx, lp.rightMargin);
        assertEquals(dp.workspacePadding.bottom, lp.bottomMargin);
    }

    @Test
    public void scrimFollowsTheColorFlow() {
        ProjektLauncher launcher = start();
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        // A red wallpaper color is passed straight to ThemeSettings; idling the main looper runs
        // whatever that call queued there.
        ThemeSettings.getInstance(launcher).onColorsChanged(
                new WallpaperColors(Color.valueOf(Color.RED), null, null), WallpaperManager.FLAG_SYSTEM);
        ShadowLooper.idleMainLooper();
        int expected = GraphicsUtils.setColorAlphaBound(Color.RED, ThemeSettings.SCRIM_ALPHA);
        assertEquals(expected, scrim.scrimColor);
        assertEquals(expected, scrim.shadowColor);
        assertEquals(ThemeSettings.SCRIM_ALPHA, scrim.scrimAlpha);
        // The dock area is drawn in the new color
        int pixel = draw(scrim).getPixel(scrim.getWidth() / 2, scrim.getHeight() - 1);
        // The bottom middle pixel must hold red and no green or blue.
        assertNotEquals(0, Color.red(pixel));
        assertEquals(0, Color.green(pixel) + Color.blue(pixel));

        // Taken off the window and put back, it still follows
        ViewGroup parent = (ViewGroup) scrim.getParent();
        // Removing the scrim and adding it back at the same index detaches and reattaches it; the
        // later blue change must still reach it.
        int index = parent.indexOfChild(scrim);
        parent.removeView(scrim);
        parent.addView(scrim, index);
        ThemeSettings.getInstance(launcher).onColorsChanged(
                new WallpaperColors(Color.valueOf(Color.BLUE), null, null), WallpaperManager.FLAG_SYSTEM);
        ShadowLooper.idleMainLooper();
        assertEquals(GraphicsUtils.setColorAlphaBound(Color.BLUE, ThemeSettings.SCRIM_ALPHA), scrim.scrimColor);
    }

    @Test
    public void scrimDrawsDockShadowAndGlow() {
        ProjektLauncher plain = start();
        CustomScrimView without = plain.findViewById(R.id.scrim_view);
        // Two pixels above shelfTop is where the shadow would fall; before the shadow setting is
        // enabled, this pixel must be transparent.
        int shadowY = (int) without.shelfTop - 2;
        assertEquals(0, Color.alpha(draw(without).getPixel(without.getWidth() / 2, shadowY)));

        App.getPreferences().sharedPreferences.edit().putBoolean("pages_enable_dock_shadow", true).commit();
        // The y found on the first scrim is reused here, so both activities must place the shelf
        // at the same height.
        CustomScrimView with = ((CustomScrimView) start().findViewById(R.id.scrim_view));
        assertNotEquals(0, Color.alpha(draw(with).getPixel(with.getWidth() / 2, shadowY)));

        // With the drawer open the glow shows, here over a clear scrim
        with.alphaValue = 0f;
        with.scrimAlpha = 0;
        with.refresh();
        Bitmap open = draw(with);
        assertNotEquals(0, Color.alpha(open.getPixel(with.getWidth() / 2, with.getHeight() - 2)));
    }

    @Test
    public void scrimBlursTheWallpaperBehindTheDock() throws Exception {
        Bitmap wallpaper = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.GREEN);
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).setBitmap(wallpaper);
        App.getPreferences().sharedPreferences.edit().putBoolean("pages_enable_dock_blur", true).commit();
        CustomScrimView scrim = start().findViewById(R.id.scrim_view);
        // The green wallpaper shows through the dock's grey scrim
        int pixel = draw(scrim).getPixel(scrim.getWidth() / 2, scrim.getHeight() - 1);
        // Green must outweigh red here, which a grey scrim alone would not give.
        assertTrue(Color.green(pixel) > Color.red(pixel));
    }

    @Test
    public void drawerShowsTheGlowAndTheDockSurface() {
        ProjektLauncher launcher = start();
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        ShelfSurfaceView shelf = launcher.findViewById(R.id.shelf_surface);
        // A clear scrim, so that only the glow can show
        scrim.scrimAlpha = 0;
        int x = shelf.getWidth() / 2;
        int y = shelf.getHeight() - 2;
        assertEquals(0, Color.alpha(draw(shelf).getPixel(x, y)));
        assertEquals(0, Color.alpha(draw(scrim).getPixel(x, y)));

        // Entering ALL_APPS keeps the shelf progress at 0 but makes both views draw at the point;
        // going back to NORMAL restores alphaValue to 1 and clears the point again.
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        assertEquals(0f, shelf.progress, 0f);
        assertNotEquals(0, Color.alpha(draw(shelf).getPixel(x, y)));
        assertNotEquals(0, Color.alpha(draw(scrim).getPixel(x, y)));

        launcher.stateManager.goToState(LauncherState.NORMAL);
        assertEquals(1f, scrim.alphaValue, 0f);
        assertEquals(0, Color.alpha(draw(shelf).getPixel(x, y)));
        assertEquals(0, Color.alpha(draw(scrim).getPixel(x, y)));
    }

    private static Bitmap draw(android.view.View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
