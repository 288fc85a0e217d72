/*
 * Hands out one shared default ModuleHolder; the private constructor blocks instances.
 */
package clientapi;

public final class ModuleProvider {
    public static final ModuleHolder defaultHolder = new ModuleHolder("default");

    private ModuleProvider() {
    }
}
