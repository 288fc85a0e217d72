package app.model;

/** The paging of a list request: the cursor of the page asked for (-1 for the first). */
public final class RequestParams {
    public Long cursor;

    public RequestParams() {
    }
}
