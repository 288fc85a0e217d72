package screen.builder;

public final class FormSpec {
}
