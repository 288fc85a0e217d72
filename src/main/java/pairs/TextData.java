package pairs;

/** A row view that shows a pair of texts; it declares no members. */
public interface TextData extends binding.ViewData {
}
