package notices;

/** Handles the notices that were downloaded. */
public interface NoticeHandler {
}
