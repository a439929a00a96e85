// Stand-in for Play services' certificate data (GoogleCertificates' CertData), under the name the files give it.
package com.android.launcher3;

import java.util.Arrays;

public abstract class ByteKey {

    private final int hash;

    /**
     * Unlike Play services, prefix length goes unchecked.
     */
    protected ByteKey(byte[] prefix) {
        // The hash covers only the fixed-length prefix that the subclass hands in.
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteKey) || other.hashCode() != hashCode()) {
            return false;
        }
        return Arrays.equals(getBytes(), ((ByteKey) other).getBytes());
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
