package e7;

public final class Counter {

    public Object logError(String arg0, Throwable arg1) {
        return null;
    }
}
