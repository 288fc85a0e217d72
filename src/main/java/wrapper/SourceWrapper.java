/*
 * Delegates attach to the wrapped Source with the same listener and adds nothing else; the public
 * field exposes that inner source.
 */
package wrapper;

import app.binding.BindingListener;
import app.binding.Source;

/**
 * A Source that hands every attach on to the Source it wraps.
 */
public class SourceWrapper implements Source {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    @Override
    public void attach(BindingListener listener) {
        source.attach(listener);
    }
}
