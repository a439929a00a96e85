/*
 * A FrameLayout with a fixed index that fills in logging container info from it. A non-negative
 * index gives container type 7 and sets the target's page index. A negative index gives type 8.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class IndexedFrameLayout extends FrameLayout implements EventLogging.ContainerInfoProvider {
    public final int index;

    public IndexedFrameLayout(final Context context, final int index) {
        super(context);
        this.index = index;
    }

    @Override
    public void fillInContainerInfo(final View bubbleTextView,
                                    final ItemInfo anItemInfo,
                                    final LogTarget target,
                                    final LogTarget targetParent) {
        // For example, index 2 sets type 7 and page index 2, while index -1 only sets type 8 and
        // leaves target.pageIndex as it was.
        if (index >= 0) {
            targetParent.containerType = 7;
            target.pageIndex = index;
        } else {
            targetParent.containerType = 8;
        }
    }
}
