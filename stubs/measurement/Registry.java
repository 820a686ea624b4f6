// Stand-in for the measurement SDK's flag registry list (play-services-measurement is not served).
package measurement;

import java.util.Collections;
import java.util.List;

public final class Registry {
    public static final List entries = Collections.emptyList();
}
