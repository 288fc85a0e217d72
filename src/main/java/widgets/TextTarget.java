/*
 * Exposes two public text sink fields, one for each line of a pair, which are assigned from
 * outside.
 */
package widgets;

/** A row view with two texts: the first and the second line of a text pair. */
public final class TextTarget implements pairs.TextData {

    public sinks.TextSink firstSink;

    public sinks.TextSink secondSink;
}
