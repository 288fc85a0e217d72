/*
 * Joins a base address with endpoint paths.
 */
package config;

/** The server's base address, and the addresses of its endpoints. */
public class Endpoints {
    public final String baseUrl;

    public Endpoints(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * A slash is added only when missing: base api/ or api with path items both give api/items.
     */
    public String url(String path) {
        return baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }
}
