package sinks;

public final class TextSink {

    public void write(String arg0) {
    }
}
