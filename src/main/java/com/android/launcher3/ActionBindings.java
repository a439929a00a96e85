/*
 * Builds ten composable blocks by calling GestureDispatch.createBlock, each with an int constant,
 * a singleton lambda and false. Four results are kept in public static fields, and the static
 * block creates six more without keeping them. All ten calls run once, in source order, when the
 * class is initialized.
 */
package com.android.launcher3;

/**
 * Holds composable blocks built from the skippable lambdas. The static
 * initializer builds further blocks without keeping references to them.
 */
public final class ActionBindings {

    public static ComposableBlock entryBlockA = GestureDispatch.createBlock(-448652169,
            SkippableLambda2B.INSTANCE, false);

    public static ComposableBlock entryBlockB = GestureDispatch.createBlock(2098467925,
            SkippableLambda3D.INSTANCE, false);

    public static ComposableBlock entryBlockC = GestureDispatch.createBlock(1103559359,
            SkippableLambda2E.INSTANCE, false);

    public static ComposableBlock entryBlockD = GestureDispatch.createBlock(319435933,
            SkippableLambda3B.INSTANCE, false);

    static {
        // This block runs after the four field initializers above, because Java runs static
        // initializers in the order they appear in the source.
        GestureDispatch.createBlock(1648696171,
                SkippableLambda2C.INSTANCE, false);
        GestureDispatch.createBlock(-994959539,
                SkippableLambda3C.INSTANCE, false);
        GestureDispatch.createBlock(1044424363,
                SkippableLambda2D.INSTANCE, false);
        GestureDispatch.createBlock(-703422839,
                SkippableLambda3A.INSTANCE, false);
        GestureDispatch.createBlock(-2107138081,
                SkippableLambda2F.INSTANCE, false);
        GestureDispatch.createBlock(-535903298,
                SkippableLambda2A.INSTANCE, false);
    }
}
