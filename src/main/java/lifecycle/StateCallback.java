package lifecycle;

public interface StateCallback {
}
