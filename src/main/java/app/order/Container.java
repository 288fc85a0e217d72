package app.order;

public final class Container {
    public final app.banners.source.BannerSource bannerSource;
    public final app.config.FeatureRepository featureRepository;
    public final app.box.IndexedHolder indexedHolder;
    public final app.promo.PromoService promoService;
    public final app.localization.SafeAddressFormatter safeAddressFormatter;

    public Container(app.banners.source.BannerSource bannerSource, app.config.FeatureRepository featureRepository, app.box.IndexedHolder indexedHolder, app.promo.PromoService promoService, app.localization.SafeAddressFormatter safeAddressFormatter) {
        this.bannerSource = bannerSource;
        this.featureRepository = featureRepository;
        this.indexedHolder = indexedHolder;
        this.promoService = promoService;
        this.safeAddressFormatter = safeAddressFormatter;
    }

    public Object tileHolder;
}
