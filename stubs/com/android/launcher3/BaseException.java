// Stand-in for the unidentified exception base class that LauncherException extends.
package com.android.launcher3;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
