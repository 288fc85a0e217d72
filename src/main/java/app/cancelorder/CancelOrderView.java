package app.cancelorder;

/**
 * The order cancellation screen, under the name the view mappers use.
 */
public interface CancelOrderView extends cancelorder.CancelOrderView {
}
