package T0;

public final class Payload {
}
