// Stand-in for WorkManager's generated WorkTag insertion statement (a package-private Room adapter in work-runtime).
package storage;

import androidx.room.RoomDatabase;

public final class TagStatement {
    public TagStatement(RoomDatabase database) {
    }
}
