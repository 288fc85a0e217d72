package fb;

/** A service the app's component may or may not provide. */
public interface OptionalService {
}
