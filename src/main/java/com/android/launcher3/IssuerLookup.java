package com.android.launcher3;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * OkHttp's TrustRootIndex under the name the files give it, so OkHttp's chain cleaner can use it.
 */
public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    /**
     * Implementers supply only findIssuer; OkHttp's chain cleaner reaches it through this method.
     */
    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
