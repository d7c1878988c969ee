/*
 * Indexes trusted CA certificates by subject, so a certificate's issuer can be found by name and
 * then confirmed by signature. The constructor groups the certificates into insertion-ordered
 * sets, one per subject principal. findByIssuerAndSignature looks up the set for the certificate's
 * issuer name and returns the first member whose public key verifies its signature. Two indexes
 * are equal when their subject maps are equal.
 */
package app.tls.trust;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Builds an index of CA certificates and finds issuers by verifying signatures.
 */
public final class CertificateAuthorityIndex implements TrustRootIndex {

    /**
     * Both the map and its sets keep insertion order, so CAs that share a subject are tried in the
     * order they were passed in.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject;

    public CertificateAuthorityIndex(final X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();

        // Equal certificates collapse into one set entry. An empty caCerts gives an empty index,
        // on which findByIssuerAndSignature always returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> certificateUserRole = map.get(subjectX500Principal);
            if (certificateUserRole == null) {
                certificateUserRole = new LinkedHashSet<>();
                map.put(subjectX500Principal, certificateUserRole);
            }
            certificateUserRole.add(caCert);
        }
        certsBySubject = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        Set<X509Certificate> set = certsBySubject.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }

        for (Object s : set) {
            X509Certificate issuer = (X509Certificate) s;
            try {
                // Example: two CAs share subject X, and the certificate was signed by the second.
                // verify throws for the first key and succeeds for the second, which is returned.
                // If no key verifies, the loop ends and null is returned.
                cert.verify(issuer.getPublicKey());
                return issuer;
            } catch (Exception ignored) {
                // Signature verification failed, try next issuer
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof CertificateAuthorityIndex && Intrinsics.areEqual(((CertificateAuthorityIndex) other).certsBySubject, certsBySubject));
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }
}
