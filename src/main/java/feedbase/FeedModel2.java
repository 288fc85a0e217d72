/*
 * A mutable holder for one piece of feed content of any type.
 */
package feedbase;

public final class FeedModel2 {

    public Object content;
}
