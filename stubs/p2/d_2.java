// Stand-in for Google DataTransport's Priority (renamed p2.d_2).
package p2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
