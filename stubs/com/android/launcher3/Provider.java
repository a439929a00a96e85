// Stand-in for the provider that FixedProviderSource hands out (its library is not identified).
package com.android.launcher3;

public class Provider {
}
