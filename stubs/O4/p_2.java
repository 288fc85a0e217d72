package O4;

public interface p_2 {
}
