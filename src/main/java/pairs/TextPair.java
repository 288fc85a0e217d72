/*
 * Holds two mutable texts, both null until assigned.
 */
package pairs;

public final class TextPair {

    public String first;

    public String second;
}
