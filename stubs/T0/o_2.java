// Stands for a renamed library presenter (T0.o_2) that hands over to the next one.
package T0;

public class o_2 {
    public q_2 next;

    public void a(q_2 next) {
        this.next = next;
    }
}
