package p2;

public interface e_2 {
}
