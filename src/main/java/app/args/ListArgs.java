/*
 * Two untyped slots, items and extras, both null until set.
 */
package app.args;

public final class ListArgs {

    public Object items;

    public Object extras;
}
