/*
 * Declares a single-method strategy that reads a number from a JSON token reader.
 */
package com.android.launcher3;

public interface NumberResolver {
    Number resolveNumber(JsonTokenReader jsonTokenReader);
}
