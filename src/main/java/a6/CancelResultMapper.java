package a6;

import app.domain.order.PassengerOrder;
import app.messages.Amount;
import k9.CancelRecord;
import k9.CancelResult;

/**
 * Kind 29: the server's answer to a cancellation as a CancelResult. An answer that carries a fee
 * the user has not confirmed yet stores the fee in the record and asks for confirmation; any other
 * answer means the order is cancelled.
 */
public final class CancelResultMapper implements Qg.i_2 {
    public final int kind;
    public final PassengerOrder order;
    public final CancelRecord record;

    public CancelResultMapper(int kind, PassengerOrder order, CancelRecord record) {
        this.kind = kind;
        this.order = order;
        this.record = record;
    }

    @Override
    public Object apply(Object answer) {
        if (answer instanceof Amount && record != null && !record.feeConfirmed) {
            record.fee = (Amount) answer;
            return CancelResult.CONFIRM_FEE_REQUIRED;
        }
        return CancelResult.CANCELLED;
    }
}
