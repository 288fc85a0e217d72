/*
 * Caches compiled patterns by regex text in a concurrent map, so repeated calls return the same
 * Pattern.
 */
package patterns;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Compiles patterns once and keeps them; kind tells which use the patterns serve.
 */
public final class PatternProvider {
    public final int kind;
    private final Map<String, Pattern> compiled = new ConcurrentHashMap<>();

    public PatternProvider(int kind) {
        this.kind = kind;
    }

    public Pattern compile(String regex) {
        // An invalid regex throws PatternSyntaxException and nothing is cached.
        return compiled.computeIfAbsent(regex, Pattern::compile);
    }
}
