package app.model;

/**
 * What a profile has attached to it.
 */
public class Attachment {
}
