package app.registry;

/** What a channel update carries beside its incoming and outgoing channels. */
public class ChannelExtra {
}
