package encoders;

/** Encodes values of the type it is registered for. */
public interface Encoder {
}
