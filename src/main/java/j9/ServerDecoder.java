/*
 * Names the three DoH sources a query may go to.
 */
package j9;

/** Which DoH source answers a query. */
public enum ServerDecoder {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
