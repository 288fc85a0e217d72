/*
 * Stack of transitions: push adds at the head of the deque, so iteration sees the latest first.
 */
package app.navigation;

import java.util.ArrayDeque;
import java.util.Deque;

/** The transitions pushed by the screens, the latest first. */
public final class Router {
    public final Deque<Transition> transitions = new ArrayDeque<>();

    public void push(Transition transition) {
        transitions.push(transition);
    }
}
