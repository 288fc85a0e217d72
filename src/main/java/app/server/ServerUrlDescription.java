/*
 * Describes one backend endpoint: scheme, host, optional port, SNI name and Host header, plus
 * mutable TLS, transport and pinning settings. parse turns a URL string into a description, and
 * fromStrings does this for an array. create builds one from separate parts, and buildUrl rebuilds
 * a request URL from it. getKey and toString build their strings once and cache them, and equals
 * and hashCode use the same nine fields.
 */
package app.server;

import app.logging.Counter;
import app.tls.CertificatePinning;
import app.util.Utils;
import dns.server.BytesKey;

import java.util.Arrays;
import java.util.Objects;

public final class ServerUrlDescription {

    public static final Counter LOG =
            Counter.forClass(ServerUrlDescription.class);

    public final String scheme;
    public final String host;
    public final Integer port;
    public final String sni;
    public final String hostHeader;

    public String path;

    public TlsPolicy tlsPolicy = TlsPolicy.DEFAULT;
    public BytesKey transportConfig = null;
    public CertificatePinning certificatePinning = null;
    public String transport;
    public boolean secure = false;
    public String suffix = null;

    public String cachedDescription;
    public String cachedKey;

    public ServerUrlDescription(
            final String scheme,
            final String host,
            final Integer port,
            final String sni,
            final String hostHeader
    ) {
        this.scheme = scheme;
        this.host = host;
        // Negative ports become null, so -1 means no port. 0 and values above 65535 are kept as
        // given.
        this.port = port != null && port >= 0 ? port : null;
        this.sni = sni;
        this.hostHeader = hostHeader;
    }

    public static String buildBaseUrl(final String scheme, final String host, final Integer port) {

        final StringBuilder sb = new StringBuilder()
                .append(scheme).append("://")
                .append(host);

        if (port != null) {
            sb.append(':').append(port);
        }

        return sb.toString();
    }

    /**
     * A null array gives an empty array. Entries that parse cannot read stay null, so the result
     * may hold null elements.
     */
    public static ServerUrlDescription[] fromStrings(final String[] entries) {
        return entries == null
                ? new ServerUrlDescription[0]
                : Arrays.stream(entries)
                .map(ServerUrlDescription::parse)
                .toArray(new ServerUrlDescriptionArrayFactory());
    }

    public static ServerUrlDescription create(
            final String scheme,
            final String host,
            final Integer port,
            final String sni,
            final String hostHeader,
            final TlsPolicy tlsPolicy,
            final BytesKey transportConfig,
            final CertificatePinning certificatePinning
    ) {

        ServerUrlDescription description = null;

        // A null or empty host makes create return null without building anything. An exception
        // from the constructor also leaves null.
        final String preparedHost = Utils.nullIfEmpty(host);

        if (preparedHost != null) {
            try {
                description = new ServerUrlDescription(
                        Utils.nullIfEmpty(scheme), preparedHost,
                        port != null && port >= 0 ? port : null,
                        sni, hostHeader
                );
            } catch (Exception ignored) {
            }
        }

        if (description != null) {
            description.tlsPolicy = tlsPolicy;
            description.transportConfig = transportConfig;
            description.certificatePinning = certificatePinning;
        }

        return description;
    }

    /**
     * null is printed bare; any other value is wrapped in single quotes, as 'abc'.
     */
    public static String quote(final String value) {
        return value == null ? "null" : "'" + value + "'";
    }

    /**
     * Built once from host, port, SNI, Host header, transport, the secure flag and suffix. Host h,
     * port 443, SNI s and secure give h:443(sni:s)[S]. Later changes to transport, secure or
     * suffix do not alter a key already cached. The first read happens outside the lock, so two
     * threads may both build the key, with equal results.
     */
    public final String getKey() {

        String key = this.cachedKey;

        if (key == null) {

            synchronized (this) {

                final StringBuilder sb = new StringBuilder();

                sb.append(host);

                if (port != null) {
                    sb.append(":").append(port);
                }

                if (sni != null) {
                    sb.append("(sni:").append(sni).append(")");
                }

                if (hostHeader != null) {
                    sb.append("(host:").append(hostHeader).append(")");
                }

                if (transport != null) {
                    sb.append("(transport:").append(transport).append(")");
                }

                if (secure || Utils.isNotEmpty(suffix)) {
                    sb.append("[");

                    if (secure) {
                        sb.append("S");
                    }

                    if (Utils.isNotEmpty(suffix)) {
                        sb.append(suffix);
                    }

                    sb.append("]");
                }

                this.cachedKey = key = sb.toString();
            }
        }

        return key;
    }

    @Override
    public boolean equals(final Object object) {

        // Compares the same nine fields that hashCode hashes and leaves out path, secure and
        // suffix. host is compared with host.equals, so it must be non-null, which parse and
        // create ensure.
        boolean isEqual = this == object;

        if (!isEqual && object != null) {

            if (ServerUrlDescription.class == object.getClass()) {

                final ServerUrlDescription other = (ServerUrlDescription) object;

                isEqual = Objects.equals(scheme, other.scheme);
                isEqual = isEqual && host.equals(other.host);
                isEqual = isEqual && Objects.equals(port, other.port);
                isEqual = isEqual && Objects.equals(sni, other.sni);
                isEqual = isEqual && Objects.equals(hostHeader, other.hostHeader);
                isEqual = isEqual && Objects.equals(tlsPolicy, other.tlsPolicy);
                isEqual = isEqual && Objects.equals(transportConfig, other.transportConfig);
                isEqual = isEqual && Objects.equals(certificatePinning, other.certificatePinning);
                isEqual = isEqual && Objects.equals(transport, other.transport);
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                scheme, host, port, sni, hostHeader,
                tlsPolicy, transportConfig, certificatePinning,
                transport
        );
    }

    @Override
    public String toString() {

        // Cached like getKey. Only scheme, host, port, SNI and Host header appear, so descriptions
        // that differ in TLS or transport settings print alike.
        String description = this.cachedDescription;

        if (description == null) {

            synchronized (this) {

                final String s1 = quote(scheme);
                final String s2 = quote(host);
                final Integer s3 = port;
                final String s4 = quote(sni);
                final String s5 = quote(hostHeader);

                description = "ServerUrlDescription{" +
                        "scheme=" + s1 +
                        ", host=" + s2 +
                        ", port=" + s3 +
                        ", sni=" + s4 +
                        ", hostHeader=" + s5 +
                        '}';

                this.cachedDescription = description;
            }
        }

        return description;
    }

    public final String buildUrl(final String path) {
        // Anything but an explicit non-secure scheme is served over https.
        return path == null
                ? null
                : ServerUrlDescription.buildBaseUrl(
                scheme != null && !"https".equals(scheme) && !"wss".equals(scheme) ? "http" : "https",
                host, port
        ) + "/" + path;
    }

    /**
     * Reads an optional scheme before ://, a host up to the first colon or slash, and a port
     * between them. Anything from the first slash on is dropped and path stays unset.
     */
    public static ServerUrlDescription parse(final String url) {

        ServerUrlDescription description = null;

        if (url != null) {

            boolean ok = true;

            String scheme = null;

            final int ix1 = url.indexOf("://");

            if (ix1 >= 0) {
                scheme = url.substring(0, ix1);

                // A URL that starts with :// has an empty scheme, so parse returns null.
                if (scheme.isEmpty()) {
                    ok = false;
                    ServerUrlDescription.LOG.log("Cannot parse URL with invalid schema: '{}'.", url);
                }
            }

            // Runs at most once. break leaves the loop with a description, or with null when the
            // host is empty.
            for (; ok; ) {

                // The host starts after :// when it is present and otherwise at index 0, so
                // host:80 with no scheme gives a null scheme.
                final int ix2 = ix1 >= 0 ? ix1 + 3 : 0;

                int ix4 = url.indexOf('/', ix2);

                if (ix4 < 0) {
                    ix4 = url.length();
                }

                int ix3 = url.indexOf(':', ix2);

                // A colon after the first slash belongs to the path, so the host then runs up to
                // the slash.
                if (ix3 < 0 || ix3 > ix4) {
                    ix3 = ix4;
                }

                final String host = url.substring(ix2, ix3);

                if (host.isEmpty()) {
                    ok = false;
                    ServerUrlDescription.LOG.log("Cannot parse URL with empty host: '{}'.", url);
                    break;
                }

                Integer port = null;

                if (ix3 < ix4) {
                    final String str = url.substring(ix3 + 1, ix4);
                    try {
                        port = Integer.parseInt(str);
                    } catch (NumberFormatException ignored) {
                        port = -1;
                    }
                    if (port < 1 || port > 65535) {
                        ServerUrlDescription.LOG.log("Cannot parse URL with invalid port: '{}'.", url);
                    }
                }

                description = new ServerUrlDescription(
                        scheme, host, port, null, null
                );

                break;
            }
        }

        return description;
    }
}
