package com.android.launcher3;

/**
 * Always makes the target visible and returns true, taking no arguments.
 */
public final class VisibilityTrueAction extends FunctionBase implements NoArgFunction {
    public final VisibilityController target;

    public VisibilityTrueAction(VisibilityController target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setVisible(true);
        return true;
    }
}
