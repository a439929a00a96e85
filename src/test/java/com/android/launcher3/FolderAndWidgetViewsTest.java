/*
 * Checks home-screen folders and other workspace views on launchers run under Robolectric. Some
 * tests insert favorites rows through the content provider, start a launcher, and idle the model
 * worker and the main looper until those rows are bound as folder icons. Others build views
 * directly to check preview animation, listener cleanup, focus highlighting, the widget resize
 * frame and folder title typefaces.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FolderAndWidgetViewsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own launcher.
     */
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

    /**
     * Puts the item on a second page behind an empty first page. It then measures and lays out the
     * workspace at 400 by 600 so the item has real bounds.
     */
    private Workspace workspaceWithPages(View item) {
        Workspace workspace = launcher.findViewById(R.id.workspace);
        workspace.addView(new FrameLayout(launcher));
        FrameLayout page = new FrameLayout(launcher);
        page.addView(item, new FrameLayout.LayoutParams(100, 50));
        workspace.addView(page);
        workspace.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        workspace.layout(0, 0, 400, 600);
        return workspace;
    }

    // A favorites row as the launcher stores it; returns its id
    public static long addRow(int itemType, long container, String title, String component) {
        ContentValues values = new ContentValues();
        values.put("itemType", itemType);
        values.put("container", container);
        values.put("title", title);
        values.put("componentName", component);
        // The id is read from the trailing segment of the inserted row's URI.
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, values));
    }

    // A launcher started on the stored rows, its model loaded and bound
    private static ProjektLauncher start() {
        ProjektLauncher started = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Loading runs on the model worker and posts its binding to the main thread, so the two
        // are idled in turn, three rounds, to let work passed back and forth complete.
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
        return started;
    }

    @Test
    public void folderRowShowsAsFolderThatOpensInTheFont() throws Exception {
        long folder = addRow(2, -100, "Games", null);
        // The app rows take the folder row's id as their container.
        addRow(0, folder, "Chess", "com.example.chess/.Main");
        addRow(0, folder, "Go", "com.example.go/.Main");
        ProjektLauncher home = start();
        ViewGroup page = (ViewGroup) home.workspace.getChildAt(0);
        // The apps are in the folder, not on the page
        assertEquals(1, page.getChildCount());
        FolderIcon icon = (FolderIcon) page.getChildAt(0);
        assertEquals("Games", icon.labelView.getText().toString());
        assertEquals(2, icon.folderInfo.contents.size());
        // With two items, each preview item is drawn at half scale.
        assertEquals(0.5f, icon.previewItems.get(1).z, 0f);

        icon.performClick();
        ViewGroup content = home.findViewById(android.R.id.content);
        // The open folder is added as the last child of the activity's content view.
        Folder open = (Folder) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Games", open.titleText.getText().toString());
        assertEquals("Go", ((ItemView) open.getChildAt(2)).getTitle());
        // A font imported in the settings reaches the open folder's title
        Typeface before = open.titleText.getTypeface();
        // The stream is closed by try-with-resources once the font has been loaded.
        try (java.io.InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            assertTrue(TypefaceHost.tryLoad(home, in));
        }
        assertTrue(open.titleText.getTypeface() != before && open.titleText.getTypeface() != Typeface.DEFAULT);
    }

    @Test
    public void anotherFolderOrBackClosesTheOpenFolder() {
        addRow(2, -100, "Games", null);
        addRow(2, -100, "Tools", null);
        ProjektLauncher home = start();
        ViewGroup page = (ViewGroup) home.workspace.getChildAt(0);
        ViewGroup content = home.findViewById(android.R.id.content);
        int before = content.getChildCount();
        page.getChildAt(0).performClick();
        page.getChildAt(1).performClick();
        assertEquals(before + 1, content.getChildCount());
        assertSame(((FolderIcon) page.getChildAt(1)).mFolder, content.getChildAt(before));
        home.onBackPressed();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void addingToAFolderMovesItsPreviewItem() {
        long folder = addRow(2, -100, "Games", null);
        addRow(0, folder, "Chess", "com.example.chess/.Main");
        ProjektLauncher home = start();
        FolderIcon icon = (FolderIcon) ((ViewGroup) home.workspace.getChildAt(0)).getChildAt(0);
        Vector3 first = icon.previewItems.get(0);
        assertEquals(1f, first.z, 0f);
        ShortcutInfo go = new ShortcutInfo();
        go.title = "Go";
        icon.folderInfo.add(go, true);
        // It moves from filling the preview to its top left quarter
        assertEquals(1f, first.z, 0f);
        assertTrue(first.anim.animator.isRunning());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // After idling for one second the animation has finished, and the item has cleared its
        // animator reference.
        assertEquals(0.5f, first.z, 0.01f);
        assertNull(first.anim);
        // The new item takes the top right quarter, and the folder lists it
        assertEquals(icon.evaluator.previewSize / 2f, icon.previewItems.get(1).x, 0f);
        // One child of the open folder is not an item, so two items leave three children.
        assertEquals(2, icon.mFolder.getChildCount() - 1);
    }

    @Test
    public void folderPreviewItemMovesToItsNewSlot() {
        boolean[] done = new boolean[1];
        Vector3 item = new Vector3(0, 0, 1);
        LauncherAnimator anim = new LauncherAnimator(new PointEvaluator(new View(launcher), 80), item, 3, 4, 0, 1, 150, () -> done[0] = true);
        item.anim = anim;
        anim.animator.start();
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // From the single-item slot to the bottom right quarter
        assertEquals(40f, item.x, 0.01f);
        assertEquals(40f, item.y, 0.01f);
        assertEquals(0.5f, item.z, 0.01f);
        assertTrue(done[0]);
        assertNull(item.anim);
    }

    @Test
    public void rebindUnhooksFolderListeners() {
        FolderIcon icon = FolderIcon.fromInfo(launcher, new FolderInfo());
        Workspace workspace = workspaceWithPages(icon);
        icon.folderInfo.setTitle("Games");
        assertEquals("Games", icon.mFolder.titleText.getText().toString());
        workspace.removeAllWorkspaceScreens();
        assertTrue(icon.folderInfo.listeners.isEmpty());
    }

    @Test
    public void focusHighlightsTheItemOnItsPage() {
        View item = new View(launcher);
        item.setFocusable(true);
        Workspace workspace = workspaceWithPages(item);
        item.requestFocus();
        // The second page's offset is taken off again, as the workspace shows that page scrolled in
        assertSame(item, workspace.focusHelper.focusedView);
        // and the pages sit below the smartspace
        int top = launcher.findViewById(R.id.search_container_workspace).getMeasuredHeight();
        // The item's 100 by 50 bounds, shifted down by the measured height of the search
        // container.
        assertEquals(new Rect(0, top, 100, top + 50), workspace.focusHelper.focusRect);
    }

    @Test
    public void resizeFrameFollowsTheWidgetAndFolderTitleTheFont() {
        ViewGroup content = launcher.findViewById(android.R.id.content);
        View widget = new View(launcher);
        widget.layout(10, 20, 110, 70);
        AppWidgetResizeFrame frame = new AppWidgetResizeFrame(launcher);
        content.addView(frame, new FrameLayout.LayoutParams(1, 1));
        frame.setupForWidget(widget);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(100, frame.getLayoutParams().width);
        assertEquals(50, frame.getLayoutParams().height);
        assertEquals(10f, frame.getX(), 0.01f);
        assertEquals(20f, frame.getY(), 0.01f);

        Folder folder = new Folder(launcher, null);
        // The setter applies the typeface it receives to the folder's title view.
        new TypefaceSetter(folder).onTypefaceChanged(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, folder.titleText.getTypeface());
    }
}
