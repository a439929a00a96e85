// Stand-in for the owner that a TypedEntry pairs with its flow (its library is not identified).
package com.android.launcher3;

public class EntryOwner {
}
