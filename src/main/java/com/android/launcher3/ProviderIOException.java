/*
 * IOException subtype adding no fields or constructors, so only its type distinguishes it.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ProviderIOException extends IOException {
}
