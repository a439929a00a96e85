/*
 * Gathers unrelated static helpers: one layout measure step that sizes a single child and places
 * it at the origin, mirrored for right-to-left parents; a name lookup for five status codes; an
 * iterator over a fixed service provider; string joining; and a classifier that says which of 48
 * command codes return true.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class MeasurePolicies {
    /**
     * Gets a width from the measurer, resets the measurer, then measures the child with the
     * incoming constraints passed through ConstraintsMath.constrain with that width; the resulting
     * layout takes the child's width and height as its own and reports no alignment lines.
     */
    public static MeasureResult measure(final ChildMeasurer measurer, MeasureScope $this$measure, final Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        long width = measurer.measureChild($this$measure, measurable, constraints);
        measurer.reset();
        final Placeable placeable = measurable.measure(ConstraintsMath.constrain(constraints, width));
        int childWidth = placeable.width;
        int childHeight = placeable.height;
        // Places the child at the origin, mirrored horizontally when the parent is not left-to-right.
        final class PlaceChild extends Lambda implements Function1 {
            public PlaceChild() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Placeable child = placeable;
                long position = IntOffset.ZERO;
                Intrinsics.checkNotNullParameter(child, "$this$placeRelative");
                // Mirroring applies only when the parent is not left-to-right and its width is
                // nonzero; x becomes parentWidth - childWidth - x. Example: parent 300 wide, child
                // 100 wide, x 0 gives x 200, so the child sits flush right; with parent width 0
                // the child stays at x 0.
                if ($this$layout.getParentLayoutDirection() != LayoutDirection.Ltr && $this$layout.getParentWidth() != 0) {
                    position = IntOffsets.of($this$layout.getParentWidth() - child.width
                            - (int) (position >> 32), IntOffset.getY(position));
                }
                // Offsets are packed longs with x in the high 32 bits, read by >> 32, and y read
                // with IntOffset.getY; the child's content offset is added to the position, and
                // placeAt gets z-index 0 and no layer block.
                long contentOffset = child.getContentOffset();
                int positionY = IntOffset.getY(position);
                child.placeAt(IntOffsets.of((int) (position >> 32) + (int) (contentOffset >> 32),
                        IntOffset.getY(contentOffset) + positionY), 0.0F, null);
                return Unit.INSTANCE;
            }
        }
        PlaceChild placeBlock = new PlaceChild();
        return $this$measure.layout(childWidth, childHeight, MapsKt.emptyMap(), placeBlock);
    }

    /**
     * Codes 1 to 5 map to names; any other code, such as 0 or 6, returns the four-letter string
     * "null", not a null reference.
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (status == 2) {
            return "NOT_GENERATED";
        }
        if (status == 3) {
            return "UNREGISTERED";
        }
        if (status == 4) {
            return "REGISTERED";
        }
        if (status != 5) {
            return "null";
        }
        return "REGISTER_ERROR";
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator loadServiceProviders() {
        try {
            // Returns an iterator over a one-element list holding a new DefaultServiceProvider;
            // any Throwable raised while building it is rethrown wrapped in
            // ServiceConfigurationError with the same message.
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Plain Java concatenation, so a null argument appears as the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Returns true for codes 18 to 25 and 44 to 48, false for 1 to 17 and 26 to 43. Example: 20
     * misses the outer switch, reaches the inner one and returns true; 30 returns false.
     */
    public static boolean editsText(int command) {
        switch (command) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            case 13:
                return false;
            case 14:
                return false;
            case 15:
                return false;
            case 16:
                return false;
            case 17:
                return false;
            default:
                switch (command) {
                    case 18:
                        return true;
                    case 19:
                        return true;
                    case 20:
                        return true;
                    case 21:
                        return true;
                    case 22:
                        return true;
                    case 23:
                        return true;
                    case 24:
                        return true;
                    case 25:
                        return true;
                    case 26:
                        return false;
                    case 27:
                        return false;
                    case 28:
                        return false;
                    case 29:
                        return false;
                    case 30:
                        return false;
                    case 31:
                        return false;
                    case 32:
                        return false;
                    case 33:
                        return false;
                    case 34:
                        return false;
                    case 35:
                        return false;
                    case 36:
                        return false;
                    case 37:
                        return false;
                    case 38:
                        return false;
                    case 39:
                        return false;
                    case 40:
                        return false;
                    case 41:
                        return false;
                    case 42:
                        return false;
                    case 43:
                        return false;
                    case 44:
                        return true;
                    case 45:
                        return true;
                    case 46:
                        return true;
                    case 47:
                        return true;
                    case 48:
                        return true;
                    default:
                        // throw null raises a NullPointerException, so 0, negative codes and codes
                        // above 48 throw instead of returning.
                        throw null;
                }
        }
    }
}
