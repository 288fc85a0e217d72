/*
 * Sources answer each key with an outcome node. The two shared Blanket instances end the walk by
 * answering every key with ToggleOutcome.NONE, and they differ only in their allow flag.
 */
package toggles;

/**
 * A source of outcomes per key, or a blanket answer: allowAll or denyAll. NONE denies every key,
 * FALLBACK allows every key; both are terminal and lead to ToggleOutcome.NONE.
 */
public interface ToggleSource {
    ToggleSource NONE = new Blanket("NONE", false);
    ToggleSource FALLBACK = new Blanket("FALLBACK", true);

    boolean isAllowAll();

    boolean isTerminal();

    boolean isDenyAll();

    ToggleOutcome getOutcome(int key);

    /**
     * Blanket sources are always terminal, and their isAllowAll and isDenyAll answers are always
     * opposite.
     */
    final class Blanket implements ToggleSource {
        private final String name;
        private final boolean allow;

        Blanket(String name, boolean allow) {
            this.name = name;
            this.allow = allow;
        }

        @Override
        public boolean isAllowAll() {
            return allow;
        }

        @Override
        public boolean isTerminal() {
            return true;
        }

        @Override
        public boolean isDenyAll() {
            return !allow;
        }

        @Override
        public ToggleOutcome getOutcome(int key) {
            // The key is ignored; every key leads to the end node, which closes the loop from NONE
            // to NONE.
            return ToggleOutcome.NONE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
