package gateway;

/** Opens channels to the server. */
public interface ChannelGateway {
}
