// Stands for com.google.firebase.perf.config.ConfigResolver (e = getInstance); one per process.
package N5;

public final class a_2 {
    private static a_2 instance;

    private a_2() {
    }

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
