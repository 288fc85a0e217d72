/*
 * Keeps the index of the page shown as a plain mutable int.
 */
package app.auth2;

/** Controls the pages of a paged screen: the page shown now. */
public final class PageController {
    public int currentPage;
}
