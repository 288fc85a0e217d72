/*
 * Base for a handler that sits before the WebSocket frame handler. SimpleChannelInboundHandler
 * matches only FullHttpResponse messages, hands them to handleHttpResponse and releases them
 * afterwards, and passes other messages on unchanged.
 */
package pipeline;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;

/**
 * Takes the HTTP responses of a channel and passes everything else (the WebSocket frames) on to
 * the next handler.
 */
public abstract class HttpResponseHandler extends SimpleChannelInboundHandler<FullHttpResponse> {
    /** Set once the subclass has fired channelActive on to the handlers after it. */
    public boolean channelActiveFired;

    /**
     * response is released after this returns, so implementations must not keep it.
     */
    public abstract void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse response);

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpResponse response) {
        handleHttpResponse(ctx, response);
    }
}
