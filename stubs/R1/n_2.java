// Stand-in for the Facebook SDK feature class (renamed R1.n_2) whose crash-shield state guards the listener registration.
package R1;

public final class n_2 {
}
