// Stands for a renamed library tester (U6.Tester) that checks a flag against its own target.
package U6;

public final class Tester {
    /** The flag the tester expects. */
    public boolean expected = true;
    public boolean target;

    public boolean matches(Object value) {
        return Boolean.valueOf(expected).equals(value);
    }
}
