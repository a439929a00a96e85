// Stand-in for Compose's TwoWayConverterImpl, a converter between a value and its animation vector.
package com.android.launcher3;

public class VectorConverterBase implements VectorConverter {
}
