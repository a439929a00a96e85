/*
 * IOException carrying a fixed message that a shell terminated unexpectedly.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ShellTerminatedException extends IOException {
    public ShellTerminatedException() {
        super("Shell terminated unexpectedly");
    }
}
