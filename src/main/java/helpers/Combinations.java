package helpers;

import java.util.ArrayList;

/**
 * Step of the loto pick chain: completes the pick begun in sb with digits a and b, adds it to
 * list and begins the next pick with digit next.
 */
public final class Combinations {
    public static StringBuilder combine(StringBuilder sb, int a, int b, ArrayList list, int next) {
        sb.append(a).append(b);
        list.add(sb.toString());
        return new StringBuilder().append(next);
    }
}
