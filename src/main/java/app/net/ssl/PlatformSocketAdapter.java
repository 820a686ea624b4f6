/*
 * Adds nothing to OpenSslSocketAdapter; the socket class is passed straight through.
 */
package app.net.ssl;

public final class PlatformSocketAdapter extends OpenSslSocketAdapter {

   public PlatformSocketAdapter(Class socketClass) throws NoSuchMethodException {
      super(socketClass);
   }
}
