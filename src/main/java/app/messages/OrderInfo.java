package app.messages;

/** Information about an order as the server sends it. */
public class OrderInfo {
}
