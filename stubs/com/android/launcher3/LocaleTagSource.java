// Stand-in for Compose's PlatformLocale: a locale that answers its BCP-47 language tag.
package com.android.launcher3;

public interface LocaleTagSource {
    String languageTag();
}
