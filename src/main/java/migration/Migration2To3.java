package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema step 2 -> 3: the premium flag of country (INTEGER NOT NULL DEFAULT false in the version 5
 * schema; it already exists before step 3 -> 4 copies country).
 */
public final class Migration2To3 extends Migration {
    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `country` ADD COLUMN `is_premium_content` INTEGER NOT NULL DEFAULT false");
    }
}
