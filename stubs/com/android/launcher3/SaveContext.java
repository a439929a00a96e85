// Stand-in for Compose's SaverScope, the scope in which a Saver (Transformation) saves a value.
package com.android.launcher3;

public interface SaveContext {
    // Whether the registry can put the value in a Bundle
    boolean canBeSaved(Object value);
}
