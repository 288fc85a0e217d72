package webauth;

/** The state of a web page shown for payment authentication. */
public final class WebViewState {
    /** Set once the page has finished loading. */
    public boolean pageReady;
}
