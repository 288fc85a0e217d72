/*
 * Opens one WebSocket connection with Netty on the connector's event loop group. The constructor
 * builds publisher from wrapped objects that refer back to this thread. run checks subscriber
 * first, picks ws or wss from the configured scheme, and chooses the plain or TLS channel
 * initializer. It then starts a connect and reports completion or the error to subscriber. run
 * dereferences subscriber, so it must be assigned before the thread starts.
 */
package app.net.websocket;

import app.server.ServerUrlDescription;
import app.state.ActionRunnable;

import callbacks.MultiRoleQueue;

import listener.ConnectionListener;

import Wg.q_2;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;
import java.net.URI;

public final class ConnectThread extends Thread {
  public final WebSocketConnector connector;
  public final ServerUrlDescription config;
  public final ConnectionListener handler;
  public final Ng.a_2 publisher;
  public Wg.e_2 subscriber;
  /**
   * Set in run's finally block under this object's lock, together with notifyAll, so threads
   * waiting on this object wake when run ends.
   */
  public boolean finished;

  public ConnectThread(WebSocketConnector connector, ServerUrlDescription config, ConnectionListener handler) {
    super("ConnectThread");
    this.connector = connector;
    this.config = config;
    this.handler = handler;
    Ng.a_2 source = Z2.g_2.p(new Wg.f_2(new MultiRoleQueue(this, 11), 0));
    publisher = Z2.g_2.p(new q_2(source, Sg.f_2.d, Sg.f_2.d, Sg.f_2.c, Sg.f_2.c, new ActionRunnable(this, 3)));
  }

  @Override
  public void run() {
    try {
      if (subscriber.f()) return;
      ServerUrlDescription config = this.config;
      String scheme = config.scheme;
      // A null, "https" or "wss" scheme yields wss; any other, such as "http", yields ws.
      String buildBaseUrl = ServerUrlDescription.buildBaseUrl((scheme == null || "https".equals(scheme) || "wss".equals(scheme)) ? "wss" : "ws", config.host, config.port);
      URI uri = URI.create(buildBaseUrl);
      ChannelInitializer handler;
      if (uri.getScheme().equals("wss")) {
        ServerUrlDescription desc = this.config;
        handler = new SecureWebSocketChannelInitializer(uri, this.handler, desc.hostHeader, desc.sni, desc.tlsPolicy, desc.transportConfig, desc.certificatePinning);
      } else {
        handler = new WebSocketChannelInitializer(uri, this.handler, this.config.hostHeader);
      }
      Bootstrap b = new Bootstrap();
      b.group(connector.eventLoopGroup);
      b.channel(NioSocketChannel.class);
      b.option(ChannelOption.SO_KEEPALIVE, true);
      b.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
      b.handler(handler);
      WebSocketConnector.LOG.debug("Resolving socket address of {}", uri);
      // A URI without a port gets 443 for wss and 80 for ws.
      InetSocketAddress address = new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ?
        (uri.getScheme().equals("wss") ? 443 : 80) : uri.getPort()
      );
      WebSocketConnector.LOG.trace("Connecting to {}", new Object[]{address});
      // Bootstrap.connect is asynchronous and its future is not awaited here, so completion is
      // signalled once the attempt starts, not once the socket connects.
      b.connect(address);
      subscriber.onComplete();
    } catch (Throwable error) {
      WebSocketConnector.LOG.error("Unhandled exception occurred in connect thread.", error);
      // If subscriber.b does not take the error, it goes to Z2.g_2.u instead.
      if (!subscriber.b(error)) {
        Z2.g_2.u(error);
      }
    } finally {
      synchronized (this) {
        finished = true;
        notifyAll();
      }
    }
  }
}
