package binding;

public final class ViewData {
}
