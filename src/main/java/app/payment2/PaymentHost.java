/*
 * Marker interface over PresenterHost; ViewModelGetter casts entries through it.
 */
package app.payment2;

import app.presenter.PresenterHost;

public interface PaymentHost extends PresenterHost {

}
