package loading;

/** Source of the session a subscriber loads for. */
public interface SessionSource {
}
