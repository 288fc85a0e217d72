package U1;

public final class d_2 {
}
