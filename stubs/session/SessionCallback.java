package session;

/** Stand-in for the Custom Tabs session callback (androidx.browser is not served). */
public interface SessionCallback {
}
