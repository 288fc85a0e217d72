/*
 * load records the page as lastPage before passing it to onPage, so the consumer sees lastPage
 * already updated; lastPage is -1 before any load.
 */
package app.data;

import java.util.function.IntConsumer;

/** Loads pages of a list; the loaded page numbers go to the consumer. */
public final class PageLoader {
    public final IntConsumer onPage;
    public int lastPage = -1;

    public PageLoader(IntConsumer onPage) {
        this.onPage = onPage;
    }

    public final void load(int page) {
        lastPage = page;
        onPage.accept(page);
    }
}
