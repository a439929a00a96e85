package com.android.launcher3;

import java.util.List;

/**
 * One category of the settings: its id, its title and its groups of items.
 */
public final class SettingsCategory {
    public final String id;
    public final List<String> title;
    public final List<SettingsModel.Group> groups;

    public SettingsCategory(String id, List<String> title, List<SettingsModel.Group> groups) {
        // The lists are kept by reference, not copied, so later changes to them show here.
        this.id = id;
        this.title = title;
        this.groups = groups;
    }
}
