/*
 * View interface that adds nothing beyond the base view.
 */
package app.items.list;

public interface FilterView extends presenter.BaseView {
}
