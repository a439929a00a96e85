// Stand-in for Lottie's LottieComposition, under the name the files give it.
package com.android.launcher3;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class ShapeTree {

    public final List<ShapeDescriptor> layers = new ArrayList<>();
    final LongSparseArray<ShapeDescriptor> layerMap = new LongSparseArray<>();

    public ShapeDescriptor findShape(long id) {
        return layerMap.get(id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (ShapeDescriptor layer : layers) {
            sb.append(layer.dump("\t"));
        }
        return sb.toString();
    }
}
