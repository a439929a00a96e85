// Stand-in for androidx.core's LocaleListInterface, under the name LocaleWrapper gives it.
package com.android.launcher3;

import java.util.Locale;

public interface LocaleSource {
    Object getLocaleList();

    Locale get();
}
