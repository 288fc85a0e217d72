package A2;

public interface b_2 {
}
