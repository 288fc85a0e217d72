package app.events;

public final class UrlEvent2 {
}
