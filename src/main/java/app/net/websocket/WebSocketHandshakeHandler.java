/*
 * Drives the WebSocket client upgrade on a channel. When the channel becomes active, it sends the
 * handshake request and closes the channel if that write fails. The first full HTTP response then
 * completes the handshake. Only after success does it fire channelActive to later handlers, at
 * most once, guarded by the inherited channelActiveFired flag.
 */
package app.net.websocket;

import logging.Counter;
import loglevel.LogLevel;
import pipeline.HttpResponseHandler;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

public final class WebSocketHandshakeHandler extends HttpResponseHandler {
  public static final Counter LOG = Counter.forClass(WebSocketHandshakeHandler.class);

  public final WebSocketClientHandshaker handshaker;

  public WebSocketHandshakeHandler(WebSocketClientHandshaker handshaker) {
    channelActiveFired = false;
    this.handshaker = handshaker;
  }

  @Override
  public void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse response) {
    // A response that arrives after completion is logged and dropped rather than passed on.
    if (handshaker.isHandshakeComplete()) {
      LOG.log(LogLevel.ERROR, null, "Cannot process HTTP response, WebSocket handshake is already completed. Response: {}", new Object[]{response});
      return;
    }
    try {
      handshaker.finishHandshake(ctx.channel(), response);
    } catch (WebSocketHandshakeException ex) {
      LOG.warn("Connection has closed. Cause: " + ex.getMessage());
      // A rejected upgrade closes the channel instead of propagating the exception.
      ctx.channel().close();
      return;
    }
    LOG.info("WebSocket client handshake completed!");
    if (!channelActiveFired) {
      channelActiveFired = true;
      ctx.fireChannelActive();
    }
  }

  @Override
  public void channelActive(ChannelHandlerContext ctx) {
    // The event is not forwarded here, so later handlers see channelActive only after the upgrade
    // succeeds.
    handshaker.handshake(ctx.channel()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
  }
}
