package infos;

import binding.BindableView;

/** The view of an information item. */
public interface InfoView extends BindableView {
}
