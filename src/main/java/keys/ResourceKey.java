package keys;

/** Identifies a cached resource; keys are compared with equals. */
public interface ResourceKey {
}
