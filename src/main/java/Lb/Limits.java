package Lb;

public final class Limits {
    public static final int DEFAULT = null;
}
