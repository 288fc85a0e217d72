/*
 * A mutable builder whose public fields are filled one by one before build turns them into an
 * immutable Assignment. Because templateVersion is a primitive long and can't be null, the low bit
 * of setFlags is the only record that it was read.
 */
package rollouts;

import java.util.Objects;

/** Builds a rollout assignment of the remote config from what the JSON reader found (bit 1 of setFlags: the template version was read). */
public final class RemoteConfigBuilder {
    /** A parameter's rollout assignment. */
    public static final class Assignment {
        public final RolloutVariant rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        /**
         * Package-private, so code outside this package gets assignments only through build.
         */
        Assignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }

    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;
    public RolloutVariant rolloutVariant;

    public RemoteConfigBuilder() {
    }

    public Assignment build() {
        // Assigning templateVersion does not set the flag: a builder with key, value and variant
        // filled and templateVersion = 7 but setFlags = 0 still throws here, so the caller must
        // also OR 1 into setFlags.
        if ((setFlags & 1) == 0 || rolloutVariant == null || parameterKey == null || parameterValue == null) {
            throw new IllegalStateException("Missing required properties of the rollout assignment");
        }
        // Every check passed above, so the values go straight into the assignment, with
        // templateVersion 0 if the flag was set but no version assigned.
        return new Assignment(rolloutVariant, Objects.requireNonNull(parameterKey), parameterValue, templateVersion);
    }
}
