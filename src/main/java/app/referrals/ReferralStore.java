/*
 * Holds two untyped fields, subject and entries, both null until set.
 */
package app.referrals;

public final class ReferralStore {

    public Object subject;

    public Object entries;
}
