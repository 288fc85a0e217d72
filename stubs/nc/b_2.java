// Stands for com.google.firebase.components.ComponentContainer (a = setOf): what a component factory reads its dependencies from.
package nc;

import java.util.Set;

public interface b_2 {
    /** setOf: every registered instance of the qualified type. */
    Set a(O4.p_2 qualified);
}
