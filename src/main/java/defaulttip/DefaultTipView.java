package defaulttip;

/** The default driver tip screen. */
public interface DefaultTipView {
}
