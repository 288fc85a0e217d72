/*
 * A plain holder: the two collaborators are fixed at construction, while linkScreen is the one
 * mutable field, written by LinkConsumer as screens are accepted.
 */
package app.components;

import app.reactive.Maybe;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What the sign-in screen links accounts with: launcher shows a screen above another and gives
 * its result; linkScreens makes the account link screen for a country code and its owner.
 */
public final class PresenterComponent {
    public interface Launcher {
        /**
         * The screen comes from a Supplier, so it is built only when the launcher asks for it.
         */
        Maybe show(Object over, Supplier screen, Consumer onShown);
    }

    public final Launcher launcher;
    public final BiFunction<String, Object, Object> linkScreens;
    /** The link screen shown last; null before. */
    public Object linkScreen;

    public PresenterComponent(Launcher launcher, BiFunction<String, Object, Object> linkScreens) {
        this.launcher = launcher;
        this.linkScreens = linkScreens;
    }
}
