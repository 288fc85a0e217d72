package app.callback;

/** Handles a response's text and gives what the caller receives (a search over the text). */
public interface ResponseCallback extends search.Searcher {
}
