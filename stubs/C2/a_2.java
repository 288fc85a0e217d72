// Stand-in for Google DataTransport's PriorityMapping (renamed C2.a_2): the number a priority is stored as.
package C2;

import p2.d_2;

public final class a_2 {
    private a_2() {
    }

    /** toInt: DEFAULT 0, VERY_LOW 1, HIGHEST 2. */
    public static int a(d_2 priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
