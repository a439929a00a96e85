// Stand-in for an unidentified key of an observer registry's entry (the files name it by its binary name).
package com.android.launcher3;

public final class ObserverRegistry$Entry$Key {
}
