package events;

public final class ActionEvent {
}
