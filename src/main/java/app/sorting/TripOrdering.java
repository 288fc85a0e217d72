package app.sorting;

public final class TripOrdering {

    public static Object forGroup(int arg0) {
        return null;
    }
}
