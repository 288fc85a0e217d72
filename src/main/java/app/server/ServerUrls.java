/*
 * Holds the built-in server list that ServerConfigHolder uses when AppConfig has none. It also
 * builds an X-Ray-Target header naming the chosen server and rewrites request URLs onto a
 * preferred server's host.
 */
package app.server;

import app.request.RewrittenUrl;
import app.util.Pair2;
import app.util.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ServerUrls {

    public static final String[] baseUrls = new String[] {
            "https://api-fsn.rides.example",
            "https://api-hel.rides.example",
            "https://main.backend.example"
    };

    /**
     * Primary a with variant b gives [a->b]. A null primary, or one equal to the variant, gives
     * [b].
     */
    public static Pair2 buildXRayHeader(String variant, String primary) {

        final StringBuilder sb = new StringBuilder().append('[');

        if (primary != null) {
            if (!Objects.equals(variant, primary)) {
                sb.append(primary).append("->");
            }
        }

        sb.append(variant).append(']');

        return new Pair2("X-Ray-Target", sb.toString());
    }

    /**
     * Given the URL (like "https://api-msk.rides.example/some/path?param=1"),
     * returns the URL with replaced host, like
     * "https://api-var.rides.example/some/path?param=1".
     *
     * @param url The primary URL.
     * @param preferredServerUrl Server description or NULL.
     * @return The valid object or NULL if anything is wrong.
     */
    public static RewrittenUrl rewriteHost(
            final String url,
            final ServerUrlDescription preferredServerUrl
    ) {

        RewrittenUrl rewritten = null;

        // Returns null unless a description is given, its Host header is non-empty and differs
        // from its host, and the URL contains an api host under rides.example. The pattern accepts
        // api, api-fsn and names such as apimain.
        if (preferredServerUrl != null) {

            final String host = preferredServerUrl.host;
            final String hostHeader = preferredServerUrl.hostHeader;

            if (Utils.nullIfEmpty(hostHeader) != null) {

                if (!host.equals(hostHeader)) {

                    final String HOST_TEMPLATE = "\\bapi(-\\w+|\\w+)?\\.rides\\.example\\b";

                    if (url.matches(".*" + HOST_TEMPLATE + ".*")) {

                        // Only the first matching host is replaced. With host
                        // main.backend.example, a URL on api-fsn.rides.example goes to
                        // main.backend.example and carries the description's hostHeader as Host.
                        final String varUrl = url.replaceFirst(HOST_TEMPLATE, host);

                        final List<Pair2> headers = Utils.isNotEmpty(hostHeader)
                                ? Collections.singletonList(new Pair2("Host", hostHeader))
                                : Collections.emptyList();

                        rewritten = new RewrittenUrl(varUrl, headers);
                    }
                }
            }
        }

        return rewritten;
    }
}
