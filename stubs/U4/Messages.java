// Stands for the Crashlytics AutoValue builders' message helper (concat).
package U4;

public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, StringBuilder missing) {
        return prefix + missing;
    }
}
