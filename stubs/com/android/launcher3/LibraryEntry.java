// Stand-in for com.mikepenz.aboutlibraries.entity.Library: one library and its licences.
package com.android.launcher3;

import java.util.Set;

public final class LibraryEntry {
    public final String name;
    public final String artifactVersion;
    public final Set<License> licenses;

    public LibraryEntry(String name, String artifactVersion, Set<License> licenses) {
        this.name = name;
        this.artifactVersion = artifactVersion;
        this.licenses = licenses;
    }
}
