/*
 * Creates the real SocketAdapter lazily from a factory the first time a matching socket is seen,
 * then forwards protocol reads and socket setup to it. Every forwarding call goes through the
 * synchronized getDelegate, which caches the result. Until a socket matches, getSelectedProtocol
 * returns null and configureSocket does nothing.
 */
package app.net.ssl;

import okhttp3.Protocol;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {
   public final AdapterFactory factory;
   /**
    * Stays null until the factory matches a socket; after that it is reused for every socket
    * passed in.
    */
   public SocketAdapter delegate;

   public DelegatingSocketAdapter(AdapterFactory adapterFactory) {
      factory = adapterFactory;
   }

   @Override
   public final boolean isSupported() {
      // Always reports support; whether a given socket is handled is decided per socket by
      // matchesSocket.
      return true;
   }

   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      return factory.matchesSocket(sslSocket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
      SocketAdapter adapter = getDelegate(sslSocket);
      return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
   }

   @Override
   public final void configureSocket(SSLSocket sslSocket, String host, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      SocketAdapter adapter = getDelegate(sslSocket);
      if (adapter != null) {
         adapter.configureSocket(sslSocket, host, protocols);
      }
   }

   public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
      // Once delegate is set, the factory is not consulted again. The lock keeps two threads from
      // both creating one.
      if (delegate == null && factory.matchesSocket(sslSocket)) {
         delegate = factory.createAdapter(sslSocket);
      }
      return delegate;
   }

   public interface AdapterFactory {
      boolean matchesSocket(SSLSocket sslSocket);
      SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
   }
}
