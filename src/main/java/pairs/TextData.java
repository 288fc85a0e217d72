package pairs;

public final class TextData {
}
