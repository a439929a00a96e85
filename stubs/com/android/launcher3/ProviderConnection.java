// Stand-in for an unidentified location library's provider connection type (play-services-location, likely).
package com.android.launcher3;

public interface ProviderConnection {
}
