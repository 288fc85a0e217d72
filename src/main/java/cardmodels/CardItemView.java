package cardmodels;

import binding.BindableView;

/** The view of one card of a card list. */
public interface CardItemView extends BindableView {
}
