// Stand-in for OkHttp 4's AndroidSocketAdapter (the served OkHttp 3.14.9 has none); it configures nothing.
package app.net.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Matches sockets by class like OkHttp's AndroidSocketAdapter, but always claims support, reports
 * no selected protocol and leaves sockets unconfigured.
 */
public class OpenSslSocketAdapter implements SocketAdapter {
    public final Class socketClass;

    public OpenSslSocketAdapter(Class socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String host, List<? extends Protocol> protocols) {
    }
}
