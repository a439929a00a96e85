package com.android.launcher3;

/**
 * The size tokens of the app's components; selectSize reads them before it picks a size.
 */
public final class SizeTokens {
    /**
     * One shared instance; the class has no fields, so it carries no state.
     */
    public static final ComponentSize COMPONENT_SIZE = new ComponentSize();

    public static final class ComponentSize {
    }
}
