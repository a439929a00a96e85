// Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper: the decor toolbar around a Toolbar view.
package androidx.appcompat.widget;

import android.widget.Toolbar;

public class ToolbarWidgetWrapper {
    public final Toolbar mToolbar;

    public ToolbarWidgetWrapper(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }
}
