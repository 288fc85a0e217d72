/*
 * Builds a Netty TLS client context once, in the constructor, and then installs a TLS WebSocket
 * pipeline on each new channel. Protocol versions come from the TlsPolicy ordinal, and an optional
 * pin adds PinningTrustManager. Optional cipher suites are narrowed to what the context supports,
 * according to a check mode. Recoverable setup failures are reported through the logging counter,
 * and the builder keeps its current settings. initChannel adds the SSL handler with HTTPS endpoint
 * identification and optional SNI, then the HTTP codec, the aggregators, the handshake handler and
 * the connection handler, in that order.
 */
package app.net.websocket;

import logging.Counter;

import app.filter.ResultFilter;
import app.server.ServerUrls;
import app.server.TlsPolicy;
import app.util.AdaptedList;
import app.util.Utils;
import app.tls.CipherSuites;
import codes.CodeUtils;
import dns.server.BytesKey;
import listener.ConnectionListener;
import pipeline.ConnectionHandler;
import screen.mapper.StateSelector;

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
import io.netty.handler.ssl.IdentityCipherSuiteFilter;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.ssl.SslProvider;

import java.net.URI;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

public final class SecureWebSocketChannelInitializer extends ChannelInitializer<SocketChannel> {
  public static final HashSet INSECURE_PROTOCOLS = new HashSet(Arrays.asList(new String[]{"TLSv1", "TLSv1.1", "SSLv2", "SSLv2Hello", "SSLv3"}));
  public final URI uri;
  public final ConnectionListener sink;
  public final SslContext sslContext;
  public final String hostHeader;
  public final String sniHost;

  public SecureWebSocketChannelInitializer(URI uri, ConnectionListener sink, String hostHeader, String sniHost, TlsPolicy tlsPolicy, BytesKey pinning, CipherSuites cipherSuites) throws SSLException {
    Counter log = Counter.forClass(SecureWebSocketChannelInitializer.class);
    this.uri = uri;
    this.sink = sink;
    SslProvider clientProvider = SslContext.defaultClientProvider();
    SslContextBuilder contextBuilder = SslContextBuilder.forClient().sslProvider(clientProvider);
    // Ordinal 0 leaves protocols to the provider. Ordinals 1 to 3 start from what the JDK's
    // default TLS context supports. Ordinals 4 and 5 allow a single version. Any other ordinal is
    // reported and ignored.
    int ordinal = tlsPolicy.ordinal();
    if (ordinal == 0) {
      // keep the provider's default protocols
    } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
      try {
        SSLContext sSLContext = SSLContext.getInstance("TLS");
        // Null arguments select the JDK's default key managers, trust managers and random source;
        // the context must be initialised before getSupportedSSLParameters can be read.
        sSLContext.init(null, null, null);
        String[] supportedProtocols = sSLContext.getSupportedSSLParameters().getProtocols();
        int ordinal2 = tlsPolicy.ordinal();
        if (ordinal2 == 1) {
          contextBuilder.protocols(supportedProtocols);
        } else if (ordinal2 == 2) {
          // Mode 2 falls back to every supported protocol when the filter leaves none, while mode
          // 3 leaves the builder untouched in that case.
          String[] filteredProtocols = (String[]) Utils.filter(supportedProtocols, new ResultFilter(2));
          contextBuilder.protocols(filteredProtocols.length > 0 ? filteredProtocols : supportedProtocols);
        } else if (ordinal2 == 3) {
          String[] supportedSecureProtocols = (String[]) Utils.filter(supportedProtocols, new ResultFilter(3));
          if (supportedSecureProtocols.length > 0) {
            contextBuilder.protocols(supportedSecureProtocols);
          }
        }
      } catch (Exception e) {
        // A failure here is only reported, so the protocols stay at the provider's defaults.
        log.report(new RuntimeException("Failed to setup enhanced protocols with strategy: " + tlsPolicy, e));
      }
    } else if (ordinal == 4) {
      contextBuilder.protocols("TLSv1.3");
    } else if (ordinal == 5) {
      contextBuilder.protocols("TLSv1.2");
    } else {
      log.report(new IllegalArgumentException("Used unknown TLS strategy: " + tlsPolicy));
    }
    if (pinning != null) {
      try {
        // A key store or algorithm failure while creating the pinning manager propagates as an
        // unchecked exception, so no context is built without the requested pin.
        contextBuilder.trustManager(new PinningTrustManager(pinning));
      } catch (NoSuchAlgorithmException | KeyStoreException e) {
          throw new RuntimeException(e);
      }
    }
    if (cipherSuites != null) {
      try {
        AdaptedList ciphers = new AdaptedList(cipherSuites.suites, new StateSelector(17));
        int cipherCheckMode = cipherSuites.strategy;
        // Modes 0 to 2 compare against every cipher the provider supports; mode 3 compares only
        // against the suites it enables by default.
        int ordinal3 = CodeUtils.ordinal(cipherCheckMode);
        if (ordinal3 == 0 || ordinal3 == 1 || ordinal3 == 2) {
          // Building once with the defaulting-to-supported filter exposes the provider's full
          // supported list. The identity filter is then restored, so later cipher lists are
          // applied as given.
          List supportedList = contextBuilder.ciphers(null, IdentityCipherSuiteFilter.INSTANCE_DEFAULTING_TO_SUPPORTED_CIPHERS).build().cipherSuites();
          contextBuilder.ciphers(null, IdentityCipherSuiteFilter.INSTANCE);
          // Keeps the requested suites that the provider supports; requesting A, B and C when only
          // A and C are supported leaves two, so modes 1 and 2 see a size mismatch.
          List enumerableByPredicate = Utils.intersect(ciphers, new HashSet<>(supportedList));
          int ordinal4 = CodeUtils.ordinal(cipherCheckMode);
          // Mode 0 uses whatever subset is supported. Mode 1 applies the full list only when every
          // suite is supported, and otherwise keeps the defaults. Mode 2 throws
          // IllegalStateException when any suite is missing, and this escapes the constructor
          // because only SSLException is caught.
          if (ordinal4 == 0) {
            if (!enumerableByPredicate.isEmpty()) {
              contextBuilder.ciphers(enumerableByPredicate);
            }
          } else if (ordinal4 == 1) {
            if (enumerableByPredicate.size() == ciphers.base.size()) {
              contextBuilder.ciphers(ciphers);
            }
          } else if (ordinal4 == 2) {
            if (enumerableByPredicate.size() != ciphers.base.size()) {
              throw new IllegalStateException("Not all ciphers supported. Abort.");
            }
            contextBuilder.ciphers(ciphers);
          }
        } else if (ordinal3 == 3) {
          // Builds with the current settings to read the suites enabled by default, then keeps
          // only the requested suites among them.
          List defaultList = (List) contextBuilder.build().cipherSuites();
          List enabledByDefault = Utils.intersect(ciphers, new HashSet<>(defaultList));
          if (!enabledByDefault.isEmpty()) {
            contextBuilder.ciphers(enabledByDefault);
          }
        }
      } catch (SSLException e) {
        log.report(new RuntimeException("Failed to setup custom ciphers with: " + cipherSuites, e));
      }
    }
    // The final build applies whatever protocols, trust manager and ciphers the steps above left
    // in the builder.
    this.sslContext = contextBuilder.build();
    this.hostHeader = hostHeader;
    this.sniHost = sniHost;
  }

  @Override
  public void initChannel(SocketChannel socketChannel) {
    URI uri = this.uri;
    if (uri == null) {
      throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
    }

    // HTTP handshake setup
    DefaultHttpHeaders httpHeaders = new DefaultHttpHeaders();
    String hostHeader = this.hostHeader;
    if (hostHeader != null) {
      httpHeaders.add(HttpHeaderNames.HOST, hostHeader);
    }
    // X-Ray-Target is added on every handshake, built from the URI host and the optional Host
    // override.
    httpHeaders.add("X-Ray-Target", ServerUrls.buildXRayHeader(uri.getHost(), hostHeader).second);
    // No subprotocol and no extensions; the custom headers are used, and the maximum frame payload
    // is 10485760 bytes (10 MiB).
    WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(
      this.uri,
      WebSocketVersion.V13,
      null,
      false,
      httpHeaders,
      10485760
    );

    // SSL setup
    SslHandler sslHandler = sslContext.newHandler(socketChannel.alloc(), uri.getHost(), uri.getPort());
    SSLEngine sslEngine = sslHandler.engine();
    SSLParameters sslParameters = sslEngine.getSSLParameters();
    // HTTPS endpoint identification makes the TLS handshake check the certificate against the host
    // passed to newHandler.
    sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
    if (sniHost != null) {
      // A SNI value that Utils.parseHostName rejects sets the server names to null; otherwise that
      // single SNIHostName is sent.
      sslParameters.setServerNames(Utils.parseHostName(sniHost) == null ? null : Collections.singletonList(new SNIHostName(sniHost)));
    }
    sslEngine.setSSLParameters(sslParameters);

    // Pipeline setup
    ChannelPipeline pipeline = socketChannel.pipeline();
    // The TLS handler goes first so that every later handler works on decrypted bytes. The
    // connection handler comes last, after the handshake handler, which passes channelActive on
    // only once the WebSocket upgrade succeeds.
    pipeline.addLast(sslHandler);
    pipeline.addLast("http-codec", new HttpClientCodec());
    pipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
    pipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
    pipeline.addLast("websocket", new WebSocketHandshakeHandler(handshaker));
    pipeline.addLast("connection", new ConnectionHandler(sink));
  }
}
