// Stand-in for the GL texture handle of an unidentified GL helper library (GlFramebuffer).
package com.android.launcher3;

public class Texture {
    // The GLES texture name; zero means no texture.
    public int textureId;
}
