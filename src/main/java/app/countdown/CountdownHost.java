package app.countdown;

public final class CountdownHost {
}
