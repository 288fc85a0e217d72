/*
 * Turns a Boolean into the next step after a redirect launch. False gives the same
 * Z2.g_2.r(Yg.o_2.a) value that fetchThreeDsUrl returns without a screen host. True looks up the
 * payment's method through fetchThreeDsUrl and passes it with a TopUpPaymentMapper. type chooses
 * only that mapper's kind: 6 for type 0 and 5 otherwise, and both kinds take TopUpPaymentMapper's
 * delegating branch.
 */
package app.checkout4;

import app.registry.TopUpMethod;

import domain.EntityId;

import orders.AcceptCallback;

public final class TopUpStatusMapper implements Qg.i_2 {
    public final int type;
    public final TopUpPresenter presenter;
    public final AcceptCallback payment;
    public final TopUpMethod method;

    @Override
    public final Object apply(Object obj) {
        Ng.g_2 maybe;
        // A null input throws NullPointerException when it is unboxed in the branch test.
        Boolean isOxxoVoucher = (Boolean) obj;
        switch (type) {
            case 0: {
                if (!isOxxoVoucher) {
                    maybe = Z2.g_2.r(Yg.o_2.a);
                } else {
                    // The same id that handlePaymentResult passed to findWalletOrThrow for this
                    // payment.
                    EntityId id = payment.id;
                    TopUpPresenter presenter = this.presenter;
                    Ng.g_2 threeDs = presenter.fetchThreeDsUrl(id);
                    TopUpPaymentMapper mapper = new TopUpPaymentMapper(
                            presenter,
                            method,
                            6
                    );
                    maybe = Z2.g_2.r(new Yg.v_2(threeDs, mapper, 0));
                }
                break;
            }
            default: {
                if (!isOxxoVoucher) {
                    maybe = Z2.g_2.r(Yg.o_2.a);
                } else {
                    EntityId id = payment.id;
                    TopUpPresenter presenter = this.presenter;
                    Ng.g_2 threeDs = presenter.fetchThreeDsUrl(id);
                    TopUpPaymentMapper mapper = new TopUpPaymentMapper(
                            presenter,
                            method,
                            5
                    );
                    maybe = Z2.g_2.r(new Yg.v_2(threeDs, mapper, 0));
                }
                break;
            }
        }
        return maybe;
    }

    public TopUpStatusMapper(
            TopUpPresenter presenter,
            AcceptCallback payment, TopUpMethod method,
            int type
    ) {
        this.type = type;
        this.presenter = presenter;
        this.payment = payment;
        this.method = method;
    }
}
