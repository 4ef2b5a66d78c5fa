/*
 * Fills the level table with 29 level definitions, inserting one row per loop pass through
 * SeedData's insert. Titles cycle through the six tier titles, so level i uses tier ((i - 1) mod
 * 6) + 1, except levels 27 to 29, which take tiers 4, 5 and 6. Each level names a next level by
 * id, which forms chains that mostly step by six. The passing score is 20, 24 or 25, and every
 * other scoring field is the same for all levels.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class LevelTableSeeder extends SeedData {

    /**
     * The database handle goes straight to SeedData; this class keeps no reference of its own.
     */
    public LevelTableSeeder(SQLiteDatabase db) {
        super(db);
    }

    @Override
    public void seedLevels() {

        // Runs i = 1 to 29 inclusive, and i is also the level id passed to the constructor. Rows
        // are therefore inserted in id order with no gaps, and every id has a matching case below.
        for (int i = 1; i <= 29; ++i) {
            // Levels 1 to 6, the first of each tier, start unlocked; every level has 300 seconds.
            LevelDefinition def = new LevelDefinition(i > 6, i, 20, 300 * 1000);
            // Every level starts with zero progress.
            def.setProgress(0);

            switch (i) {
                // Levels 1 to 18 all use passing score 20 and point to level i + 6. For example,
                // the tier-1 chain runs 1 → 7 → 13 → 19 → 25.
                case 1: {
                    def.setTitleResId(R.string.mode_tier1);
                    def.setPassingScore(20);
                    def.setNextLevelId(7);
                    break;
                }
                case 2: {
                    def.setTitleResId(R.string.mode_tier2);
                    def.setPassingScore(20);
                    def.setNextLevelId(8);
                    break;
                }
                case 3: {
                    def.setTitleResId(R.string.mode_tier3);
                    def.setPassingScore(20);
                    def.setNextLevelId(9);
                    break;
                }
                case 4: {
                    def.setTitleResId(R.string.mode_tier4);
                    def.setPassingScore(20);
                    def.setNextLevelId(10);
                    break;
                }
                case 5: {
                    def.setTitleResId(R.string.mode_tier5);
                    def.setPassingScore(20);
                    def.setNextLevelId(11);
                    break;
                }
                case 6: {
                    def.setTitleResId(R.string.mode_tier6);
                    def.setPassingScore(20);
                    def.setNextLevelId(12);
                    break;
                }
                case 7: {
                    def.setTitleResId(R.string.mode_tier1);
                    def.setPassingScore(20);
                    def.setNextLevelId(13);
                    break;
                }
                case 8: {
                    def.setTitleResId(R.string.mode_tier2);
                    def.setPassingScore(20);
                    def.setNextLevelId(14);
                    break;
                }
                case 9: {
                    def.setTitleResId(R.string.mode_tier3);
                    def.setPassingScore(20);
                    def.setNextLevelId(15);
                    break;
                }
                case 10: {
                    def.setTitleResId(R.string.mode_tier4);
                    def.setPassingScore(20);
                    def.setNextLevelId(16);
                    break;
                }
                case 11: {
                    def.setTitleResId(R.string.mode_tier5);
                    def.setPassingScore(20);
                    def.setNextLevelId(17);
                    break;
                }
                case 12: {
                    def.setTitleResId(R.string.mode_tier6);
                    def.setPassingScore(20);
                    def.setNextLevelId(18);
                    break;
                }
                case 13: {
                    def.setTitleResId(R.string.mode_tier1);
                    def.setPassingScore(20);
                    def.setNextLevelId(19);
                    break;
                }
                case 14: {
                    def.setTitleResId(R.string.mode_tier2);
                    def.setPassingScore(20);
                    def.setNextLevelId(20);
                    break;
                }
                case 15: {
                    def.setTitleResId(R.string.mode_tier3);
                    def.setPassingScore(20);
                    def.setNextLevelId(21);
                    break;
                }
                case 16: {
                    def.setTitleResId(R.string.mode_tier4);
                    def.setPassingScore(20);
                    def.setNextLevelId(22);
                    break;
                }
                case 17: {
                    def.setTitleResId(R.string.mode_tier5);
                    def.setPassingScore(20);
                    def.setNextLevelId(23);
                    break;
                }
                case 18: {
                    def.setTitleResId(R.string.mode_tier6);
                    def.setPassingScore(20);
                    def.setNextLevelId(24);
                    break;
                }
                // From level 19 the passing score becomes 25 for every level except 21.
                case 19: {
                    def.setTitleResId(R.string.mode_tier1);
                    def.setPassingScore(25);
                    def.setNextLevelId(25);
                    break;
                }
                case 20: {
                    def.setTitleResId(R.string.mode_tier2);
                    def.setPassingScore(25);
                    def.setNextLevelId(26);
                    break;
                }
                // Level 21 ends its chain with next id 0 and has a passing score of 24, so the
                // tier-3 chain is 3 → 9 → 15 → 21.
                case 21: {
                    def.setTitleResId(R.string.mode_tier3);
                    def.setPassingScore(24);
                    def.setNextLevelId(0);
                    break;
                }
                // Level 22 points to 27 rather than 28, so the tier-4 chain is 4 → 10 → 16 → 22 →
                // 27. Levels 23 and 24 likewise point to 28 and 29.
                case 22: {
                    def.setTitleResId(R.string.mode_tier4);
                    def.setPassingScore(25);
                    def.setNextLevelId(27);
                    break;
                }
                case 23: {
                    def.setTitleResId(R.string.mode_tier5);
                    def.setPassingScore(25);
                    def.setNextLevelId(28);
                    break;
                }
                case 24: {
                    def.setTitleResId(R.string.mode_tier6);
                    def.setPassingScore(25);
                    def.setNextLevelId(29);
                    break;
                }
                // Levels 25 to 29 all have next id 0, which ends the remaining chains.
                case 25: {
                    def.setTitleResId(R.string.mode_tier1);
                    def.setPassingScore(25);
                    def.setNextLevelId(0);
                    break;
                }
                case 26: {
                    def.setTitleResId(R.string.mode_tier2);
                    def.setPassingScore(25);
                    def.setNextLevelId(0);
                    break;
                }
                // Level 27 has the tier-4 title, the same as its predecessor 22, instead of
                // following the six-step title cycle.
                case 27: {
                    def.setTitleResId(R.string.mode_tier4);
                    def.setPassingScore(25);
                    def.setNextLevelId(0);
                    break;
                }
                case 28: {
                    def.setTitleResId(R.string.mode_tier5);
                    def.setPassingScore(25);
                    def.setNextLevelId(0);
                    break;
                }
                case 29: {
                    def.setTitleResId(R.string.mode_tier6);
                    def.setPassingScore(25);
                    def.setNextLevelId(0);
                    break;
                }
                // Never reached while the loop stops at 29. A level added above 29 would be
                // inserted with no title, passing score or next id set here.
                default:
                    break;
            }

            // These values are the same for every level: 1300 points per answer, a time penalty of
            // 100, and a time bonus of 750 * 3 = 2250.
            def.setPointsPerAnswer(1300);
            def.setTimePenalty(100);
            def.setTimeBonus(750 * 3);
            // Each level starts not completed, with a best score of zero.
            def.setCompleted(false);
            def.setBestScore(0);
            // insert runs after all the setters, so the stored row holds the full configuration.
            insert(def);
        }
    }
}
