/*
 * Returns a host's peer certificate chain as X.509 certificates, cleaned by the pinner's chain
 * cleaner when one is set and otherwise unchanged; the suppression lets Kotlin reach OkHttp's
 * internal cleaner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package certificates

import okhttp3.CertificatePinner

import java.security.cert.Certificate
import java.security.cert.X509Certificate

internal class CertificateChainProvider(
    private val certificatePinner: CertificatePinner,
    private val chain: List<Certificate>,
    private val hostname: String
) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        val cleanedCertificates =
            (certificatePinner.certificateChainCleaner?.clean(chain, hostname) ?: chain)
        // Each entry is cast, so a non-X.509 entry throws.
        return cleanedCertificates.map { it as X509Certificate }
    }
}
