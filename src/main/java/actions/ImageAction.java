/*
 * A single constant, SHOW_IMAGE, at ordinal 0; the enum has no other members.
 */
package actions;

/** What an image screen does with its image. */
public enum ImageAction {
    SHOW_IMAGE
}
