// Stand-in for Compose's AbstractComposeView: a FrameLayout that composes its content into child views while it is in a window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.android.launcher3.ComposableContent;
import com.android.launcher3.CompositionContext;
import com.android.launcher3.PoolingContainerListenerHolder;
import com.android.launcher3.PoolingContainerRemoveAction;
import com.android.launcher3.Recomposer;
import com.android.launcher3.SavedStateOwnerLookup;
import com.android.launcher3.ViewDetachListener;
import com.android.launcher3.ViewPoolingListener;

import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

public abstract class AbstractComposeView extends FrameLayout {
    CompositionContext parentContext;
    Recomposer recomposer;
    // Uninstalls the disposal strategy
    public final Function0 disposeViewCompositionStrategy;

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disposeViewCompositionStrategy = installDisposeOnDetachedOrReleased();
    }

    // ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
    Function0 installDisposeOnDetachedOrReleased() {
        DisposeOnDetachListener attachListener = new DisposeOnDetachListener(this);
        addOnAttachStateChangeListener(attachListener);
        ViewPoolingListener poolingListener = new ViewPoolingListener(this);
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        holder.listeners.add(poolingListener);
        return new PoolingContainerRemoveAction(this, attachListener, poolingListener);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        // The parent is kept but never read when composing, while Compose composes the content as
        // a child of this context.
        this.parentContext = parent;
    }

    public abstract ComposableContent getContent();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureCompositionCreated();
    }

    void ensureCompositionCreated() {
        if (recomposer == null && getContent() != null) {
            // Each view gets its own recomposer, freed when the view detaches, while Compose
            // shares one recomposer per window.
            recomposer = new Recomposer(this);
            // The recomposer is freed with its view
            addOnAttachStateChangeListener(new ViewDetachListener(this, recomposer));
            // rememberSaveable values are saved with the activity that owns this view
            Object owner = SavedStateOwnerLookup.find(this);
            if (owner instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) owner;
                SaveableStateRegistry registry = new SaveableStateRegistry(activity.consumeRestoredStateForKey(savedStateKey()));
                activity.registerSavedStateProvider(savedStateKey(), registry::performSave);
                recomposer.composer.saveableStateRegistry = registry;
            }
        }
        if (recomposer != null) {
            recomposer.setContent(getContent());
        }
    }

    String savedStateKey() {
        // Compose keys this entry by the saveable registry's class name and the view id, not by
        // this prefix.
        return "androidx.compose.ui.platform.AndroidComposeView:" + getId();
    }

    public void disposeComposition() {
        if (recomposer != null) {
            Object owner = SavedStateOwnerLookup.find(this);
            if (owner instanceof ComponentActivity) {
                ((ComponentActivity) owner).unregisterSavedStateProvider(savedStateKey());
            }
            recomposer.release();
            recomposer = null;
        }
        removeAllViews();
    }

    // isWithinPoolingContainer: an ancestor is tagged as a pool of views
    boolean isWithinPoolingContainer() {
        for (android.view.ViewParent parent = getParent(); parent instanceof android.view.View; parent = parent.getParent()) {
            if (Boolean.TRUE.equals(((android.view.View) parent).getTag(R.id.is_pooling_container))) {
                return true;
            }
        }
        return false;
    }
}
