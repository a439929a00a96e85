/*
 * Owns one OpenGL ES 2.0 framebuffer object, created when constructed, and lets callers attach a
 * texture as its colour target, bind it for drawing and delete it. Every call needs a current GL
 * context on the calling thread.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public final class GlFramebuffer implements Disposable {
    public int framebufferId;

    public GlFramebuffer() {
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
    }

    @Override
    public final void release() {
        int id = this.framebufferId;
        if (id != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{id}, 0);
        }
    }

    @Override
    public final void attachTexture(Texture texture) {
        if (texture == null) {
            return;
        }
        if (texture.textureId != 0) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture.textureId, 0);
        }
        // Runs even when the texture id is 0, so this method always leaves the default framebuffer
        // bound; call bind() afterwards to draw into this one.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    @Override
    public final void bind() {
        int id = this.framebufferId;
        if (id != 0) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id);
        }
    }
}
