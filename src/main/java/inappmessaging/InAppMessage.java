package inappmessaging;

/**
 * An in-app message waiting to be shown; the tracker keeps pending ones by id.
 */
public class InAppMessage {
}
