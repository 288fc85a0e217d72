/*
 * Supplies progress text on demand: each get asks the page store afresh, nothing is cached, and
 * kind picks which text.
 */
package app.progress;

/** The text a progress indicator shows; kind 0 is the page texts' progress text. */
public final class ProgressText implements java.util.function.Supplier<String> {
    public final app.store.PageStore pageStore;
    public final int kind;

    public ProgressText(app.store.PageStore pageStore, int kind) {
        this.pageStore = pageStore;
        this.kind = kind;
    }

    @Override
    public String get() {
        switch (kind) {
            case 0:
                return pageStore.text("PROGRESS_TEXT");
            default:
                // Any kind other than 0 is accepted at construction and fails only here, on the
                // first get.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
