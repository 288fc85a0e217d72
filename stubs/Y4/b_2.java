package Y4;

public final class b_2 {
}
