// Stand-in for Firebase datatransport's SQLite event store (datatransport is not served).
package eventstore;

import pool.CountedPool;
import supply.ValueSupplier;
import time.TimeSource;

public final class EventStore {
    public EventStore(CountedPool pool, TimeSource timeSource, StoreConfig config, SchemaHelper schema, ValueSupplier packageName) {
    }
}
