package app.results;

import java.util.Collections;
import java.util.List;
import app.registry.Payment;

/**
 * The payment region found for a place: the region's payment answer and the point it was asked
 * for, with the payment items and types offered there. EMPTY stands for no region found.
 */
public final class Result {
    public static final Result EMPTY = new Result(null, null);

    public final Payment payment;
    public final Object area;
    public List items = Collections.EMPTY_LIST;
    public List types = Collections.EMPTY_LIST;

    public Result(Payment payment, Object area) {
        this.payment = payment;
        this.area = area;
    }
}
