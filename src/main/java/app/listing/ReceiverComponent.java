/*
 * Presenter that passes its source to PresenterBase and exposes a counter binding and a list
 * adapter, both left unset by the constructor.
 */
package app.listing;

import counters.Source;

import app.binding.CounterBinding;

import app.binding.ListAdapter;

import presenter.PresenterBase;

public final class ReceiverComponent extends PresenterBase {
  public CounterBinding receiverConfig;
  public ListAdapter listener;

  public ReceiverComponent(Source source) {
    super(source);
  }
}
