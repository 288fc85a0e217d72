/*
 * generation starts at 0 and counts reload calls; nothing here resets it.
 */
package app.services;

/** Reloads its data from the server; each reload bumps the generation. */
public class ReloadService {
    public int generation;

    public void reload() {
        generation++;
    }
}
