package cardutil;

public final class OptionalCardInfo {
}
