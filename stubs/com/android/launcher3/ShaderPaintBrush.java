// Stand-in for Compose's ShaderBrush: a brush that makes a framework Shader for a size.
package com.android.launcher3;

import android.graphics.Shader;

public abstract class ShaderPaintBrush extends Brush {
    public abstract Shader createShader(long size);
}
