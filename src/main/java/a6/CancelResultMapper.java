/*
 * Turns a cancellation answer into a CancelResult, finishing the order or filling in the record
 * along the way.
 */
package a6;

import app.domain.order.PassengerOrder;
import k9.CancelRecord;
import k9.CancelResult;

/**
 * Kind 29: the server's answer to a cancellation (a CancelResponse). A cancelled order is
 * finished and gives no result; a refusal that asks for a fee it names stores the fee in the
 * record and asks for confirmation (CONFIRM_FEE_REQUIRED); any other refusal is FAILED.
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
        app.registry.CancelResponse response = (app.registry.CancelResponse) answer;
        if (response.cancelled) {
            order.finish();
            // The order is finished before null is returned, and feeRequired is not looked at in
            // that case.
            return null;
        }
        // A fee request that comes with a null fee is FAILED, not CONFIRM_FEE_REQUIRED.
        if (response.feeRequired && response.fee != null) {
            // Written before returning, so the record already holds the fee when the caller sees
            // CONFIRM_FEE_REQUIRED.
            record.fee = response.fee;
            return CancelResult.CONFIRM_FEE_REQUIRED;
        }
        return CancelResult.FAILED;
    }
}
