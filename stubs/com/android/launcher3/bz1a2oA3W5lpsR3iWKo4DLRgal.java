// Stand-in for Compose's StateObject (obfuscated name), the state whose reads a snapshot records.
package com.android.launcher3;

public interface bz1a2oA3W5lpsR3iWKo4DLRgal {
}
