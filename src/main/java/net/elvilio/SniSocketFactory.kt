/*
 * Wraps an SSLSocketFactory so that each socket it creates has its SNI server names overridden.
 * Cipher suite queries and socket creation pass to the delegate, and every createSocket result
 * then goes through applySni. A null serverName leaves the delegate's settings as they are, a
 * blank one sends no SNI, and any other value replaces the requested host as the SNI name.
 */
package net.elvilio

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SniSocketFactory(private val delegate: SSLSocketFactory, private val serverName: String?) : SSLSocketFactory() {
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites
    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).applySni()
    override fun createSocket(host: String, port: Int): Socket = delegate.createSocket(host, port).applySni()
    override fun createSocket(host: String, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).applySni()
    override fun createSocket(host: InetAddress, port: Int): Socket = delegate.createSocket(host, port).applySni()
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).applySni()

    private fun Socket.applySni(): Socket {
        // The cast throws ClassCastException if the delegate returns a socket that is not an
        // SSLSocket.
        val sslSocket = this as SSLSocket
        if (serverName != null) {
            val parameters = sslSocket.sslParameters
            // SNIHostName throws IllegalArgumentException for a name it cannot accept, so an
            // invalid serverName fails during socket creation.
            parameters.serverNames = if (serverName.isBlank()) emptyList<SNIHostName>() else listOf<SNIHostName>(SNIHostName(serverName))
            // The parameters are written back because changing the object returned by
            // sslParameters does not by itself reach the socket.
            sslSocket.sslParameters = parameters
        }
        return this
    }
}
