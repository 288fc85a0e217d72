package widgets;

public final class TextTarget {

    public sinks.TextSink firstSink;

    public sinks.TextSink secondSink;
}
