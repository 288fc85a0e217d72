package app.sink;

public final class ResultSink {

    public String getTitle() {
    return null;
    }

    public String getSubtitle() {
    return null;
    }

    public String getFooter() {
    return null;
    }

    public String getHint() {
    return null;
    }
}
