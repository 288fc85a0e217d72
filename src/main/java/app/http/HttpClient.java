/*
 * Wraps an OkHttpClient and offers two ways to call it. get returns a lazy single of the raw body
 * bytes. execute makes a blocking call and maps the response into HttpResponse. Both use OkHttp's
 * synchronous execute and close the response with try-with-resources, after the body has been read
 * in full. The no-argument constructor builds a new default client.
 */
package app.http;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.net.HttpRequest;
import app.net.HttpResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Runs HTTP requests on OkHttp and reads the whole answer. */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient() {
        this(new OkHttpClient());
    }

    /**
     * A GET of the address asking for the given type; the single gives the answer's body and
     * fails on an error status. The request runs when the single is subscribed to.
     */
    public Ng.t_2 get(String url, String accept) {
        // The callable runs once per subscription, so each subscriber sends its own request; an
        // IOException reaches that subscriber as an error.
        return Ng.t_2.of(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            Request request = new Request.Builder().url(url).header("Accept", accept).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                ResponseBody body = response.body();
                // A missing body gives an empty array, never null.
                return body == null ? new byte[0] : body.bytes();
            }
        }));
    }

    /** Blocks until the response is read; an error status is returned, not thrown. */
    public HttpResponse execute(HttpRequest request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url());
        for (Map.Entry<String, String> header : request.headers().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.body();
        // With no body, OkHttp is given a null RequestBody, and the content type is parsed only
        // when there is a body.
        RequestBody requestBody = body == null ? null : RequestBody.create(body, MediaType.parse(request.contentType()));
        builder.method(request.method().getCode(), requestBody);
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? null : responseBody.string();
            Map<String, List<String>> headers = response.headers().toMultimap();
            int code = response.code();
            // Only 2xx statuses other than 202 count as success; for example 204 succeeds, while
            // 202 and 404 put the text in an ErrorBody and leave the body null.
            boolean success = code >= 200 && code < 300 && code != 202;
            return success
                    ? new HttpResponse(code, text, null, headers)
                    : new HttpResponse(code, null, new HttpResponse.ErrorBody(text), headers);
        }
    }
}
