package rxcore;

public final class Maybe {
}
