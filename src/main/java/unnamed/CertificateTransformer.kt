/*
 * Contract mapping one X.509 certificate to another X.509 certificate.
 */
package unnamed

import java.security.cert.X509Certificate

interface CertificateTransformer {

	fun transform(certificate: X509Certificate): X509Certificate
}
