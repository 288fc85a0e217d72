package Y5;

public interface a_2 {
}
