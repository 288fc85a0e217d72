/*
 * Holds a banner service and an int kind, both fixed at construction, for the main screen's
 * banners.
 */
package app.banners.source;

/** The banners of the main screen, from the banner service (kind tells the sources apart). */
public final class BannerSource {
    public final app.banners.BannerService service;
    public final int kind;

    public BannerSource(app.banners.BannerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
