/*
 * Writes the stored JSON body to the connection it is applied to through HttpClient.sendJsonBody,
 * and returns that call's Boolean, which is true only for a 2xx response code. Mode 0, which
 * postJson uses, sends directly. Any other mode first sets the platform hostname verifier on HTTPS
 * connections.
 */
package app.nearby;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class PostBodyFunction implements Qg.i_2
{
    public final HttpClient client;
    public final String body;
    public final int mode;

    public PostBodyFunction(HttpClient client, String body, int mode) {
        this.mode = mode;
        this.client = client;
        this.body = body;
    }


    @Override
    public Object apply(Object o) {
        switch(mode) {
            default:
                HttpURLConnection connection = (HttpURLConnection) o;
                HttpClient innerClient = client;
                if (connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setHostnameVerifier (new PlatformHostnameVerifier ());
                }
                return innerClient.sendJsonBody (connection, this.body);

            case 0:
                return client.sendJsonBody ((HttpURLConnection) o, this.body);

        }

    }
}
