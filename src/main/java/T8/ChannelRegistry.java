package T8;

/** The registry of the session's message channels. */
public interface ChannelRegistry {
}
