package ui;

/**
 * A screen's view as its presenter sees it.
 */
public interface BaseView {
}
