package servicemodels;

import binding.BindableView;

/** The view of one service type. */
public interface ServiceTypeView extends BindableView {
}
