/*
 * Applies one of several fixed steps to its input, chosen by mode. Modes 0, 1 and any other value
 * prepare an HttpURLConnection for GET, for GET with the platform hostname check on HTTPS, or for
 * HEAD. Modes 2 and 3 turn a ByteArrayOutputStream into a byte array or a UTF-8 string. HttpClient
 * passes mode 0 as request settings in getJson, and chains modes 2 and 3 after the raw request
 * result.
 */
package app.nearby;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionFunction implements Qg.i_2
{
    public final HttpClient client;
    public final int mode;

    public ConnectionFunction(HttpClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public Object apply(Object o) {
        // Any failure, such as a ProtocolException from setRequestMethod or an
        // UnsupportedEncodingException, leaves through rethrow unchanged, so apply declares no
        // checked exception.
        try {
            Object ret;
            HttpURLConnection connection;
            // Any mode outside 0 to 3, for example 4 or -1, takes the HEAD branch. Connection
            // modes return only Boolean.TRUE.
            switch(mode) {
                case 1:
                    connection = (HttpURLConnection) o;
                    if (connection instanceof HttpsURLConnection) {
                        ((HttpsURLConnection) connection).setHostnameVerifier (new PlatformHostnameVerifier ());
                    }
                    connection.setRequestMethod ("GET");
                    ret = Boolean.TRUE;
                    break;
                case 2:
                    ret = ((ByteArrayOutputStream) o).toByteArray ();
                    break;
                case 3:
                    ret = ((ByteArrayOutputStream) o).toString ("UTF-8");
                    break;
                case 0:
                    connection = (HttpURLConnection) o;
                    connection.setRequestMethod ("GET");
                    ret = Boolean.TRUE;
                    break;
                default:
                    connection = (HttpURLConnection) o;
                    connection.setRequestMethod ("HEAD");
                    ret = Boolean.TRUE;
                    break;
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow (thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
