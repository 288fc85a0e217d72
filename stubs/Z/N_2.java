// Stands for androidx.core.view.ViewCompat (a = its weak map of the views' property animators).
package Z;

import java.util.WeakHashMap;

public final class N_2 {
    /** View to its running property animator; weak, so a dropped view leaves the map. */
    public static final WeakHashMap a = new WeakHashMap();

    private N_2() {
    }
}
