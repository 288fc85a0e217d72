/*
 * Plain mutable state. model starts null, dialogsClosable starts true and translations starts as
 * an empty HashMap that is filled by key.
 */
package screens;

/**
 * A screen presenter as its row binders see it: the model its view shows, and whether the
 * dialogs it opens may be closed by the user.
 */
public class BaseScreen {
    public Object model;
    public boolean dialogsClosable = true;
    /** The texts its rows are titled with, by key. */
    public java.util.Map<String, String> translations = new java.util.HashMap<>();
}
