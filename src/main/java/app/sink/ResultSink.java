package app.sink;

public final class ResultSink {

    public void getTitle() {
    }

    public void getSubtitle() {
    }

    public void getFooter() {
    }

    public void getHint() {
    }
}
