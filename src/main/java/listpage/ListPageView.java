package listpage;

/** A screen showing one simple list. */
public interface ListPageView {
}
