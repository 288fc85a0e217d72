/*
 * Delegates every host name check to HttpsURLConnection's default verifier, fetched anew on each
 * call, so a later setDefaultHostnameVerifier change also applies here.
 */
package app.nearby;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks host names with the platform's default verifier.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostName, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier ().verify (hostName, sslSession);
    }
}
