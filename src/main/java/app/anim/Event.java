package app.anim;

/** An animation event a state model is bound with (the binding only checks the type). */
public final class Event {
}
