package editplace;

/** The favourite place editor. */
public interface EditPlaceView {
}
