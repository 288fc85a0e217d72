/*
 * Joins a fixed base version with each enabled beta into one header string.
 */
package clientapi;

import java.util.Set;

/** The API version header value: the base version followed by the enabled betas, ";"-separated. */
public final class ApiSettings {
    public static final String BASE_VERSION = "2020-03-02";

    public final Set<String> betas;

    public ApiSettings(Set<String> betas) {
        this.betas = betas;
    }

    /** For example "2020-03-02;financial_connections_client_api_beta=v1". */
    public String build() {
        StringBuilder sb = new StringBuilder(BASE_VERSION);
        // Betas follow the set's own iteration order; an empty set gives just BASE_VERSION.
        for (String beta : betas) {
            sb.append(';').append(beta);
        }
        return sb.toString();
    }
}
