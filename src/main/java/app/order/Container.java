/*
 * Holds the five services the main screen's cards and banners are built from. All are final and
 * set once in the constructor, and it has no behaviour of its own.
 */
package app.order;

import app.banners.source.BannerSource;
import app.box.IndexedHolder;
import app.config.FeatureRepository;
import app.localization.SafeAddressFormatter;
import app.promo.PromoService;

/** What the main screen's cards and banners are built from: banners, features, map tiles, promos and the address formatter. */
public final class Container {
    public final BannerSource bannerSource;
    public final FeatureRepository featureRepository;
    public final IndexedHolder tileHolder;
    public final PromoService promoService;
    public final SafeAddressFormatter addressFormatter;

    /**
     * No argument is checked, so a null service is stored as given.
     */
    public Container(BannerSource bannerSource, FeatureRepository featureRepository, IndexedHolder tileHolder,
            PromoService promoService, SafeAddressFormatter addressFormatter) {
        this.bannerSource = bannerSource;
        this.featureRepository = featureRepository;
        this.tileHolder = tileHolder;
        this.promoService = promoService;
        this.addressFormatter = addressFormatter;
    }
}
