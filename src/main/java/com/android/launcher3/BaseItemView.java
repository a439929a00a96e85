/*
 * Abstract ItemBase subtype that adds no members of its own.
 */
package com.android.launcher3;

public abstract class BaseItemView extends ItemBase { }
