package rahal;

public final class RahalResult {
}
