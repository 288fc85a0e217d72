/*
 * A mutable list, kept in the order its loaders are tried, that callers fill and read directly.
 */
package app.loaders;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders an image pipeline tries in turn.
 */
public final class LoaderRegistry {
    public final List<ResourceLoader> loaders = new ArrayList<>();
}
