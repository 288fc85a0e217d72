package Dc;

public final class OrderScreenEvent {
}
