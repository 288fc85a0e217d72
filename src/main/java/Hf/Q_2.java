package Hf;

/** The value the service factory builds for kinds it does not know; callers only construct it. */
public final class Q_2 {
}
