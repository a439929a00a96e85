package com.android.launcher3;

// Stand-in for androidx.navigation's Navigator, the extra navigators that rememberNavController takes.
public interface NavArgument {
}
