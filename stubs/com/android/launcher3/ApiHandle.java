// Stand-in for Play services' Api (the location API's handle).
package com.android.launcher3;

public final class ApiHandle {
}
