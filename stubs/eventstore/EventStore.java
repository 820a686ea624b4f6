// Stand-in for Firebase datatransport's SQLite event store (its constructor is package-private in transport-runtime).
package eventstore;

import pool.CountedPool;
import time.TimeSource;

import javax.inject.Provider;

public final class EventStore {
    public EventStore(CountedPool pool, TimeSource timeSource, StoreConfig config, SchemaHelper schema, Provider packageName) {
    }
}
