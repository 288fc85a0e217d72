package app.holders;

public final class TrackerHolder {

    public Object trackerProvider;
}
