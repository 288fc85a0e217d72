/*
 * Returns the payment key of a request id, asking the server again when refresh is true.
 */
package app.repository;

import Ng.Single;

/** Fetches the payment key of a request, from the server when refresh is set. */
public interface KeyProvider {
    Single fetch(String requestId, boolean refresh);
}
