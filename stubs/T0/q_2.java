// Stands for the renamed library presenter (T0.q_2) another one hands over to.
package T0;

public class q_2 {
}
