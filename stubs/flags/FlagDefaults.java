// Stand-in for the measurement SDK's flag defaults list (play-services-measurement is not served).
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagDefaults {
    public static final List entries = Collections.emptyList();
}
