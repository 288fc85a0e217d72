package ordertext;

/** The texts that differ by order type (courier, expert, ride, technician) in one language. */
public interface ResultSink {
}
