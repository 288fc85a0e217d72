package Dc;

public final class OrderScreenViewEvent {
}
