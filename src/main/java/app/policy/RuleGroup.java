/*
 * A toggle outcome that maps integer keys to toggle sources. It is built from pairs and carries a
 * priority, a display name and a flag that picks the result for keys with no entry. Equality and
 * the hash use the priority, the flag and the map but not the name, so groups that differ only by
 * name are equal. toString lists the names of the stored values, which it reads as rule sets.
 */
package app.policy;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Stream;

import toggles.ToggleOutcome;
import toggles.ToggleSource;

import app.util.Pair2;
import app.util.Utils;

public final class RuleGroup implements ToggleOutcome {
    public final int priority;
    public final HashMap entries;
    public final boolean useDefault;
    public final String name;

    public RuleGroup(int priority, String name, boolean useDefault, Pair2... pairs) {
        this.entries = Utils.hashMapOf(pairs);
        this.priority = priority;
        this.name = name;
        this.useDefault = useDefault;
    }

    @Override
    public final ToggleSource getSource(int key) {
        // The int key is boxed to an Integer for the lookup, so only Integer map keys can ever
        // match.
        ToggleSource source = (ToggleSource) this.entries.get(key);
        if (source == null) {
            // Example: a group built with useDefault true and no pair for key 4 returns FALLBACK
            // for 4. With useDefault false it returns NONE.
            source = this.useDefault ? ToggleSource.FALLBACK : ToggleSource.NONE;
        }

        return source;
    }

    @Override
    public final boolean isTerminal() {
        // Always false, which hashCode mirrors with a fixed FALSE.
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof RuleGroup) {
                RuleGroup other = (RuleGroup) o;
                boolean matches;
                if (this.priority == other.priority && this.useDefault == other.useDefault && Objects.equals(this.entries, other.entries)) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer priorityValue = this.priority;
        // A constant, so it shifts every hash the same way. The hash stays consistent with equals
        // because each other value it uses is compared there.
        Boolean terminalValue = Boolean.FALSE;
        Boolean useDefaultValue = this.useDefault;
        return Objects.hash(new Object[]{this.entries, priorityValue, terminalValue, useDefaultValue});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append("{");
        StringJoiner joiner = new StringJoiner(", ");
        // Each value is cast to RuleSet to read its name. Example: a group named G holding sets a
        // and b prints G{a, b}, in the map's iteration order.
        Stream<String> names = ((Collection<RuleSet>) this.entries.values()).stream().map((ruleSet) -> ruleSet.name);
        names.forEach(joiner::add);
        return builder.append(joiner.toString()).append("}").toString();
    }
}
