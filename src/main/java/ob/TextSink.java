package ob;

public final class TextSink {

    public void setText(String arg0) {
    }
}
