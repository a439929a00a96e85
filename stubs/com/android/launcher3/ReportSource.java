// Stand-in for datatransport's TransportContext as a Transport holds it; z0BJCaE27BGF4A carries its values.
package com.android.launcher3;

public abstract class ReportSource {
}
