/*
 * Shared ServiceFactory instances: kind 0 builds a new DualCache on each get, and kind 1 a new
 * ItemStore.
 */
package app.cache;

public abstract class Providers {
    public static final ServiceFactory cacheProvider = new ServiceFactory(0);
    public static final ServiceFactory listProvider = new ServiceFactory(1);
}
