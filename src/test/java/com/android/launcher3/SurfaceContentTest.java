/*
 * Builds a surface composable with an empty modifier and one text child, then composes it into a
 * FrameLayout followed by a second text. The test checks that the surface becomes a nested
 * FrameLayout holding its child, while the following text lands back at the root.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfaceContentTest {

    @Test
    public void surfaceLaysItsContentIntoABox() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ComposableLambda surface = new ComposableLambda(Modifier.EmptyModifier.INSTANCE, null, 0L, 0f, 0, null, 0f,
                (composer, changed) -> {
                    TextKt.Text("Inside", 14f, composer);
                    return Unit.INSTANCE;
                });
        // The recomposer writes its views into root and is released at the end of the test.
        Recomposer recomposer = new Recomposer(root);
        recomposer.setContent((composer, changed) -> {
            // The surface runs on the same composer as the outer content, so its box is emitted
            // before the "After" text.
            surface.invoke(composer, 0);
            TextKt.Text("After", 14f, composer);
            return Unit.INSTANCE;
        });
        // The box holds the content, and what follows the surface is its sibling again
        assertEquals(2, root.getChildCount());
        // The surface's box is the root's first child, and its own first child is the inner text.
        FrameLayout box = (FrameLayout) root.getChildAt(0);
        assertEquals("Inside", ((TextView) box.getChildAt(0)).getText().toString());
        assertEquals("After", ((TextView) root.getChildAt(1)).getText().toString());
        recomposer.release();
    }
}
