/*
 * Static helpers for mapping small int codes and building messages with StringBuilder.
 */
package app.tasks;

public final class MessageUtils {

    /**
     * Maps 1 to 0, 2 to 1 and 3 to 1000; any other input throws NullPointerException through throw
     * null.
     */
    public static int mapCodeToValue(int input) {
        if (input != 1) {
            if (input != 2) {
                if (input != 3) {
                    throw null;
                }
                return 1000;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildStringMessage(String s1, String s, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s).append(s2).append(s3).append(s4);
    }

    public static StringBuilder buildMixedMessage(String s, int num1, String s1, int num2, String s2) {
        return new StringBuilder(s).append(num1).append(s1).append(num2).append(s2);
    }

}
