/*
 * Both values are stored as given; a zero installment count is not checked or rejected here.
 */
package paymentdisplay;

/** What the top-up screen shows of a Flocash account: the installments it allows and the account. */
public final class FlocashAccountInfo {
    public final int installmentCount;
    public final Object account;

    public FlocashAccountInfo(int installmentCount, Object account) {
        this.installmentCount = installmentCount;
        this.account = account;
    }
}
