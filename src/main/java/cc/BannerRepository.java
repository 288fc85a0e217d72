/*
 * Holds the banner source and the message registry exactly as given, as untyped final references
 * for code that reads banners.
 */
package cc;

/** The banners shown to the passenger, with the registry their messages come through. */
public class BannerRepository {
    public final Object source;
    public final Object registry;

    public BannerRepository(Object source, Object registry) {
        this.source = source;
        this.registry = registry;
    }
}
