/*
 * Each get call picks its value by kind. Kind 19 builds a new MessageTypeRegistry every time and
 * ignores source. Any other kind returns source, or the result of source's own get when source is
 * a ph.a_2.
 */
package app.cache;

/**
 * Hands on the value of its source (a provider, or the module itself); kind names the binding it
 * serves in the session graph. Kind 19 builds the registry of the payload types that the session's
 * endpoints read.
 */
public final class SwitchingProvider implements hg.c_2 {
    public final Object source;
    public final int kind;

    public SwitchingProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 19) {
            return new app.messages.MessageTypeRegistry();
        }
        return source instanceof ph.a_2 ? ((ph.a_2) source).get() : source;
    }
}
