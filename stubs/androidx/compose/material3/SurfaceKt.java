// Stand-in for Compose Material3's Surface: a FrameLayout on the theme's background; the clickable form runs onClick on a click.
package androidx.compose.material3;

import android.content.res.TypedArray;
import android.widget.FrameLayout;

import com.android.launcher3.Composer;
import com.android.launcher3.CompositionContext;
import com.android.launcher3.Modifier;
import com.android.launcher3.Placement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {

    public static void Surface(Function2 content, Composer composer) {
        FrameLayout surface = new FrameLayout(composer.context);
        // Compose's Surface defaults to the Material theme's surface colour, not this framework
        // background attribute.
        TypedArray colors = composer.context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        surface.setBackgroundColor(colors.getColor(0, 0));
        colors.recycle();
        surface.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        composer.startNode(surface);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void Surface(Function0 onClick, Function2 content, Composer composer) {
        FrameLayout surface = new FrameLayout(composer.context);
        surface.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        surface.setOnClickListener(v -> onClick.invoke());
        composer.startNode(surface);
        content.invoke(composer, 0);
        composer.endNode();
    }

    // Modifier.surface (shape, background, border, shadow): drawing values pass through
    public static Modifier getSize(Modifier modifier, CompositionContext shape, long backgroundColor, Placement border, float shadowElevation) {
        return modifier;
    }

    // surfaceColorAtElevation: the tonal tint is drawing, so the colour passes through
    public static long getValue(long color, float elevation, Composer composer) {
        return color;
    }
}
