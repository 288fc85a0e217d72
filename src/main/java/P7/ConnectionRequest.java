package P7;

/** A request for a connection to a server; executorKey names the provider to use, null the default. */
public final class ConnectionRequest {
    public final String url;
    public final String executorKey;

    public ConnectionRequest(String url, String executorKey) {
        this.url = url;
        this.executorKey = executorKey;
    }
}
