/*
 * Wraps the platform's default SSL socket factory so that each socket it creates is limited to TLS
 * 1.2 and 1.3. Every createSocket overload delegates to the default factory and passes the new
 * socket through tls, while the cipher suite lists pass straight through.
 */
package com.payu.threeDS2.network

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/** Socket factory that allows TLS 1.2 and 1.3 only. */
class TlsSocketFactory : SSLSocketFactory() {
    private val delegate: SSLSocketFactory = SSLContext.getDefault().socketFactory

    /**
     * Keeps only those of the two versions that the socket supports, so a device lacking TLS 1.3
     * gets TLS 1.2 alone; a socket that is not an SSLSocket is returned unchanged.
     */
    private fun tls(socket: Socket): Socket {
        (socket as? SSLSocket)?.let { s ->
            s.enabledProtocols = s.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites
    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
    /**
     * The layered form wraps the already connected socket s, and autoClose decides whether closing
     * the TLS socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean) = tls(delegate.createSocket(s, host, port, autoClose))
    override fun createSocket(host: String?, port: Int) = tls(delegate.createSocket(host, port))
    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int) =
        tls(delegate.createSocket(host, port, localHost, localPort))
    override fun createSocket(host: InetAddress?, port: Int) = tls(delegate.createSocket(host, port))
    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int) =
        tls(delegate.createSocket(address, port, localAddress, localPort))
}
