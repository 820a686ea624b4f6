/*
 * Contract for TLS socket helpers: a support check, a per-socket match, reading the negotiated
 * protocol, and configuring a socket with a host and protocols.
 */
package app.net.ssl;

import okhttp3.Protocol;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
   boolean isSupported();

   boolean matchesSocket(SSLSocket sslSocket);

   String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

   void configureSocket(SSLSocket sslSocket, String host, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException;
}
