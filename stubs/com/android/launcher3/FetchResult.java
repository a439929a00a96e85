// Stand-in for Coil's coil.fetch.FetchResult: what a Fetcher gives back.
package com.android.launcher3;

public abstract class FetchResult {
}
