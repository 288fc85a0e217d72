/*
 * Installs a plain-text WebSocket client pipeline on each new channel; it matches the TLS
 * initializer except that it has no SSL handler. Each call builds fresh headers with an optional
 * Host override and an X-Ray-Target value. It then creates a version 13 handshaker for the stored
 * URI with a 10485760-byte frame limit.
 */
package app.net.websocket;

import app.server.ServerUrls;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

import listener.ConnectionListener;
import pipeline.ConnectionHandler;

public final class WebSocketChannelInitializer extends ChannelInitializer<SocketChannel> {
  public final URI uri;
  public final ConnectionListener sink;
  public final String host;

  public WebSocketChannelInitializer(URI uri, ConnectionListener sink, String host) {
    this.uri = uri;
    this.sink = sink;
    this.host = host;
  }

  @Override
  public void initChannel(SocketChannel ch) {
    URI uri = this.uri;
    // uri is final, so a null passed to the constructor makes every channel fail here.
    if (uri == null) throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
    DefaultHttpHeaders headers = new DefaultHttpHeaders();
    String host = this.host;
    if (host != null) {
      headers.add(HttpHeaderNames.HOST, host);
    }
    headers.add("X-Ray-Target", ServerUrls.buildXRayHeader(uri.getHost(), host).second);
    WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(
        this.uri,
        WebSocketVersion.V13,
        null,
        false,
        headers,
        10485760
    );
    ChannelPipeline pipeline = ch.pipeline();
    // The order matters. The codec turns bytes into HTTP objects, and the aggregator forms full
    // responses for the handshake handler. Frame aggregation joins fragmented frames before they
    // reach the connection handler.
    pipeline.addLast("http-codec", new HttpClientCodec());
    pipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
    pipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
    pipeline.addLast("websocket", new WebSocketHandshakeHandler(handshaker));
    pipeline.addLast("connection", new ConnectionHandler(sink));
  }
}
