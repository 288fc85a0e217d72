package pix;

public final class PixResult {
}
