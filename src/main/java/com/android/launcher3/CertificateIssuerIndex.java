/*
 * Indexes CA certificates by subject principal so the issuer of a given certificate can be found.
 * The constructor groups the certificates into insertion-ordered sets keyed by subject
 * X500Principal. findIssuer looks up the set for the certificate's issuer principal and returns
 * the first candidate whose public key verifies the certificate's signature, or null. Equality and
 * hash code come only from this map.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            X509Certificate caCert = caCerts[i];
            i++;
            X500Principal principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(principal);
            // Several CAs can share one subject, so they share one set; adding an equal
            // certificate twice leaves a single entry.
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override // com.android.launcher3.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        Set candidates = (Set) this.issuersByPrincipal.get(cert.getIssuerX500Principal());
        // With no CA whose subject matches the issuer name, no signature check is attempted.
        if (candidates == null) {
            return null;
        }
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            X509Certificate candidate = (X509Certificate) iterator.next();
            // Candidates are tried in constructor argument order; verify throws on a bad signature
            // or any other failure, and the exception just moves on to the next candidate.
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception exception) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIssuerIndex) && Intrinsics.areEqual(((CertificateIssuerIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
