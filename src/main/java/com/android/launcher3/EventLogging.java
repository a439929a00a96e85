package com.android.launcher3;

import android.view.View;

/**
 * Where a user event happened: containers fill in their part of the target.
 */
public class EventLogging {

    public interface ContainerInfoProvider {
        /**
         * Both targets are filled in place; nothing is returned.
         */
        void fillInContainerInfo(View view, ItemInfo info, LogTarget target, LogTarget targetParent);
    }
}
