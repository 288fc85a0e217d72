/*
 * A plain holder of the page store and the kind; no text is read here.
 */
package A7;

import app.store.PageStore;

/** The message a progress indicator shows, read from the page texts (kind 0: the plain wait message). */
public final class ProgressMessage {
    public final PageStore pageStore;
    public final int kind;

    public ProgressMessage(PageStore pageStore, int kind) {
        this.pageStore = pageStore;
        this.kind = kind;
    }
}
