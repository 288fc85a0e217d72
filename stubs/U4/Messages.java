package U4;

public final class Messages {

    public static Object concat(String arg0, StringBuilder arg1) {
        return null;
    }
}
