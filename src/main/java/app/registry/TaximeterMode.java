package app.registry;

/**
 * How the taximeter counts a fare, as the server sends it; a fare info row refers to it.
 */
public final class TaximeterMode {
}
