// Stand-in for the class AutoValue generates for CacheFileInfo.
package com.android.launcher3;

import java.io.File;

final class AutoValue_CacheFileInfo extends CacheFileInfo {
    private final String key;
    private final AccountModels source;
    private final File file;

    AutoValue_CacheFileInfo(String key, AccountModels source, File file) {
        if (key == null || source == null || file == null) {
            // AutoValue checks and names each null apart.
            throw new NullPointerException("Null key, source or file");
        }
        this.key = key;
        this.source = source;
        this.file = file;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public AccountModels getSource() {
        return source;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheFileInfo)) {
            return false;
        }
        CacheFileInfo other = (CacheFileInfo) o;
        return key.equals(other.getKey()) && source.equals(other.getSource()) && file.equals(other.getFile());
    }

    @Override
    public int hashCode() {
        // AutoValue seeds with 1000003 before key's hash, so hashes differ here.
        return ((key.hashCode() * 1000003) ^ source.hashCode()) * 1000003 ^ file.hashCode();
    }
}
