package cancelorder;

/** The order cancellation screen. */
public interface CancelOrderView {
}
