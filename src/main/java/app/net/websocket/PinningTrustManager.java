/*
 * X.509 trust manager that runs the platform default trust checks first and then applies an extra
 * pin from a BytesKey. If the key holds byte parts, at least one certificate in the server chain
 * must have a SHA-256 hash of its encoded public key equal to one part. Otherwise, if it holds a
 * label, the leaf certificate's SANs must cover that name through CertHostnameVerifier. Client
 * checks and accepted issuers go straight to the delegate.
 */
package app.net.websocket;

import dns.server.BytesKey;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
  public final X509TrustManager delegate;
  public final BytesKey pinning;

  public PinningTrustManager(BytesKey pinning) throws KeyStoreException, NoSuchAlgorithmException {
    TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // A null KeyStore makes the factory use the platform's default trust store; the first returned
    // manager is cast to X509TrustManager.
    instance.init((KeyStore) null);
    this.delegate = (X509TrustManager) instance.getTrustManagers()[0];
    this.pinning = pinning;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException {
    delegate.checkClientTrusted(x509CertificateArr, s);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException {
    X509TrustManager delegate = this.delegate;
    // Default chain validation runs first and throws on failure, so a pin can never make an
    // otherwise untrusted chain acceptable.
    delegate.checkServerTrusted(x509CertificateArr, s);
    BytesKey pinning = this.pinning;
    byte[][] expectedCertificates = pinning.parts;
    if (expectedCertificates != null) {
      boolean trusted = false;
      X509Certificate[] certificateChain = x509CertificateArr;
      // Every chain element is hashed, so a pin may match the leaf, an intermediate or the root.
      for (X509Certificate certificate : certificateChain) {
        byte[] certificateHash;
        try {
          certificateHash = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        for (byte[] expectedCertificate : expectedCertificates) {
          if (Arrays.equals(expectedCertificate, certificateHash)) {
            trusted = true;
            break;
          }
        }
      }
      if (!trusted) {
          throw new CertificateException("Certificate pinning failure: not valid certificate hash.");
      }
      // When parts are present, the label is not checked.
      return;
    }
    String subjectName = pinning.label;
    if (subjectName != null) {
      // Only the first chain element, the server's own certificate, is matched against the label.
      if (!CertHostnameVerifier.verifyHostname(subjectName, x509CertificateArr[0])) {
        throw new CertificateException("Certificate pinning failure: not valid certificate subject name.");
      }
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    X509TrustManager delegate = this.delegate;
    return delegate.getAcceptedIssuers();
  }
}
