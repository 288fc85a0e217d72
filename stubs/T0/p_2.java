// Stands for a renamed library listener (T0.p_2) told to move a presenter to another one.
package T0;

public interface p_2 {
    void a(o_2 presenter, q_2 next, boolean animate);
}
