package bb;

/** The service that supplies banners, as the app's component provides it. */
public interface BannerService {
}
