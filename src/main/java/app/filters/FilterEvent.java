package app.filters;

public final class FilterEvent {
}
