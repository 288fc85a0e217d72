/*
 * Bridges a Netty WebSocket channel and a ConnectionListener. Once added to the pipeline, the
 * handler stores its channel and reports open. It reports connected on channelActive, then each
 * incoming frame, then disconnected and closed when the channel goes inactive. Outgoing data takes
 * the other path: the stream from getOutputStream sends its buffer as one binary frame on each
 * flush, and close sends a close frame before closing the channel. channel and connected are
 * volatile so that calls from outside the event loop see their latest values.
 */
package pipeline;

import app.websocket.WebSocket;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import listener.ConnectionListener;

/**
 * The last handler of a WebSocket channel, and the channel's WebSocket for the listener: it
 * reports the channel's life and frames to the listener. channelActive reaches it once the
 * handshake handler before it has finished the handshake.
 */
public final class ConnectionHandler extends SimpleChannelInboundHandler<WebSocketFrame> implements WebSocket {
    public final ConnectionListener sink;
    public volatile Channel channel;
    public volatile boolean connected;

    public ConnectionHandler(ConnectionListener sink) {
        this.sink = sink;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // Captured before channelActive, so getOutputStream and close can reach the channel as
        // soon as onOpen2 is reported.
        channel = ctx.channel();
        sink.onOpen2(this);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        // Set before reporting so that channelInactive knows it must send onDisconnected2 before
        // onClosed2.
        connected = true;
        sink.onConnected2(this);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) throws IOException {
        if (frame instanceof TextWebSocketFrame) {
            sink.onTextReceived(this, ((TextWebSocketFrame) frame).text());
        } else if (frame instanceof BinaryWebSocketFrame) {
            // The stream reads the frame's buffer in place, and SimpleChannelInboundHandler
            // releases the frame once channelRead0 returns. The listener must therefore read
            // everything it needs before it returns.
            try (ByteBufInputStream input = new ByteBufInputStream(frame.content())) {
                sink.onBinaryReceived(this, input);
            }
        } else if (frame instanceof PingWebSocketFrame) {
            // retain() is needed because the pong reuses the ping's buffer as its payload while
            // the ping frame is released after this method; without it the pong would write a
            // freed buffer.
            ctx.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
        } else if (frame instanceof CloseWebSocketFrame) {
            // A close from the peer closes the channel without echoing a close frame; the listener
            // hears of it through channelInactive.
            ctx.close();
        }
    }

    /** A socket that had connected is reported disconnected before it is reported closed. */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // Clearing the flag limits onDisconnected2 to once per connection, while onClosed2 is
        // reported whether or not the handshake finished.
        if (connected) {
            connected = false;
            sink.onDisconnected2(this);
        }
        sink.onClosed2(this);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // The listener hears of the error first; the close that follows then leads to the reports
        // in channelInactive.
        sink.onError(this, cause);
        ctx.close();
    }

    @Override
    public OutputStream getOutputStream() {
        // Read once into a local, so the null check, the active check and the stream all use the
        // same channel.
        Channel channel = this.channel;
        // Before handlerAdded, or once the channel is no longer active, there is no stream and
        // callers get null.
        if (channel == null || !channel.isActive()) {
            return null;
        }
        // Everything written since the last flush goes out as one binary frame.
        return new ByteArrayOutputStream() {
            @Override
            public synchronized void flush() {
                // wrappedBuffer wraps the fresh copy from toByteArray, so reset() can reuse the
                // internal array without touching the frame in flight; a flush with nothing
                // written still sends an empty binary frame.
                channel.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(toByteArray())));
                reset();
            }
        };
    }

    @Override
    public void close() {
        Channel channel = this.channel;
        if (channel != null) {
            // ChannelFutureListener.CLOSE closes the channel only after the close frame's write
            // completes, so the peer receives the frame first; with no channel yet, nothing
            // happens.
            channel.writeAndFlush(new CloseWebSocketFrame()).addListener(ChannelFutureListener.CLOSE);
        }
    }
}
