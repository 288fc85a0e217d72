package app.tasks;

/** The device location: the last one known (null before the first) and each new one. */
public final class TaskProvider {
    public final mh.b_2 locations = mh.b_2.H();
    public Object last;

    public void publish(Object location) {
        last = location;
        locations.onNext(location);
    }

    public Object current() {
        return last;
    }

    public Ng.l observe() {
        return locations;
    }
}
