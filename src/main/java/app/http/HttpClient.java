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

    /** Blocks until the response is read; an error status is returned, not thrown. */
    public HttpResponse execute(HttpRequest request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url());
        for (Map.Entry<String, String> header : request.headers().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.body();
        RequestBody requestBody = body == null ? null : RequestBody.create(body, MediaType.parse(request.contentType()));
        builder.method(request.method().getCode(), requestBody);
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? null : responseBody.string();
            Map<String, List<String>> headers = response.headers().toMultimap();
            int code = response.code();
            boolean success = code >= 200 && code < 300 && code != 202;
            return success
                    ? new HttpResponse(code, text, null, headers)
                    : new HttpResponse(code, null, new HttpResponse.ErrorBody(text), headers);
        }
    }
}
