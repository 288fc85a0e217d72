/*
 * Each get call builds a new completable around a lambda that calls loader.load with the page
 * fixed at construction.
 */
package app.data;

/** Supplies the completable that loads one page. */
public final class PageLoadAction implements io.reactivex.rxjava3.functions.Supplier<Ng.a_2> {
    public final PageLoader loader;
    public final int page;

    public PageLoadAction(PageLoader loader, int page) {
        this.loader = loader;
        this.page = page;
    }

    @Override
    public Ng.a_2 get() {
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> loader.load(page), 2));
    }
}
