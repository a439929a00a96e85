package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;


import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FolderAndWidgetViewsTest {
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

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
        FolderIcon icon = new FolderIcon(launcher, null);
        icon.labelView = new BubbleTextView(launcher, null);
        icon.mFolder = new Folder(launcher, null);
        icon.folderInfo = new FolderInfo();
        icon.setTag(icon.folderInfo);
        icon.folderInfo.addListener(icon);
        icon.mFolder.bind(icon.folderInfo);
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
        new TypefaceSetter(folder).onTypefaceChanged(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, folder.titleText.getTypeface());
    }
}
