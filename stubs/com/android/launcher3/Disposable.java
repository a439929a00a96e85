// Stand-in for the GL resource contract of an unidentified GL helper library (GlFramebuffer).
package com.android.launcher3;

public interface Disposable {
    void release();

    void attachTexture(Texture texture);

    void bind();
}
