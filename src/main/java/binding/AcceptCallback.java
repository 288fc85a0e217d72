package binding;

public interface AcceptCallback {
}
