/*
 * Supplies WebSocket connections on a single-threaded Netty NIO event loop group shared by all of
 * them. startup must run before any ConnectThread connects, because the thread reads
 * eventLoopGroup. createConnection only builds a ConnectThread and wraps its publisher; it does
 * not start the thread.
 */
package app.net.websocket;

import app.connection.ConnectionProvider;
import app.core2.MultiRoleAdapter;
import app.server.ServerUrlDescription;

import listener.ConnectionListener;
import logging.Counter;

import Wg.q_2;

import io.netty.channel.nio.NioEventLoopGroup;

public final class WebSocketConnector implements ConnectionProvider {
  public static final Counter LOG = Counter.forClass(WebSocketConnector.class);
  public NioEventLoopGroup eventLoopGroup;

  @Override
  public Ng.a_2 createConnection(ServerUrlDescription config, ConnectionListener handler) {
    ConnectThread thread = new ConnectThread(this, config, handler);
    return Z2.g_2.p(new q_2(thread.publisher, new MultiRoleAdapter(9), Sg.f_2.d, Sg.f_2.c, Sg.f_2.c, Sg.f_2.c));
  }

  @Override
  public void startup() {
    eventLoopGroup = new NioEventLoopGroup(1);
  }

  @Override
  public void shutdown() {
    // Blocks without responding to interrupts until the group has finished shutting down.
    eventLoopGroup.shutdownGracefully().syncUninterruptibly();
  }
}
