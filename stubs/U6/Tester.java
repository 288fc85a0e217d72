package U6;

public final class Tester {

    public Object target;
}
