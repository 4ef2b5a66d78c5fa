/*
 * Subclasses implement seedLevels by calling insert once per level, in the order the rows should
 * get their ids. insert copies every field of the definition into a row of
 * LevelStore.TABLE_LEVELS, sets the returned row id on the definition and appends it to the list
 * getDefinitions returns, so that list matches the inserted rows in order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the level store's levels table: seedLevels inserts each level through insert.
 */
public abstract class SeedData {

    private SQLiteDatabase db;

    private List<LevelDefinition> definitions = new ArrayList<LevelDefinition>();

    public SeedData(SQLiteDatabase db) {
        this.db = db;
    }

    public abstract void seedLevels();

    /**
     * Writes the level's row and keeps the definition with its new row id.
     */
    protected void insert(LevelDefinition def) {
        ContentValues values = new ContentValues();
        values.put("locked", def.isLocked());
        values.put("number", def.getNumber());
        values.put("passing_score", def.getPassingScore());
        values.put("time_limit", def.getTimeLimit());
        values.put("title_res_id", def.getTitleResId());
        values.put("next_level_id", def.getNextLevelId());
        values.put("progress", def.getProgress());
        values.put("points_per_answer", def.getPointsPerAnswer());
        values.put("time_penalty", def.getTimePenalty());
        values.put("time_bonus", def.getTimeBonus());
        values.put("completed", def.isCompleted());
        values.put("best_score", def.getBestScore());
        // insertOrThrow raises on a failed insert instead of returning -1, so no definition is
        // kept without a row id; the long id is narrowed to int.
        def.setId((int) db.insertOrThrow(LevelStore.TABLE_LEVELS, null, values));
        definitions.add(def);
    }

    public List<LevelDefinition> getDefinitions() {
        return definitions;
    }
}
