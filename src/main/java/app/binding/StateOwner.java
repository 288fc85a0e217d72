package app.binding;

/** What a screen's state hangs from: the presenter whose bind and unbind it follows. */
public interface StateOwner extends Source {
}
