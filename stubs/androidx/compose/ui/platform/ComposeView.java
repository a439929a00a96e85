// Stand-in for Compose's ComposeView: a FrameLayout whose content is composed into plain child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.ComposableContent;

public final class ComposeView extends AbstractComposeView {
    ComposableContent content;

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ComposableContent getContent() {
        return content;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    // Content written as plain Kotlin source: it reads the composer of the pass that runs it
    public void setContent(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        setContent((ComposableContent) (composer, changed) -> {
            com.android.launcher3.Composer outer = com.android.launcher3.Composer.current;
            com.android.launcher3.Composer.current = composer;
            content.invoke();
            com.android.launcher3.Composer.current = outer;
            return kotlin.Unit.INSTANCE;
        });
    }
}
