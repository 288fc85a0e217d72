package T0;

public interface p_2 {
}
