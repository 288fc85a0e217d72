package app.di;

/**
 * The session's client of the server api, as the session component hands it to the payment
 * callbacks: its message handler registry (MessageHandlerRegistry).
 */
public interface ApiClient {
}
