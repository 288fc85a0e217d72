package T8;

/** The pending ZainCash callbacks, by request. */
public interface CallbackMap {
}
