/*
 * Owns the levels.db database through SQLiteOpenHelper. The table is created and seeded in
 * onCreate, which the helper calls only when the file does not exist yet. getLevels reads every
 * row in _id order into LevelDefinition objects, and getLevelIds and LevelsActivity build on it.
 * Each call opens a readable database and closes its cursor, but does not close the database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's level store: a SQLite database whose levels table LevelTableSeeder fills when it is
 * created. The game keeps each level's progress, best score and completion there.
 */
public class LevelStore extends SQLiteOpenHelper {

    /**
     * Public so that other classes, such as LevelTableSeeder, can refer to the table by this name.
     */
    public static final String TABLE_LEVELS = "levels";

    public LevelStore(Context context) {
        // Schema version 1 with the default cursor factory. An existing file is opened as it is,
        // so the schema and seed in onCreate reach only new installs.
        super(context, "levels.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Booleans are stored as INTEGER 0 or 1, and getLevels reads any nonzero value as true.
        db.execSQL("CREATE TABLE " + TABLE_LEVELS + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "locked INTEGER NOT NULL, "
                + "number INTEGER NOT NULL, "
                + "passing_score INTEGER NOT NULL, "
                + "time_limit INTEGER NOT NULL, "
                + "title_res_id INTEGER NOT NULL, "
                + "next_level_id INTEGER NOT NULL, "
                + "progress INTEGER NOT NULL, "
                + "points_per_answer INTEGER NOT NULL, "
                + "time_penalty INTEGER NOT NULL, "
                + "time_bonus INTEGER NOT NULL, "
                + "completed INTEGER NOT NULL, "
                + "best_score INTEGER NOT NULL)");
        // The seed runs inside the same onCreate call, which SQLiteOpenHelper wraps in a
        // transaction, so a failed seed leaves no half-made table.
        new LevelTableSeeder(db).seedLevels();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The levels in the order of their ids.
     */
    public List<LevelDefinition> getLevels() {
        List<LevelDefinition> levels = new ArrayList<LevelDefinition>();
        // All columns, no filter, sorted by _id ascending; the first call creates and seeds the
        // database if it is missing.
        Cursor cursor = getReadableDatabase().query(TABLE_LEVELS, null, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // and the finally block still closes the cursor.
                LevelDefinition def = new LevelDefinition(
                        cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("number")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("passing_score")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("time_limit")));
                def.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                def.setTitleResId(cursor.getInt(cursor.getColumnIndexOrThrow("title_res_id")));
                def.setNextLevelId(cursor.getInt(cursor.getColumnIndexOrThrow("next_level_id")));
                def.setProgress(cursor.getInt(cursor.getColumnIndexOrThrow("progress")));
                def.setPointsPerAnswer(cursor.getInt(cursor.getColumnIndexOrThrow("points_per_answer")));
                def.setTimePenalty(cursor.getInt(cursor.getColumnIndexOrThrow("time_penalty")));
                def.setTimeBonus(cursor.getInt(cursor.getColumnIndexOrThrow("time_bonus")));
                def.setCompleted(cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0);
                def.setBestScore(cursor.getInt(cursor.getColumnIndexOrThrow("best_score")));
                levels.add(def);
            }
        } finally {
            // Runs even when a read throws, so the cursor is never leaked.
            cursor.close();
        }
        // An empty table gives an empty list, never null.
        return levels;
    }
}
