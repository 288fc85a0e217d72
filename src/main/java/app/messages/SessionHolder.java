/*
 * Pairs each feedback topic with a fixed integer wire code; fromValue reverses the mapping by
 * scanning the constants.
 */
package app.messages;

/** A topic feedback is asked about; its value is its code on the wire. */
public enum SessionHolder {
  ORDER(1),
  DRIVER(2),
  APP(3),
  PAYMENT(4);

  public final int value;

  SessionHolder(int value) {
    this.value = value;
  }

  /** The topic of the value; null for an unknown value. */
  public static SessionHolder fromValue(int value) {
    for (SessionHolder topic : values()) {
      if (topic.value == value) {
        return topic;
      }
    }
    // Reached for any code outside 1 to 4, for example 0 or 5.
    return null;
  }
}
