package app.anim;

public final class Event {
}
