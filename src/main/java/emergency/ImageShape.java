package emergency;

/** The emergency screen. */
public interface ImageShape {
}
