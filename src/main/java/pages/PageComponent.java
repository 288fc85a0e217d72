/*
 * Pairs a view host with its page controller; both are stored as given and never change.
 */
package pages;

import app.auth2.PageController;
import views.ViewHost;

/** A paged screen built for its host, with its page controller. */
public final class PageComponent {
    public final ViewHost host;
    public final PageController controller;

    public PageComponent(ViewHost host, PageController controller) {
        this.host = host;
        this.controller = controller;
    }
}
