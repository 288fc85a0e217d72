package T0;

public final class q_2 {
}
