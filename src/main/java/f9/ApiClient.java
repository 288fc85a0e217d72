package f9;

/** The client the session's services send their requests with. */
public interface ApiClient {
}
