package http;

/** Builds the HTTP clients of a session. */
public class HttpClientFactory {
}
