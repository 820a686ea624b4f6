package common;

/** Stand-in for the ads SDK's debug logger (play-services-ads is not served): logs nothing. */
public final class DebugLog {
    public static void log(String message) {
    }
}
