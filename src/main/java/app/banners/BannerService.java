/*
 * Has no members; BannerSource holds one as its banner service.
 */
package app.banners;

public final class BannerService {
}
