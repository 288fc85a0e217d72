package json;

public interface JsonTypeAdapter {
}
