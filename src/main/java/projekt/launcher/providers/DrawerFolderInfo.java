package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder in the app drawer.
 */
public class DrawerFolderInfo extends FolderInfo {
    // Order of the folder among the drawer folders
    public int position;
}
