package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema step 1 -> 2: the user's rating columns of country and region (REAL NOT NULL DEFAULT 0 in
 * the version 5 schema; both already exist before step 3 -> 4 copies country).
 */
public final class Migration1To2 extends Migration {
    public Migration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `country` ADD COLUMN `user_rating` REAL NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `region` ADD COLUMN `user_rating` REAL NOT NULL DEFAULT 0");
    }
}
