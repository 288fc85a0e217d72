package Y4;

public interface ObjectParser {
}
