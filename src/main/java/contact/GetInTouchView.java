package contact;

/** The contact (get in touch) screen. */
public interface GetInTouchView {
}
