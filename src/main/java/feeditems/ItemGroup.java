/*
 * A base type whose subclasses share one mutable, untyped data field.
 */
package feeditems;

/** A group of feed items built from one piece of data, which it keeps. */
public abstract class ItemGroup {
    public Object data;
}
