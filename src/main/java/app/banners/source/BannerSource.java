package app.banners.source;

public final class BannerSource {
    public final app.banners.BannerService bannerService;
    public final int kind;

    public BannerSource(app.banners.BannerService bannerService, int kind) {
        this.bannerService = bannerService;
        this.kind = kind;
    }
}
