package app.events;

public final class ServiceEvent {
}
