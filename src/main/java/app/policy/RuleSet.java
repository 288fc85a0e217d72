/*
 * A toggle source that maps integer keys to toggle outcomes and carries allow-all and deny-all
 * flags and a display name. Equality and the hash cover both flags and the map but not the name.
 * toString shows only the name when either flag is set, and otherwise adds an arrow and the names
 * of the stored groups.
 */
package app.policy;

import java.util.HashMap;
import java.util.Objects;
import java.util.stream.Collectors;

import toggles.ToggleOutcome;
import toggles.ToggleSource;

import app.util.Pair2;
import app.util.Utils;

public final class RuleSet implements ToggleSource {
    public final HashMap rules;
    public final boolean allowAll;
    public final boolean denyAll;
    public final String name;

    public RuleSet(String name, boolean allowAll, boolean denyAll, Pair2... pairs) {
        this.rules = Utils.hashMapOf(pairs);
        this.name = name;
        this.allowAll = allowAll;
        this.denyAll = denyAll;
    }

    @Override
    public final boolean isAllowAll() {
        return this.allowAll;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final boolean isDenyAll() {
        return this.denyAll;
    }

    @Override
    public final ToggleOutcome getOutcome(int key) {
        ToggleOutcome outcome = (ToggleOutcome) this.rules.get(key);
        // Example: a set with pairs only for keys 1 and 2 returns NONE for key 3 instead of null.
        return outcome == null ? ToggleOutcome.NONE : outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof RuleSet) {
                RuleSet other = (RuleSet) o;
                boolean matches;
                // The name is not compared, which matches hashCode, where it is also left out.
                if (this.allowAll == other.allowAll && this.denyAll == other.denyAll && Objects.equals(this.rules, other.rules)) {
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
        Boolean allowAllValue = this.allowAll;
        Boolean denyAllValue = this.denyAll;
        return Objects.hash(new Object[]{this.rules, allowAllValue, denyAllValue});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        // Example: a set named s with either flag set prints just s. With neither flag and groups
        // a and b it prints s->a, b, because the builder already holding s-> is appended once
        // before the joined names.
        return this.allowAll ? builder.toString() : (this.denyAll ? builder.toString() : (new StringBuilder()).append(builder.append("->")).append(this.rules.values().stream().map((group) -> {
            return ((RuleGroup) group).name;
        }).collect(Collectors.joining(", "))).toString());
    }
}
