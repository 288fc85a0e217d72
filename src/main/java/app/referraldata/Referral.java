/*
 * Adds nothing to Response but a constructor that passes the body on.
 */
package app.referraldata;

import app.response.Response;

/** The answer to a referral program request; its body is the ReferralProgram. */
public class Referral extends Response {
    public Referral(Object body) {
        super(body);
    }
}
