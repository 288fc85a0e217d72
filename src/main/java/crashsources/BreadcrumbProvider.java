/*
 * A class that emits breadcrumbs implements this to accept the handler.
 */
package crashsources;

import crashcore.BreadcrumbHandler;

/** Source of breadcrumbs; the handler gets each one once registered. */
public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbHandler handler);
}
