/*
 * Drives one CancelResultMapper with a single CancelResponse that is changed between calls. A
 * blank answer maps to FAILED. Requesting a fee maps to CONFIRM_FEE_REQUIRED and copies the fee
 * onto the CancelRecord. Marking the answer cancelled maps to null and sets the order's finish
 * info to TRUE.
 */
package a6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.domain.order.PassengerOrder;
import app.messages.AccountRef;
import app.messages.CancelFee;
import app.registry.CancelReason;
import app.registry.CancelResponse;
import app.registry.OrderState;
import k9.CancelRecord;
import k9.CancelResult;
import org.junit.Test;

public class CancelResultMapperTest {
    @Test
    public void theServersAnswerFinishesTheOrderAsksToConfirmAFeeOrFails() {
        PassengerOrder order = new PassengerOrder(null, null);
        CancelRecord record = new CancelRecord(OrderState.CANCELLED_NO_TAXI, CancelReason.WAITED_TOO_LONG);
        CancelResultMapper mapper = new CancelResultMapper(29, order, record);
        CancelResponse answer = new CancelResponse();

        assertEquals(CancelResult.FAILED, mapper.apply(answer));
        answer.feeRequired = true;
        answer.fee = new CancelFee(300L, AccountRef.USD);
        assertEquals(CancelResult.CONFIRM_FEE_REQUIRED, mapper.apply(answer));
        assertEquals(answer.fee, record.fee);
        answer.cancelled = true;
        // feeRequired is still true here, so a cancelled answer wins over the fee request.
        assertNull(mapper.apply(answer));
        assertEquals(Boolean.TRUE, order.details.finishInfo);
    }
}
