/*
 * Builds a pay-gate profile request, passing the head options and the fixed value 5 to the base.
 * It keeps its two string values as given.
 */
package profile;

import payment.RequestOptions;
import requests.RequestBase;

/** A pay-gate request about a profile, with its two values (null when the payload had none). */
public final class ProfileRequest extends RequestBase {
    public final String first;
    public final String second;

    public ProfileRequest(RequestOptions head, String first, String second) {
        super(head, 5);
        this.first = first;
        this.second = second;
    }
}
