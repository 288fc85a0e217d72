// Stand-in for Play services' UserAddress (a postal address from Google Pay): only what this app calls.
package com.google.android.gms.identity.intents.model;

/** A postal address as its parcel carries it; any field may be null. */
public final class UserAddress {
    /** Name prefix, e.g. "Dr". */
    public String a;
    /** Two-letter country code. */
    public String b;
    public String c;
    public String d;
    /** Previous family name. */
    public String e;
    public String f;
    /** Name suffix. */
    public String i;
    /** Address lines 1 to 5. */
    public String v;
    public String w;
    public String A;
    public String B;
    public String C;
    public boolean D;
    /** City or town. */
    public String E;
    /** State, province or other region. */
    public String F;
}
