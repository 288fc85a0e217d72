package numbers;

public final class Numbers {
}
