package ui;

/**
 * A screen's view once it is attached to its presenter.
 */
public interface ScreenView extends BaseView {
}
