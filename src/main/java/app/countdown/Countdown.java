package app.countdown;

public final class Countdown {
}
