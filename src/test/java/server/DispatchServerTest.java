/*
 * Each test gets a fresh DispatchServer, started before it and stopped after it. The test starts
 * the connector, dials the server's URL, and waits on the listener's latch, which hands over the
 * socket once connected. It then writes one ConnectedEvent and checks that the server decoded it
 * with its timestamp and counts one client. The connector is shut down in finally, so it is
 * released even when an assertion fails.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionProvider;
import app.messages.ConnectedEvent;
import app.protocol.Message2;
import app.proxy.MultiTypeHandler;
import app.server.ServerUrlDescription;
import app.websocket.WebSocket;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import listener.ConnectionListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program's netty WebSocket connector dials the stand-in on loopback, and what it sends arrives decoded
 * (under Robolectric, where the program's loggers write to android.util.Log; a plain Application, as the
 * connector needs none of the program's start). The okhttp connector is the one the program's start uses,
 * which PassengerLauncherActivityTest checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchServerTest {
    private DispatchServer server;

    @Before
    public void start() throws Exception {
        server = new DispatchServer();
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test(timeout = 60000)
    public void readsWhatTheNettyConnectorSends() throws Exception {
        ConnectionProvider connector = new app.net.websocket.WebSocketConnector();
        assertTrue(server.url().startsWith("ws://127.0.0.1:"));
        connector.startup();
        try {
            Listener listener = new Listener();
            ServerUrlDescription description = ServerUrlDescription.parse(server.url());
            // blockingAwait waits up to 10 s for the connection to be created; the handshake
            // itself is confirmed by the listener's latch next.
            connector.createConnection(description, listener).blockingAwait(10, TimeUnit.SECONDS);
            assertTrue("handshake", listener.connected.await(10, TimeUnit.SECONDS));
            OutputStream out = listener.socket.getOutputStream();
            assertNotNull(out);
            // The event is written through a MultiTypeHandler over the socket's stream, and the
            // true flag goes to writeTo as given.
            new ConnectedEvent(1234567L).writeTo(new MultiTypeHandler(out, 15), true, null);
            out.flush();
            // The stream is flushed and closed before the test waits for the server to report the
            // message.
            out.close();
            assertTrue("message received", server.awaitReceived(1, 10000));
            Message2 received = server.received().get(0);
            assertEquals(ConnectedEvent.class, received.getClass());
            assertEquals(1234567L, ((ConnectedEvent) received).connectedAt);
            // The server counts the one socket the connector opened.
            assertEquals(1, server.clientCount());
            listener.socket.close();
        } finally {
            connector.shutdown();
        }
    }

    /**
     * Records only the connection event: onConnected2 stores the socket and then releases the
     * latch, so a test thread that gets past await reads a set socket. socket is volatile because
     * the callback runs on the connector's thread.
     */
    private static final class Listener implements ConnectionListener {
        final CountDownLatch connected = new CountDownLatch(1);
        volatile WebSocket socket;

        @Override public void onOpen2(WebSocket socket) { }
        @Override public void onConnected2(WebSocket socket) { this.socket = socket; connected.countDown(); }
        @Override public void onTextReceived(WebSocket socket, String text) { }
        @Override public void onBinaryReceived(WebSocket socket, InputStream input) { }
        @Override public void onDisconnected2(WebSocket socket) { }
        @Override public void onClosed2(WebSocket socket) { }
        @Override public void onError(WebSocket socket, Throwable error) { }
    }
}
