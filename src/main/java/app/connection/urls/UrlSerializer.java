/*
 * Builds a JSONObject one field at a time and returns its text; putOpt adds a key only for a
 * non-null value, and port and tlsPolicy are checked by hand because they are converted first.
 */
package app.connection.urls;

import app.server.ServerUrlDescription;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a server url as the JSON object the url parser reads back (keys scheme, host, port, sni,
 * hostHeader, tlsStrategy, transport, recordAncestorId for the path, sourceInfo for the suffix).
 * Absent values are left out.
 */
public final class UrlSerializer {
    private UrlSerializer() {
    }

    public static String serialize(ServerUrlDescription url) throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("scheme", url.scheme);
        json.putOpt("host", url.host);
        if (url.port != null) {
            // The port is written as a string: port 443 becomes "port":"443".
            json.put("port", String.valueOf(url.port));
        }
        json.putOpt("sni", url.sni);
        json.putOpt("hostHeader", url.hostHeader);
        if (url.tlsPolicy != null) {
            // The policy is stored under its enum constant name.
            json.put("tlsStrategy", url.tlsPolicy.name());
        }
        json.putOpt("transport", url.transport);
        json.putOpt("recordAncestorId", url.path);
        json.putOpt("sourceInfo", url.suffix);
        return json.toString();
    }
}
