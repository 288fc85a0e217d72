// Stand-in for Firebase Performance's AndroidLogger (renamed P5.a_2): only the shared instance is called.
package P5;

public final class a_2 {
    private static a_2 instance;

    private a_2() {
    }

    public static synchronized a_2 d() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
