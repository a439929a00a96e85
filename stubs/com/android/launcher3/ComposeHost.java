// Stand-in for the unidentified Compose content host whose scope renders content blocks (ContentLambda).
package com.android.launcher3;

public final class ComposeHost {

    public static final class ContentScope {
        public final ContentRenderer contentRenderer;

        public ContentScope(ContentRenderer contentRenderer) {
            this.contentRenderer = contentRenderer;
        }
    }

    public interface ContentRenderer {
        void render(ContentBlock content, Composer composer, int changed);
    }
}
