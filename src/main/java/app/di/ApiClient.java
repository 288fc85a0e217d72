package app.di;

/** The session's client of the server api: its base url and the token it sends. */
public final class ApiClient {
    public final String baseUrl;
    public volatile String token;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
