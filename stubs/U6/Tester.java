package U6;

public final class Tester {

    public boolean target;

    public Object matches(Object arg0) {
        return null;
    }
}
