package ya;

public interface b_2 {
}
