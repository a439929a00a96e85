// Stand-in for androidx.navigation's Navigator, the extra navigators that rememberNavController takes.
package com.android.launcher3;

public interface NavArgument {
}
