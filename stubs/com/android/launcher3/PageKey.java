// Stand-in for the value a remembered callback modifier hands its callback (unidentified Compose type).
package com.android.launcher3;

public interface PageKey {
}
