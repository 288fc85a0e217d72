package app.nearby;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import app.callback.ResponseCallback;
import app.dispatch5.CallbackDispatcher;
import app.filter.WebSocketDispatcher;
import app.logging.Counter;
import app.session.SessionListener;
import app.tasks.DeferredRequest;

/**
 * Small HTTP client built on HttpURLConnection.
 */
public final class HttpClient {

    public final Counter logger =
            Counter.forClass (HttpClient.class);
    public final Ng.s_2 subscribeScheduler;
    public final Ng.s_2 observeScheduler;
    public SessionListener sessionListener;

    public HttpClient
        (Ng.s_2 subscribeScheduler, Ng.s_2 observeScheduler)
    {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * GET url and emit the response body as a byte array.
     */
    public
        Ng.t_2
    getJson
        (String url,
         List header)
    {
        Ng.t_2 rawResult =
                request("GET", url, header,
                new ConnectionFunction(this, 0));

        ConnectionFunction bytesConverter = new ConnectionFunction(this, 2);

        // Mode 2 turns the collected output stream into bytes.
        return Z2.g_2.t (new bh.i_2 (rawResult, bytesConverter, 1));
    }

    /**
     * The request is built lazily and runs on subscribeScheduler; responses are handled and
     * observed on observeScheduler.
     */
    public
        Ng.t_2
    request
        (String method,
         String url,
         List header,
         Qg.i_2 settings)
    {
        DeferredRequest requestFunction =
                new DeferredRequest(this, method, url, header, settings);
        Ng.t_2 requestSingle = Z2.g_2.t (new bh.d_2 (requestFunction, 0));
        WebSocketDispatcher responseHandler = new WebSocketDispatcher (this, method, url, 23);
        Ng.t_2 handledSingle = Z2.g_2.t (new bh.e_2 (requestSingle, responseHandler, 3));
        Ng.s_2 observeScheduler = this.observeScheduler;
        Ng.t_2 subscribedSingle = handledSingle.k (observeScheduler);
        Ng.t_2 scheduledSingle = Z2.g_2.t (new bh.j_2 (subscribedSingle, observeScheduler, 2));
        Ng.s_2 subscribeScheduler = this.subscribeScheduler;
        // A null subscribe scheduler fails here with a clear message.
        Objects.requireNonNull (subscribeScheduler, "scheduler is null");
        return Z2.g_2.t (new bh.j_2 (scheduledSingle, subscribeScheduler, 0));
    }

    /**
     * Post request to url with the given JSON payload
     * @param url               Endpoint to post body data into
     * @param payload           String of the body to post
     * @param responseCallback  used to handle the response text
     * @return                  single with the handled response
     */
    public
        Ng.t_2
    postJson
        (String url,
         String payload,
         ResponseCallback responseCallback)
    {
        PostBodyFunction bodyWriter = new PostBodyFunction(this, payload, 0);
        Ng.t_2 rawResult =
                request("POST", url, null, bodyWriter);

        Ng.t_2 jsonResult =
                Z2.g_2.t (new bh.i_2 (rawResult, new ConnectionFunction(this, 3), 1));

       return Z2.g_2.t (new bh.i_2 (jsonResult, new CallbackDispatcher (responseCallback, 20), 1));
    }

    /**
     * Send the body as a JSON POST request on the connection.
     * @param connection    connection to send content on
     * @param body          content to send
     * @return true if the response code is 2xx
     */
    public
        boolean
    sendJsonBody
        (HttpURLConnection connection,
         String body)
    {
        try {
            connection.setRequestMethod("POST");
            connection.setDoInput (true);
            connection.setDoOutput (true);
            // Length is the byte count, not the character count, so it matches the bytes written
            // below; a mismatch makes the write fail.
            connection.setFixedLengthStreamingMode (
                    body.getBytes ().length);
            // Declares UTF-8, while getBytes uses the platform default charset, so both must
            // agree.
            connection.setRequestProperty ("Content-Type", "application/json;charset=utf-8");

            // Request method and properties must be set before connect; setting them after throws.
            connection.connect();
            // Write content to the output stream of the connection.
            OutputStream os = new BufferedOutputStream(connection.getOutputStream());
            os.write(body.getBytes());
            os.flush();
            // Reading the response code completes the request after the body is written.
            int responseCode = connection.getResponseCode ();

            String responseCodeMsg = "Setup Post connection to URL: " + connection.getURL ().getHost ()
                    + " with response code: " + responseCode;
            logger.info (responseCodeMsg);

            return responseCode >= 200 && responseCode < 300;

        } catch (Throwable ex) {
            // Checked IO exceptions propagate without being declared.
            throw rethrow (ex);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
