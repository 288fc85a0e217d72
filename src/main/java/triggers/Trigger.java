package triggers;

public final class Trigger {
}
