/*
 * Abstract base that adds a phone number field to FieldSerializer; concrete subclasses supply the
 * serialization.
 */
package app.messages;

import app.serialization.FieldSerializer;

/** A user of the service; its kinds (the passenger...) are the messages that extend it. */
public abstract class User implements FieldSerializer {
  public String phoneNumber;
}
