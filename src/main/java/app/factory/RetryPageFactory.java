/*
 * Holds the controller that shows the retry page and which failure the page is for; both are fixed
 * at construction.
 */
package app.factory;

/**
 * The page shown when a page of the order flow failed, offering to try again; kind says which.
 */
public final class RetryPageFactory {
    public final PageFlowController flow;
    public final int kind;

    public RetryPageFactory(PageFlowController flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
