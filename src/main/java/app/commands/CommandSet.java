/*
 * Holds two mutable runnable lists; CommandAction runs the first for kind 10 and the second for
 * any other kind.
 */
package app.commands;

import java.util.ArrayList;
import java.util.List;

/** The commands a session runs; first and second are run as a pair. */
public final class CommandSet {
    public final List<Runnable> first = new ArrayList<>();
    public final List<Runnable> second = new ArrayList<>();
}
