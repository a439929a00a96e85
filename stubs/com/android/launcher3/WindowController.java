// Stand-in for androidx.core's WindowInsetsControllerCompat implementations: light system bars by API level.
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowController {
    final Window window;

    WindowController(Window window) {
        this.window = window;
    }

    // Appearance bits as WindowInsetsController's (8: light status bar, 16: light navigation bar)
    public abstract void applyFlags(int appearance);

    public static class Legacy extends WindowController {
        public Legacy(Window window) {
            super(window);
        }

        // Before M the bars have no light look
        @Override
        public void applyFlags(int appearance) {
        }
    }

    public static class Api23 extends Legacy {
        public Api23(Window window) {
            super(window);
        }

        @Override
        public void applyFlags(int appearance) {
            View decor = window.getDecorView();
            // A clear bit leaves the bar's flag as it was, unlike androidx, whose
            // setAppearanceLightStatusBars(false) clears the flag.
            if ((appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public static class Api26 extends Api23 {
        public Api26(Window window) {
            super(window);
        }

        @Override
        public void applyFlags(int appearance) {
            super.applyFlags(appearance);
            View decor = window.getDecorView();
            if ((appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static class Api30 extends WindowController {
        public Api30(Window window) {
            super(window);
        }

        @Override
        public void applyFlags(int appearance) {
            // The mask equals appearance, so bits missing from appearance stay as they were,
            // unlike androidx, which clears a light bar that is set to false.
            window.getInsetsController().setSystemBarsAppearance(appearance, appearance);
        }
    }
}
