// Stand-in for Compose's Offset(x, y) under the name the files call (a grab-bag of Compose helpers).
package com.android.launcher3;

public final class Constraints {
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }

    // OffsetKt.lerp
    public static long lerp(long start, long stop, float fraction) {
        return pack(PackedOffset.getX(start) + (PackedOffset.getX(stop) - PackedOffset.getX(start)) * fraction,
                PackedOffset.getY(start) + (PackedOffset.getY(stop) - PackedOffset.getY(start)) * fraction);
    }

    // TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor)
    public static BoxWithConstraintsMeasurePolicy sizeOf(long containerColor, long scrolledContainerColor, Composer composer, int changed) {
        return new BoxWithConstraintsMeasurePolicy(containerColor, scrolledContainerColor);
    }

    // Modifier.onGloballyPositioned
    public static Modifier chain(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return HashUtils.then(modifier, new CallbackElement(onPositioned));
    }
}
