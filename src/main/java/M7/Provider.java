package M7;

public final class Provider {
}
