/*
 * Seeds element rows in two phases. populate first copies each level definition's row id into a
 * static array indexed by level number. insertAllElements then issues one helper call per element
 * row, for levels 1 through 29 in ascending order. insertElementRow builds a record with one extra
 * icon and, for TIER_4 rows, fills period icon slots chosen by level. insertElement builds a
 * record with four extra icons and blanks the one equal to the row's second image. Both helpers
 * read the parent row id from rowIds[lvNo], so the table must be filled before any insert runs;
 * both end by passing the record to the inherited saveRecord.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import static unnamed.ItemTypes.TIER_1;
import static unnamed.ItemTypes.TIER_2;
import static unnamed.ItemTypes.TIER_3;
import static unnamed.ItemTypes.TIER_4;
import static unnamed.ItemTypes.TIER_5;
import static unnamed.ItemTypes.TIER_6;

/**
 * populate is the only public entry point. The two private helpers differ in how many extra icons
 * a row carries, whether state is set, and whether period icons are filled. The database handle
 * goes straight to BaseSeeder, and saveRecord is the only inherited member the code here calls.
 */
public class ElementSeeder extends BaseSeeder {


    /**
     * Keeps no state of its own. The row-id table is static and is filled later by populate, not
     * here, so creating a seeder does not touch it.
     */
    public ElementSeeder(SQLiteDatabase db) {
        // Passes the handle unchanged to the BaseSeeder constructor. Java requires this call to be
        // the constructor's first statement.
        super(db);
    }

    /**
     * Maps a level number to the row id of that level's definition; populate writes it and both
     * insert helpers read it as rowIds[lvNo]. Level numbers in insertAllElements run from 1 to 29,
     * so length 30 leaves index 0 unused and makes 29 the top slot. A definition index of 30 or
     * more throws ArrayIndexOutOfBoundsException in populate. Because the table is static, it is
     * shared by every ElementSeeder and keeps entries from earlier populate calls. A level that no
     * call has set reads as the default 0.
     */
    private static long[] rowIds = new long[30];

    /**
     * Runs in two steps: record every level's row id, then insert all element rows. The order
     * matters because insertAllElements reads rowIds for each row. Inserting first would attach
     * rows to 0, or to ids left over from an earlier run.
     */
    @Override
    public void populate(SeedData data) {
        // Walks the definitions in the order getDefinitions returns them. When two definitions
        // share an index, the later assignment overwrites the earlier one, so the last one wins.
        // An empty list leaves the table untouched, and the inserts below then use whatever the
        // slots already hold.
        for (LevelDefinition level : data.getDefinitions()) {
            // Worked example: a definition with index 3 and row id 15 stores 15 in rowIds[3]. Each
            // of the twenty level-3 rows inserted later is then built with 15 as its first
            // constructor argument. Indexes not present in data keep their previous values.
            rowIds[level.getIndex()] = level.getRowId();
        }
        // Runs only after the loop has finished, so every definition in data is in place before
        // the first row is built.
        insertAllElements();
    }

    /**
     * Issues a fixed catalogue of element rows, one helper call per row, grouped by level number
     * in ascending order from 1 to 29. Within a cycle the levels follow TIER_1, TIER_2, TIER_3,
     * TIER_4, TIER_5, TIER_6, and cycles start at levels 1, 7, 13, 19 and 25. The last cycle has
     * no TIER_3 level. Every TIER_5 row, plus three level-4 rows, goes through insertElement; all
     * other rows use insertElementRow.
     */
    private void insertAllElements() {

        // Level 1, tier 1: twenty rows. Each passes the symbol_ image as icon1 and the symbole_
        // image of the same name as icon2. The literal 1 before the tier is insertElementRow's
        // pIcon1 argument.
        insertElementRow(1, "symbol_wodor", R.drawable.symbol_wodor, R.drawable.symbole_wodor, 1, TIER_1);
        // Argument order for insertElementRow is level number, name, icon1, icon2, pIcon1, tier.
        // Changing the level number moves a row under another parent id, because the helper reads
        // rowIds at that number.
        insertElementRow(1, "symbol_hel", R.drawable.symbol_hel, R.drawable.symbole_hel, 1, TIER_1);
        insertElementRow(1, "symbol_lit", R.drawable.symbol_lit, R.drawable.symbole_lit, 1, TIER_1);
        insertElementRow(1, "symbol_beryl", R.drawable.symbol_beryl, R.drawable.symbole_beryl, 1, TIER_1);
        insertElementRow(1, "symbol_bor", R.drawable.symbol_bor, R.drawable.symbole_bor, 1, TIER_1);
        insertElementRow(1, "symbol_wegiel", R.drawable.symbol_wegiel, R.drawable.symbole_wegiel, 1, TIER_1);
        insertElementRow(1, "symbol_azot", R.drawable.symbol_azot, R.drawable.symbole_azot, 1, TIER_1);
        insertElementRow(1, "symbol_tlen", R.drawable.symbol_tlen, R.drawable.symbole_tlen, 1, TIER_1);
        insertElementRow(1, "symbol_fluor", R.drawable.symbol_fluor, R.drawable.symbole_fluor, 1, TIER_1);
        insertElementRow(1, "symbol_sod", R.drawable.symbol_sod, R.drawable.symbole_sod, 1, TIER_1);
        insertElementRow(1, "symbol_magnez", R.drawable.symbol_magnez, R.drawable.symbole_magnez, 1, TIER_1);
        insertElementRow(1, "symbol_glin", R.drawable.symbol_glin, R.drawable.symbole_glin, 1, TIER_1);
        insertElementRow(1, "symbol_fosfor", R.drawable.symbol_fosfor, R.drawable.symbole_fosfor, 1, TIER_1);
        insertElementRow(1, "symbol_chlor", R.drawable.symbol_chlor, R.drawable.symbole_chlor, 1, TIER_1);
        insertElementRow(1, "symbol_potas", R.drawable.symbol_potas, R.drawable.symbole_potas, 1, TIER_1);
        insertElementRow(1, "symbol_wapn", R.drawable.symbol_wapn, R.drawable.symbole_wapn, 1, TIER_1);
        insertElementRow(1, "symbol_zelazo", R.drawable.symbol_zelazo, R.drawable.symbole_zelazo, 1, TIER_1);
        insertElementRow(1, "symbol_miedz", R.drawable.symbol_miedz, R.drawable.symbole_miedz, 1, TIER_1);
        insertElementRow(1, "symbol_srebro", R.drawable.symbol_srebro, R.drawable.symbole_srebro, 1, TIER_1);
        // Last level-1 row. The same twenty names, in this order, reappear under levels 2 to 6
        // with different prefixes, image pairs and tiers.
        insertElementRow(1, "symbol_zloto", R.drawable.symbol_zloto, R.drawable.symbole_zloto, 1, TIER_1);
        // Level 2, tier 2: icon1 stays the symbol_ image, while icon2 switches to the grub_ image
        // of the same name.
        insertElementRow(2, "la_wodor", R.drawable.symbol_wodor, R.drawable.grub_wodor, 1, TIER_2);
        // All level-2 rows pass 2 as the level number, so they share the parent id stored in
        // rowIds[2].
        insertElementRow(2, "la_hel", R.drawable.symbol_hel, R.drawable.grub_hel, 1, TIER_2);
        insertElementRow(2, "la_lit", R.drawable.symbol_lit, R.drawable.grub_lit, 1, TIER_2);
        insertElementRow(2, "la_beryl", R.drawable.symbol_beryl, R.drawable.grub_beryl, 1, TIER_2);
        insertElementRow(2, "la_bor", R.drawable.symbol_bor, R.drawable.grub_bor, 1, TIER_2);
        insertElementRow(2, "la_wegiel", R.drawable.symbol_wegiel, R.drawable.grub_wegiel, 1, TIER_2);
        insertElementRow(2, "la_azot", R.drawable.symbol_azot, R.drawable.grub_azot, 1, TIER_2);
        insertElementRow(2, "la_tlen", R.drawable.symbol_tlen, R.drawable.grub_tlen, 1, TIER_2);
        insertElementRow(2, "la_fluor", R.drawable.symbol_fluor, R.drawable.grub_fluor, 1, TIER_2);
        insertElementRow(2, "la_sod", R.drawable.symbol_sod, R.drawable.grub_sod, 1, TIER_2);
        insertElementRow(2, "la_magnez", R.drawable.symbol_magnez, R.drawable.grub_magnez, 1, TIER_2);
        insertElementRow(2, "la_glin", R.drawable.symbol_glin, R.drawable.grub_glin, 1, TIER_2);
        insertElementRow(2, "la_fosfor", R.drawable.symbol_fosfor, R.drawable.grub_fosfor, 1, TIER_2);
        insertElementRow(2, "la_chlor", R.drawable.symbol_chlor, R.drawable.grub_chlor, 1, TIER_2);
        insertElementRow(2, "la_potas", R.drawable.symbol_potas, R.drawable.grub_potas, 1, TIER_2);
        insertElementRow(2, "la_wapn", R.drawable.symbol_wapn, R.drawable.grub_wapn, 1, TIER_2);
        insertElementRow(2, "la_zelazo", R.drawable.symbol_zelazo, R.drawable.grub_zelazo, 1, TIER_2);
        insertElementRow(2, "la_miedz", R.drawable.symbol_miedz, R.drawable.grub_miedz, 1, TIER_2);
        insertElementRow(2, "la_srebro", R.drawable.symbol_srebro, R.drawable.grub_srebro, 1, TIER_2);
        insertElementRow(2, "la_zloto", R.drawable.symbol_zloto, R.drawable.grub_zloto, 1, TIER_2);
        // Level 3, tier 3: icon2 is a group_ image, and several rows share one. group_wodor and
        // group_hel pass images of their own names; later rows often reuse an image named after
        // another entry.
        insertElementRow(3, "group_wodor", R.drawable.symbol_wodor, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(3, "group_hel", R.drawable.symbol_hel, R.drawable.group_hel, 1, TIER_3);
        // group_lit passes group_wodor as its second image, the same resource id as the
        // group_wodor row above. Rows that share an icon2 differ only in name and icon1.
        insertElementRow(3, "group_lit", R.drawable.symbol_lit, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(3, "group_beryl", R.drawable.symbol_beryl, R.drawable.group_beryl, 1, TIER_3);
        insertElementRow(3, "group_bor", R.drawable.symbol_bor, R.drawable.group_bor, 1, TIER_3);
        insertElementRow(3, "group_wegiel", R.drawable.symbol_wegiel, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(3, "group_azot", R.drawable.symbol_azot, R.drawable.group_azot, 1, TIER_3);
        insertElementRow(3, "group_tlen", R.drawable.symbol_tlen, R.drawable.group_tlen, 1, TIER_3);
        insertElementRow(3, "group_fluor", R.drawable.symbol_fluor, R.drawable.group_fluor, 1, TIER_3);
        // group_sod, like group_lit and group_potas, takes group_wodor. group_magnez and
        // group_wapn take group_beryl, group_glin takes group_bor, group_fosfor takes group_azot,
        // and group_chlor takes group_fluor.
        insertElementRow(3, "group_sod", R.drawable.symbol_sod, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(3, "group_magnez", R.drawable.symbol_magnez, R.drawable.group_beryl, 1, TIER_3);
        insertElementRow(3, "group_glin", R.drawable.symbol_glin, R.drawable.group_bor, 1, TIER_3);
        insertElementRow(3, "group_fosfor", R.drawable.symbol_fosfor, R.drawable.group_azot, 1, TIER_3);
        insertElementRow(3, "group_chlor", R.drawable.symbol_chlor, R.drawable.group_fluor, 1, TIER_3);
        insertElementRow(3, "group_potas", R.drawable.symbol_potas, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(3, "group_wapn", R.drawable.symbol_wapn, R.drawable.group_beryl, 1, TIER_3);
        insertElementRow(3, "group_zelazo", R.drawable.symbol_zelazo, R.drawable.group_zelazo, 1, TIER_3);
        insertElementRow(3, "group_miedz", R.drawable.symbol_miedz, R.drawable.group_miedz, 1, TIER_3);
        // group_srebro and group_zloto both reuse group_miedz, so three level-3 rows end with the
        // same icon2.
        insertElementRow(3, "group_srebro", R.drawable.symbol_srebro, R.drawable.group_miedz, 1, TIER_3);
        insertElementRow(3, "group_zloto", R.drawable.symbol_zloto, R.drawable.group_miedz, 1, TIER_3);
        // Level 4, tier 4: seventeen of its twenty rows go through insertElementRow, whose TIER_4
        // branch for lvNo 4 fills period icon slots 1 to 5. The three insertElement rows below
        // never reach that branch.
        insertElementRow(4, "period_wodor", R.drawable.symbol_wodor, R.drawable.period_wodor_hel, 1, TIER_4);
        // period_wodor and period_hel share period_wodor_hel as icon2. Only these two rows in the
        // catalogue use that image as a second image.
        insertElementRow(4, "period_hel", R.drawable.symbol_hel, R.drawable.period_wodor_hel, 1, TIER_4);
        // period_lit takes its own period_lit image, which is also the first of the five period
        // icons set for level 4.
        insertElementRow(4, "period_lit", R.drawable.symbol_lit, R.drawable.period_lit, 1, TIER_4);
        // period_beryl uses insertElement instead, so it carries three explicit extra icons and
        // has no period icon slots set. Traced: icon2 is period_lit and the extras are
        // period_wodor_hel, period_bor_fluor, period_sod_chlor and -1. None of them equals
        // period_lit, so the blanking chain changes nothing and all four pass through as given.
        insertElement(4, "period_beryl", R.drawable.symbol_beryl, R.drawable.period_lit, R.drawable.period_wodor_hel, R.drawable.period_bor_fluor, R.drawable.period_sod_chlor, -1, 1, TIER_4);
        // period_bor repeats period_beryl's arguments except for name and icon1, so it gets the
        // same three extras and the same -1 in the fourth slot.
        insertElement(4, "period_bor", R.drawable.symbol_bor, R.drawable.period_lit, R.drawable.period_wodor_hel, R.drawable.period_bor_fluor, R.drawable.period_sod_chlor, -1, 1, TIER_4);
        // Back to insertElementRow: period_wegiel, period_azot and period_tlen take period_lit as
        // icon2 and receive the five level-4 period icons from the helper.
        insertElementRow(4, "period_wegiel", R.drawable.symbol_wegiel, R.drawable.period_lit, 1, TIER_4);
        insertElementRow(4, "period_azot", R.drawable.symbol_azot, R.drawable.period_lit, 1, TIER_4);
        insertElementRow(4, "period_tlen", R.drawable.symbol_tlen, R.drawable.period_lit, 1, TIER_4);
        // period_fluor is the third and last level-4 row built with insertElement. Its extras are
        // identical to period_beryl's, so it too has no period icon slots set.
        insertElement(4, "period_fluor", R.drawable.symbol_fluor, R.drawable.period_lit, R.drawable.period_wodor_hel, R.drawable.period_bor_fluor, R.drawable.period_sod_chlor, -1, 1, TIER_4);
        // period_sod through period_chlor switch icon2 to period_bor_fluor. That image also fills
        // period slot 2 for this level.
        insertElementRow(4, "period_sod", R.drawable.symbol_sod, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(4, "period_magnez", R.drawable.symbol_magnez, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(4, "period_glin", R.drawable.symbol_glin, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(4, "period_fosfor", R.drawable.symbol_fosfor, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(4, "period_chlor", R.drawable.symbol_chlor, R.drawable.period_bor_fluor, 1, TIER_4);
        // period_potas through period_miedz take period_sod_chlor as icon2.
        insertElementRow(4, "period_potas", R.drawable.symbol_potas, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(4, "period_wapn", R.drawable.symbol_wapn, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(4, "period_zelazo", R.drawable.symbol_zelazo, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(4, "period_miedz", R.drawable.symbol_miedz, R.drawable.period_sod_chlor, 1, TIER_4);
        // period_srebro is the only level-4 row using period_srebro_zloto; period_zloto below uses
        // period_zloto. These are slots 4 and 5 of the level-4 period icons.
        insertElementRow(4, "period_srebro", R.drawable.symbol_srebro, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(4, "period_zloto", R.drawable.symbol_zloto, R.drawable.period_zloto, 1, TIER_4);
        // Level 5, tier 5: every row uses insertElement with the same four extras: block_b_right,
        // block_b_no_topbot_left, block_b_only_right and block_bf_only_left. Each icon2 is one of
        // these, so exactly one extra is blanked. Here icon2 is block_b_right, which equals
        // pIcon1, so pIcon1 becomes -1 and the other three stay.
        insertElement(5, "block_wodor", R.drawable.symbol_wodor, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_hel", R.drawable.symbol_hel, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_lit", R.drawable.symbol_lit, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_beryl", R.drawable.symbol_beryl, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // From block_bor on, icon2 is block_b_no_topbot_left. pIcon1 (block_b_right) does not
        // match, pIcon2 does, so pIcon2 becomes -1 and the else-if chain stops there.
        insertElement(5, "block_bor", R.drawable.symbol_bor, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_wegiel", R.drawable.symbol_wegiel, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_azot", R.drawable.symbol_azot, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_tlen", R.drawable.symbol_tlen, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_fluor", R.drawable.symbol_fluor, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_sod and block_magnez return to block_b_right and clear pIcon1, like the first four
        // rows. block_glin through block_chlor go back to clearing pIcon2.
        insertElement(5, "block_sod", R.drawable.symbol_sod, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_magnez", R.drawable.symbol_magnez, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_glin", R.drawable.symbol_glin, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_fosfor", R.drawable.symbol_fosfor, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_chlor", R.drawable.symbol_chlor, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_potas and block_wapn also use block_b_right, so their first extra becomes -1.
        insertElement(5, "block_potas", R.drawable.symbol_potas, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_wapn", R.drawable.symbol_wapn, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_zelazo's icon2 is block_b_only_right. The chain passes pIcon1 and pIcon2 and
        // clears pIcon3. block_miedz, block_srebro and block_zloto follow the same path.
        insertElement(5, "block_zelazo", R.drawable.symbol_zelazo, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_miedz", R.drawable.symbol_miedz, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_srebro", R.drawable.symbol_srebro, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(5, "block_zloto", R.drawable.symbol_zloto, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // Level 6, tier 6: each level-1 image pair appears reversed, with the symbole_ image as
        // icon1 and the symbol_ image as icon2.
        insertElementRow(6, "name_wodor", R.drawable.symbole_wodor, R.drawable.symbol_wodor, 1, TIER_6);
        insertElementRow(6, "name_hel", R.drawable.symbole_hel, R.drawable.symbol_hel, 1, TIER_6);
        insertElementRow(6, "name_lit", R.drawable.symbole_lit, R.drawable.symbol_lit, 1, TIER_6);
        insertElementRow(6, "name_beryl", R.drawable.symbole_beryl, R.drawable.symbol_beryl, 1, TIER_6);
        insertElementRow(6, "name_bor", R.drawable.symbole_bor, R.drawable.symbol_bor, 1, TIER_6);
        insertElementRow(6, "name_wegiel", R.drawable.symbole_wegiel, R.drawable.symbol_wegiel, 1, TIER_6);
        insertElementRow(6, "name_azot", R.drawable.symbole_azot, R.drawable.symbol_azot, 1, TIER_6);
        insertElementRow(6, "name_tlen", R.drawable.symbole_tlen, R.drawable.symbol_tlen, 1, TIER_6);
        insertElementRow(6, "name_fluor", R.drawable.symbole_fluor, R.drawable.symbol_fluor, 1, TIER_6);
        insertElementRow(6, "name_sod", R.drawable.symbole_sod, R.drawable.symbol_sod, 1, TIER_6);
        insertElementRow(6, "name_magnez", R.drawable.symbole_magnez, R.drawable.symbol_magnez, 1, TIER_6);
        insertElementRow(6, "name_glin", R.drawable.symbole_glin, R.drawable.symbol_glin, 1, TIER_6);
        insertElementRow(6, "name_fosfor", R.drawable.symbole_fosfor, R.drawable.symbol_fosfor, 1, TIER_6);
        insertElementRow(6, "name_chlor", R.drawable.symbole_chlor, R.drawable.symbol_chlor, 1, TIER_6);
        insertElementRow(6, "name_potas", R.drawable.symbole_potas, R.drawable.symbol_potas, 1, TIER_6);
        insertElementRow(6, "name_wapn", R.drawable.symbole_wapn, R.drawable.symbol_wapn, 1, TIER_6);
        insertElementRow(6, "name_zelazo", R.drawable.symbole_zelazo, R.drawable.symbol_zelazo, 1, TIER_6);
        insertElementRow(6, "name_miedz", R.drawable.symbole_miedz, R.drawable.symbol_miedz, 1, TIER_6);
        insertElementRow(6, "name_srebro", R.drawable.symbole_srebro, R.drawable.symbol_srebro, 1, TIER_6);
        // Last row of the first cycle. The next cycle restarts at TIER_1 with level 7.
        insertElementRow(6, "name_zloto", R.drawable.symbole_zloto, R.drawable.symbol_zloto, 1, TIER_6);


        // Level 7 opens the second cycle with twenty new names. It uses the same argument pattern
        // as level 1: symbol_ as icon1, symbole_ as icon2, tier TIER_1.
        insertElementRow(7, "symbol_neon", R.drawable.symbol_neon, R.drawable.symbole_neon, 1, TIER_1);
        insertElementRow(7, "symbol_krzem", R.drawable.symbol_krzem, R.drawable.symbole_krzem, 1, TIER_1);
        insertElementRow(7, "symbol_siarka", R.drawable.symbol_siarka, R.drawable.symbole_siarka, 1, TIER_1);
        insertElementRow(7, "symbol_argon", R.drawable.symbol_argon, R.drawable.symbole_argon, 1, TIER_1);
        insertElementRow(7, "symbol_chrom", R.drawable.symbol_chrom, R.drawable.symbole_chrom, 1, TIER_1);
        insertElementRow(7, "symbol_mangan", R.drawable.symbol_mangan, R.drawable.symbole_mangan, 1, TIER_1);
        insertElementRow(7, "symbol_kobalt", R.drawable.symbol_kobalt, R.drawable.symbole_kobalt, 1, TIER_1);
        insertElementRow(7, "symbol_nikiel", R.drawable.symbol_nikiel, R.drawable.symbole_nikiel, 1, TIER_1);
        insertElementRow(7, "symbol_gal", R.drawable.symbol_gal, R.drawable.symbole_gal, 1, TIER_1);
        insertElementRow(7, "symbol_german", R.drawable.symbol_german, R.drawable.symbole_german, 1, TIER_1);
        insertElementRow(7, "symbol_arsen", R.drawable.symbol_arsen, R.drawable.symbole_arsen, 1, TIER_1);
        insertElementRow(7, "symbol_brom", R.drawable.symbol_brom, R.drawable.symbole_brom, 1, TIER_1);
        insertElementRow(7, "symbol_cyna", R.drawable.symbol_cyna, R.drawable.symbole_cyna, 1, TIER_1);
        insertElementRow(7, "symbol_antymon", R.drawable.symbol_antymon, R.drawable.symbole_antymon, 1, TIER_1);
        insertElementRow(7, "symbol_cez", R.drawable.symbol_cez, R.drawable.symbole_cez, 1, TIER_1);
        insertElementRow(7, "symbol_bar", R.drawable.symbol_bar, R.drawable.symbole_bar, 1, TIER_1);
        insertElementRow(7, "symbol_rtec", R.drawable.symbol_rtec, R.drawable.symbole_rtec, 1, TIER_1);
        insertElementRow(7, "symbol_olow", R.drawable.symbol_olow, R.drawable.symbole_olow, 1, TIER_1);
        insertElementRow(7, "symbol_bizmut", R.drawable.symbol_bizmut, R.drawable.symbole_bizmut, 1, TIER_1);
        insertElementRow(7, "symbol_astat", R.drawable.symbol_astat, R.drawable.symbole_astat, 1, TIER_1);
        // Level 8 pairs each level-7 name with its grub_ image, in the same order as level 7.
        insertElementRow(8, "la_neon", R.drawable.symbol_neon, R.drawable.grub_neon, 1, TIER_2);
        insertElementRow(8, "la_krzem", R.drawable.symbol_krzem, R.drawable.grub_krzem, 1, TIER_2);
        insertElementRow(8, "la_siarka", R.drawable.symbol_siarka, R.drawable.grub_siarka, 1, TIER_2);
        insertElementRow(8, "la_argon", R.drawable.symbol_argon, R.drawable.grub_argon, 1, TIER_2);
        insertElementRow(8, "la_chrom", R.drawable.symbol_chrom, R.drawable.grub_chrom, 1, TIER_2);
        insertElementRow(8, "la_mangan", R.drawable.symbol_mangan, R.drawable.grub_mangan, 1, TIER_2);
        insertElementRow(8, "la_kobalt", R.drawable.symbol_kobalt, R.drawable.grub_kobalt, 1, TIER_2);
        insertElementRow(8, "la_nikiel", R.drawable.symbol_nikiel, R.drawable.grub_nikiel, 1, TIER_2);
        insertElementRow(8, "la_gal", R.drawable.symbol_gal, R.drawable.grub_gal, 1, TIER_2);
        insertElementRow(8, "la_german", R.drawable.symbol_german, R.drawable.grub_german, 1, TIER_2);
        insertElementRow(8, "la_arsen", R.drawable.symbol_arsen, R.drawable.grub_arsen, 1, TIER_2);
        insertElementRow(8, "la_brom", R.drawable.symbol_brom, R.drawable.grub_brom, 1, TIER_2);
        insertElementRow(8, "la_cyna", R.drawable.symbol_cyna, R.drawable.grub_cyna, 1, TIER_2);
        insertElementRow(8, "la_antymon", R.drawable.symbol_antymon, R.drawable.grub_antymon, 1, TIER_2);
        insertElementRow(8, "la_cez", R.drawable.symbol_cez, R.drawable.grub_cez, 1, TIER_2);
        insertElementRow(8, "la_bar", R.drawable.symbol_bar, R.drawable.grub_bar, 1, TIER_2);
        insertElementRow(8, "la_rtec", R.drawable.symbol_rtec, R.drawable.grub_rtec, 1, TIER_2);
        insertElementRow(8, "la_olow", R.drawable.symbol_olow, R.drawable.grub_olow, 1, TIER_2);
        insertElementRow(8, "la_bizmut", R.drawable.symbol_bizmut, R.drawable.grub_bizmut, 1, TIER_2);
        insertElementRow(8, "la_astat", R.drawable.symbol_astat, R.drawable.grub_astat, 1, TIER_2);
        // Level 9 group rows reuse group_ images throughout. Only group_chrom, group_mangan,
        // group_kobalt and group_nikiel pass an image of their own name.
        insertElementRow(9, "group_neon", R.drawable.symbol_neon, R.drawable.group_hel, 1, TIER_3);
        insertElementRow(9, "group_krzem", R.drawable.symbol_krzem, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(9, "group_siarka", R.drawable.symbol_siarka, R.drawable.group_tlen, 1, TIER_3);
        // group_argon takes group_hel, the same icon2 as group_neon two rows above.
        insertElementRow(9, "group_argon", R.drawable.symbol_argon, R.drawable.group_hel, 1, TIER_3);
        insertElementRow(9, "group_chrom", R.drawable.symbol_chrom, R.drawable.group_chrom, 1, TIER_3);
        insertElementRow(9, "group_mangan", R.drawable.symbol_mangan, R.drawable.group_mangan, 1, TIER_3);
        insertElementRow(9, "group_kobalt", R.drawable.symbol_kobalt, R.drawable.group_kobalt, 1, TIER_3);
        insertElementRow(9, "group_nikiel", R.drawable.symbol_nikiel, R.drawable.group_nikiel, 1, TIER_3);
        insertElementRow(9, "group_gal", R.drawable.symbol_gal, R.drawable.group_bor, 1, TIER_3);
        insertElementRow(9, "group_german", R.drawable.symbol_german, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(9, "group_arsen", R.drawable.symbol_arsen, R.drawable.group_azot, 1, TIER_3);
        insertElementRow(9, "group_brom", R.drawable.symbol_brom, R.drawable.group_fluor, 1, TIER_3);
        insertElementRow(9, "group_cyna", R.drawable.symbol_cyna, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(9, "group_antymon", R.drawable.symbol_antymon, R.drawable.group_azot, 1, TIER_3);
        insertElementRow(9, "group_cez", R.drawable.symbol_cez, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(9, "group_bar", R.drawable.symbol_bar, R.drawable.group_beryl, 1, TIER_3);
        // group_rtec passes group_cynk, whose own group row is issued later at level 15. The
        // argument is a resource id fixed when the app is built, so issue order does not matter
        // for it.
        insertElementRow(9, "group_rtec", R.drawable.symbol_rtec, R.drawable.group_cynk, 1, TIER_3);
        insertElementRow(9, "group_olow", R.drawable.symbol_olow, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(9, "group_bizmut", R.drawable.symbol_bizmut, R.drawable.group_azot, 1, TIER_3);
        insertElementRow(9, "group_astat", R.drawable.symbol_astat, R.drawable.group_fluor, 1, TIER_3);
        // Level 10 rows are TIER_4 with lvNo 10, so insertElementRow takes its final branch. That
        // branch fills period slots 2 to 5, and this method leaves slot 1 unset for them.
        insertElementRow(10, "period_neon", R.drawable.symbol_neon, R.drawable.period_lit, 1, TIER_4);
        // period_krzem through period_argon take period_bor_fluor as icon2.
        insertElementRow(10, "period_krzem", R.drawable.symbol_krzem, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(10, "period_siarka", R.drawable.symbol_siarka, R.drawable.period_bor_fluor, 1, TIER_4);
        insertElementRow(10, "period_argon", R.drawable.symbol_argon, R.drawable.period_bor_fluor, 1, TIER_4);
        // period_chrom through period_brom take period_sod_chlor as icon2.
        insertElementRow(10, "period_chrom", R.drawable.symbol_chrom, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_mangan", R.drawable.symbol_mangan, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_kobalt", R.drawable.symbol_kobalt, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_nikiel", R.drawable.symbol_nikiel, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_gal", R.drawable.symbol_gal, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_german", R.drawable.symbol_german, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_arsen", R.drawable.symbol_arsen, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(10, "period_brom", R.drawable.symbol_brom, R.drawable.period_sod_chlor, 1, TIER_4);
        // period_cyna and period_antymon use period_srebro_zloto. The six rows from period_cez on
        // use period_zloto.
        insertElementRow(10, "period_cyna", R.drawable.symbol_cyna, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(10, "period_antymon", R.drawable.symbol_antymon, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(10, "period_cez", R.drawable.symbol_cez, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(10, "period_bar", R.drawable.symbol_bar, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(10, "period_rtec", R.drawable.symbol_rtec, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(10, "period_olow", R.drawable.symbol_olow, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(10, "period_bizmut", R.drawable.symbol_bizmut, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(10, "period_astat", R.drawable.symbol_astat, R.drawable.period_zloto, 1, TIER_4);
        // Level 11 block rows use the same four extras as level 5. The first four rows have icon2
        // block_b_no_topbot_left, so pIcon2 is the one cleared.
        insertElement(11, "block_neon", R.drawable.symbol_neon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_krzem", R.drawable.symbol_krzem, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_siarka", R.drawable.symbol_siarka, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_argon", R.drawable.symbol_argon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_chrom to block_nikiel use block_b_only_right and clear pIcon3. block_gal to
        // block_antymon go back to clearing pIcon2.
        insertElement(11, "block_chrom", R.drawable.symbol_chrom, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_mangan", R.drawable.symbol_mangan, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_kobalt", R.drawable.symbol_kobalt, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_nikiel", R.drawable.symbol_nikiel, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_gal", R.drawable.symbol_gal, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_german", R.drawable.symbol_german, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_arsen", R.drawable.symbol_arsen, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_brom", R.drawable.symbol_brom, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_cyna", R.drawable.symbol_cyna, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_antymon", R.drawable.symbol_antymon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_cez and block_bar use block_b_right, which matches pIcon1 on the first test.
        insertElement(11, "block_cez", R.drawable.symbol_cez, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_bar", R.drawable.symbol_bar, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_rtec uses block_b_only_right, so pIcon3 is cleared, while its neighbours on either
        // side clear pIcon2.
        insertElement(11, "block_rtec", R.drawable.symbol_rtec, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_olow", R.drawable.symbol_olow, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_bizmut", R.drawable.symbol_bizmut, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(11, "block_astat", R.drawable.symbol_astat, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // Level 12 reverses the level-7 image pairs, as level 6 does for level 1.
        insertElementRow(12, "name_neon", R.drawable.symbole_neon, R.drawable.symbol_neon, 1, TIER_6);
        insertElementRow(12, "name_krzem", R.drawable.symbole_krzem, R.drawable.symbol_krzem, 1, TIER_6);
        insertElementRow(12, "name_siarka", R.drawable.symbole_siarka, R.drawable.symbol_siarka, 1, TIER_6);
        insertElementRow(12, "name_argon", R.drawable.symbole_argon, R.drawable.symbol_argon, 1, TIER_6);
        insertElementRow(12, "name_chrom", R.drawable.symbole_chrom, R.drawable.symbol_chrom, 1, TIER_6);
        insertElementRow(12, "name_mangan", R.drawable.symbole_mangan, R.drawable.symbol_mangan, 1, TIER_6);
        insertElementRow(12, "name_kobalt", R.drawable.symbole_kobalt, R.drawable.symbol_kobalt, 1, TIER_6);
        insertElementRow(12, "name_nikiel", R.drawable.symbole_nikiel, R.drawable.symbol_nikiel, 1, TIER_6);
        insertElementRow(12, "name_gal", R.drawable.symbole_gal, R.drawable.symbol_gal, 1, TIER_6);
        insertElementRow(12, "name_german", R.drawable.symbole_german, R.drawable.symbol_german, 1, TIER_6);
        insertElementRow(12, "name_arsen", R.drawable.symbole_arsen, R.drawable.symbol_arsen, 1, TIER_6);
        insertElementRow(12, "name_brom", R.drawable.symbole_brom, R.drawable.symbol_brom, 1, TIER_6);
        insertElementRow(12, "name_cyna", R.drawable.symbole_cyna, R.drawable.symbol_cyna, 1, TIER_6);
        insertElementRow(12, "name_antymon", R.drawable.symbole_antymon, R.drawable.symbol_antymon, 1, TIER_6);
        insertElementRow(12, "name_cez", R.drawable.symbole_cez, R.drawable.symbol_cez, 1, TIER_6);
        insertElementRow(12, "name_bar", R.drawable.symbole_bar, R.drawable.symbol_bar, 1, TIER_6);
        insertElementRow(12, "name_rtec", R.drawable.symbole_rtec, R.drawable.symbol_rtec, 1, TIER_6);
        insertElementRow(12, "name_olow", R.drawable.symbole_olow, R.drawable.symbol_olow, 1, TIER_6);
        insertElementRow(12, "name_bizmut", R.drawable.symbole_bizmut, R.drawable.symbol_bizmut, 1, TIER_6);
        insertElementRow(12, "name_astat", R.drawable.symbole_astat, R.drawable.symbol_astat, 1, TIER_6);
        // Level 13 opens the third cycle with twenty names. Levels 14, 16, 17 and 18 repeat this
        // list in the same order.
        insertElementRow(13, "symbol_skand", R.drawable.symbol_skand, R.drawable.symbole_skand, 1, TIER_1);
        insertElementRow(13, "symbol_tytan", R.drawable.symbol_tytan, R.drawable.symbole_tytan, 1, TIER_1);
        insertElementRow(13, "symbol_wanad", R.drawable.symbol_wanad, R.drawable.symbole_wanad, 1, TIER_1);
        insertElementRow(13, "symbol_cynk", R.drawable.symbol_cynk, R.drawable.symbole_cynk, 1, TIER_1);
        insertElementRow(13, "symbol_selen", R.drawable.symbol_selen, R.drawable.symbole_selen, 1, TIER_1);
        insertElementRow(13, "symbol_cyrkon", R.drawable.symbol_cyrkon, R.drawable.symbole_cyrkon, 1, TIER_1);
        insertElementRow(13, "symbol_niob", R.drawable.symbol_niob, R.drawable.symbole_niob, 1, TIER_1);
        insertElementRow(13, "symbol_molibden", R.drawable.symbol_molibden, R.drawable.symbole_molibden, 1, TIER_1);
        insertElementRow(13, "symbol_pallad", R.drawable.symbol_pallad, R.drawable.symbole_pallad, 1, TIER_1);
        insertElementRow(13, "symbol_ind", R.drawable.symbol_ind, R.drawable.symbole_ind, 1, TIER_1);
        insertElementRow(13, "symbol_tellur", R.drawable.symbol_tellur, R.drawable.symbole_tellur, 1, TIER_1);
        insertElementRow(13, "symbol_ksenon", R.drawable.symbol_ksenon, R.drawable.symbole_ksenon, 1, TIER_1);
        insertElementRow(13, "symbol_cer", R.drawable.symbol_cer, R.drawable.symbole_cer, 1, TIER_1);
        insertElementRow(13, "symbol_prazeodym", R.drawable.symbol_prazeodym, R.drawable.symbole_prazeodym, 1, TIER_1);
        insertElementRow(13, "symbol_neodym", R.drawable.symbol_neodym, R.drawable.symbole_neodym, 1, TIER_1);
        insertElementRow(13, "symbol_promet", R.drawable.symbol_promet, R.drawable.symbole_promet, 1, TIER_1);
        insertElementRow(13, "symbol_wolfram", R.drawable.symbol_wolfram, R.drawable.symbole_wolfram, 1, TIER_1);
        insertElementRow(13, "symbol_iryd", R.drawable.symbol_iryd, R.drawable.symbole_iryd, 1, TIER_1);
        insertElementRow(13, "symbol_tal", R.drawable.symbol_tal, R.drawable.symbole_tal, 1, TIER_1);
        insertElementRow(13, "symbol_polon", R.drawable.symbol_polon, R.drawable.symbole_polon, 1, TIER_1);
        // Level 14 passes the grub_ images for the level-13 names.
        insertElementRow(14, "la_skand", R.drawable.symbol_skand, R.drawable.grub_skand, 1, TIER_2);
        insertElementRow(14, "la_tytan", R.drawable.symbol_tytan, R.drawable.grub_tytan, 1, TIER_2);
        insertElementRow(14, "la_wanad", R.drawable.symbol_wanad, R.drawable.grub_wanad, 1, TIER_2);
        insertElementRow(14, "la_cynk", R.drawable.symbol_cynk, R.drawable.grub_cynk, 1, TIER_2);
        insertElementRow(14, "la_selen", R.drawable.symbol_selen, R.drawable.grub_selen, 1, TIER_2);
        insertElementRow(14, "la_cyrkon", R.drawable.symbol_cyrkon, R.drawable.grub_cyrkon, 1, TIER_2);
        insertElementRow(14, "la_niob", R.drawable.symbol_niob, R.drawable.grub_niob, 1, TIER_2);
        insertElementRow(14, "la_molibden", R.drawable.symbol_molibden, R.drawable.grub_molibden, 1, TIER_2);
        insertElementRow(14, "la_pallad", R.drawable.symbol_pallad, R.drawable.grub_pallad, 1, TIER_2);
        insertElementRow(14, "la_ind", R.drawable.symbol_ind, R.drawable.grub_ind, 1, TIER_2);
        insertElementRow(14, "la_tellur", R.drawable.symbol_tellur, R.drawable.grub_tellur, 1, TIER_2);
        insertElementRow(14, "la_ksenon", R.drawable.symbol_ksenon, R.drawable.grub_ksenon, 1, TIER_2);
        insertElementRow(14, "la_cer", R.drawable.symbol_cer, R.drawable.grub_cer, 1, TIER_2);
        insertElementRow(14, "la_prazeodym", R.drawable.symbol_prazeodym, R.drawable.grub_prazeodym, 1, TIER_2);
        insertElementRow(14, "la_neodym", R.drawable.symbol_neodym, R.drawable.grub_neodym, 1, TIER_2);
        insertElementRow(14, "la_promet", R.drawable.symbol_promet, R.drawable.grub_promet, 1, TIER_2);
        insertElementRow(14, "la_wolfram", R.drawable.symbol_wolfram, R.drawable.grub_wolfram, 1, TIER_2);
        insertElementRow(14, "la_iryd", R.drawable.symbol_iryd, R.drawable.grub_iryd, 1, TIER_2);
        insertElementRow(14, "la_tal", R.drawable.symbol_tal, R.drawable.grub_tal, 1, TIER_2);
        insertElementRow(14, "la_polon", R.drawable.symbol_polon, R.drawable.grub_polon, 1, TIER_2);
        // Level 15's twenty names differ from level 13's: cer, prazeodym, neodym and promet are
        // absent, and rubid, kadm, platyna and roentgen appear. The TIER_1 rows for those four are
        // issued at level 19.
        insertElementRow(15, "group_skand", R.drawable.symbol_skand, R.drawable.group_skand, 1, TIER_3);
        insertElementRow(15, "group_tytan", R.drawable.symbol_tytan, R.drawable.group_tytan, 1, TIER_3);
        insertElementRow(15, "group_wanad", R.drawable.symbol_wanad, R.drawable.group_wanad, 1, TIER_3);
        insertElementRow(15, "group_cynk", R.drawable.symbol_cynk, R.drawable.group_cynk, 1, TIER_3);
        insertElementRow(15, "group_selen", R.drawable.symbol_selen, R.drawable.group_tlen, 1, TIER_3);
        // group_rubid passes symbol_rubid as icon1 although the symbol_rubid row comes later, at
        // level 19. Only resource ids are passed, so no earlier row is needed.
        insertElementRow(15, "group_rubid", R.drawable.symbol_rubid, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(15, "group_cyrkon", R.drawable.symbol_cyrkon, R.drawable.group_tytan, 1, TIER_3);
        insertElementRow(15, "group_niob", R.drawable.symbol_niob, R.drawable.group_wanad, 1, TIER_3);
        insertElementRow(15, "group_molibden", R.drawable.symbol_molibden, R.drawable.group_chrom, 1, TIER_3);
        insertElementRow(15, "group_pallad", R.drawable.symbol_pallad, R.drawable.group_nikiel, 1, TIER_3);
        // group_kadm takes group_cynk, the same image that group_cynk passes above.
        insertElementRow(15, "group_kadm", R.drawable.symbol_kadm, R.drawable.group_cynk, 1, TIER_3);
        insertElementRow(15, "group_ind", R.drawable.symbol_ind, R.drawable.group_bor, 1, TIER_3);
        insertElementRow(15, "group_tellur", R.drawable.symbol_tellur, R.drawable.group_tlen, 1, TIER_3);
        insertElementRow(15, "group_ksenon", R.drawable.symbol_ksenon, R.drawable.group_hel, 1, TIER_3);
        insertElementRow(15, "group_wolfram", R.drawable.symbol_wolfram, R.drawable.group_chrom, 1, TIER_3);
        insertElementRow(15, "group_iryd", R.drawable.symbol_iryd, R.drawable.group_kobalt, 1, TIER_3);
        // group_platyna takes group_nikiel, which group_pallad also uses.
        insertElementRow(15, "group_platyna", R.drawable.symbol_platyna, R.drawable.group_nikiel, 1, TIER_3);
        insertElementRow(15, "group_tal", R.drawable.symbol_tal, R.drawable.group_bor, 1, TIER_3);
        insertElementRow(15, "group_polon", R.drawable.symbol_polon, R.drawable.group_tlen, 1, TIER_3);
        // group_roentgen closes level 15 with group_miedz, the image also used by three level-3
        // rows.
        insertElementRow(15, "group_roentgen", R.drawable.symbol_roentgen, R.drawable.group_miedz, 1, TIER_3);
        // Level 16 goes through the final TIER_4 branch, like level 10. Each icon2 here is
        // period_sod_chlor, period_srebro_zloto or period_zloto, all among the four period icons
        // that branch sets.
        insertElementRow(16, "period_skand", R.drawable.symbol_skand, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(16, "period_tytan", R.drawable.symbol_tytan, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(16, "period_wanad", R.drawable.symbol_wanad, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(16, "period_cynk", R.drawable.symbol_cynk, R.drawable.period_sod_chlor, 1, TIER_4);
        insertElementRow(16, "period_selen", R.drawable.symbol_selen, R.drawable.period_sod_chlor, 1, TIER_4);
        // period_cyrkon through period_ksenon take period_srebro_zloto.
        insertElementRow(16, "period_cyrkon", R.drawable.symbol_cyrkon, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_niob", R.drawable.symbol_niob, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_molibden", R.drawable.symbol_molibden, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_pallad", R.drawable.symbol_pallad, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_ind", R.drawable.symbol_ind, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_tellur", R.drawable.symbol_tellur, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(16, "period_ksenon", R.drawable.symbol_ksenon, R.drawable.period_srebro_zloto, 1, TIER_4);
        // The eight rows from period_cer to period_polon take period_zloto.
        insertElementRow(16, "period_cer", R.drawable.symbol_cer, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_prazeodym", R.drawable.symbol_prazeodym, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_neodym", R.drawable.symbol_neodym, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_promet", R.drawable.symbol_promet, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_wolfram", R.drawable.symbol_wolfram, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_iryd", R.drawable.symbol_iryd, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_tal", R.drawable.symbol_tal, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(16, "period_polon", R.drawable.symbol_polon, R.drawable.period_zloto, 1, TIER_4);
        // Level 17 block rows use the same four extras as level 5. block_skand to block_pallad use
        // block_b_only_right and clear pIcon3.
        insertElement(17, "block_skand", R.drawable.symbol_skand, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_tytan", R.drawable.symbol_tytan, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_wanad", R.drawable.symbol_wanad, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_cynk", R.drawable.symbol_cynk, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_selen uses block_b_no_topbot_left and clears pIcon2, unlike the block_b_only_right
        // rows around it.
        insertElement(17, "block_selen", R.drawable.symbol_selen, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_cyrkon", R.drawable.symbol_cyrkon, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_niob", R.drawable.symbol_niob, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_molibden", R.drawable.symbol_molibden, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_pallad", R.drawable.symbol_pallad, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_ind", R.drawable.symbol_ind, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_tellur", R.drawable.symbol_tellur, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_ksenon", R.drawable.symbol_ksenon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_cer to block_promet use block_bf_only_left. Only the chain's last test matches
        // that value, so pIcon4 is cleared.
        insertElement(17, "block_cer", R.drawable.symbol_cer, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_prazeodym", R.drawable.symbol_prazeodym, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_neodym", R.drawable.symbol_neodym, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_promet", R.drawable.symbol_promet, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_wolfram and block_iryd return to block_b_only_right; block_tal and block_polon use
        // block_b_no_topbot_left.
        insertElement(17, "block_wolfram", R.drawable.symbol_wolfram, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_iryd", R.drawable.symbol_iryd, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_tal", R.drawable.symbol_tal, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(17, "block_polon", R.drawable.symbol_polon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // Level 18 reverses the level-13 image pairs for the same twenty names.
        insertElementRow(18, "name_skand", R.drawable.symbole_skand, R.drawable.symbol_skand, 1, TIER_6);
        insertElementRow(18, "name_tytan", R.drawable.symbole_tytan, R.drawable.symbol_tytan, 1, TIER_6);
        insertElementRow(18, "name_wanad", R.drawable.symbole_wanad, R.drawable.symbol_wanad, 1, TIER_6);
        insertElementRow(18, "name_cynk", R.drawable.symbole_cynk, R.drawable.symbol_cynk, 1, TIER_6);
        insertElementRow(18, "name_selen", R.drawable.symbole_selen, R.drawable.symbol_selen, 1, TIER_6);
        insertElementRow(18, "name_cyrkon", R.drawable.symbole_cyrkon, R.drawable.symbol_cyrkon, 1, TIER_6);
        insertElementRow(18, "name_niob", R.drawable.symbole_niob, R.drawable.symbol_niob, 1, TIER_6);
        insertElementRow(18, "name_molibden", R.drawable.symbole_molibden, R.drawable.symbol_molibden, 1, TIER_6);
        insertElementRow(18, "name_pallad", R.drawable.symbole_pallad, R.drawable.symbol_pallad, 1, TIER_6);
        insertElementRow(18, "name_ind", R.drawable.symbole_ind, R.drawable.symbol_ind, 1, TIER_6);
        insertElementRow(18, "name_tellur", R.drawable.symbole_tellur, R.drawable.symbol_tellur, 1, TIER_6);
        insertElementRow(18, "name_ksenon", R.drawable.symbole_ksenon, R.drawable.symbol_ksenon, 1, TIER_6);
        insertElementRow(18, "name_cer", R.drawable.symbole_cer, R.drawable.symbol_cer, 1, TIER_6);
        insertElementRow(18, "name_prazeodym", R.drawable.symbole_prazeodym, R.drawable.symbol_prazeodym, 1, TIER_6);
        insertElementRow(18, "name_neodym", R.drawable.symbole_neodym, R.drawable.symbol_neodym, 1, TIER_6);
        insertElementRow(18, "name_promet", R.drawable.symbole_promet, R.drawable.symbol_promet, 1, TIER_6);
        insertElementRow(18, "name_wolfram", R.drawable.symbole_wolfram, R.drawable.symbol_wolfram, 1, TIER_6);
        insertElementRow(18, "name_iryd", R.drawable.symbole_iryd, R.drawable.symbol_iryd, 1, TIER_6);
        insertElementRow(18, "name_tal", R.drawable.symbole_tal, R.drawable.symbol_tal, 1, TIER_6);
        insertElementRow(18, "name_polon", R.drawable.symbole_polon, R.drawable.symbol_polon, 1, TIER_6);
        // Level 19 opens the fourth cycle with twenty-seven names. They include rubid, kadm,
        // platyna and roentgen, whose group rows were already issued at level 15.
        insertElementRow(19, "symbol_krypton", R.drawable.symbol_krypton, R.drawable.symbole_krypton, 1, TIER_1);
        insertElementRow(19, "symbol_rubid", R.drawable.symbol_rubid, R.drawable.symbole_rubid, 1, TIER_1);
        insertElementRow(19, "symbol_stront", R.drawable.symbol_stront, R.drawable.symbole_stront, 1, TIER_1);
        insertElementRow(19, "symbol_itr", R.drawable.symbol_itr, R.drawable.symbole_itr, 1, TIER_1);
        insertElementRow(19, "symbol_ruten", R.drawable.symbol_ruten, R.drawable.symbole_ruten, 1, TIER_1);
        insertElementRow(19, "symbol_rod", R.drawable.symbol_rod, R.drawable.symbole_rod, 1, TIER_1);
        insertElementRow(19, "symbol_kadm", R.drawable.symbol_kadm, R.drawable.symbole_kadm, 1, TIER_1);
        insertElementRow(19, "symbol_jod", R.drawable.symbol_jod, R.drawable.symbole_jod, 1, TIER_1);
        insertElementRow(19, "symbol_samar", R.drawable.symbol_samar, R.drawable.symbole_samar, 1, TIER_1);
        insertElementRow(19, "symbol_terb", R.drawable.symbol_terb, R.drawable.symbole_terb, 1, TIER_1);
        insertElementRow(19, "symbol_iterb", R.drawable.symbol_iterb, R.drawable.symbole_iterb, 1, TIER_1);
        insertElementRow(19, "symbol_tantal", R.drawable.symbol_tantal, R.drawable.symbole_tantal, 1, TIER_1);
        insertElementRow(19, "symbol_ren", R.drawable.symbol_ren, R.drawable.symbole_ren, 1, TIER_1);
        insertElementRow(19, "symbol_platyna", R.drawable.symbol_platyna, R.drawable.symbole_platyna, 1, TIER_1);
        insertElementRow(19, "symbol_radon", R.drawable.symbol_radon, R.drawable.symbole_radon, 1, TIER_1);
        insertElementRow(19, "symbol_rad", R.drawable.symbol_rad, R.drawable.symbole_rad, 1, TIER_1);
        insertElementRow(19, "symbol_aktyn", R.drawable.symbol_aktyn, R.drawable.symbole_aktyn, 1, TIER_1);
        insertElementRow(19, "symbol_pluton", R.drawable.symbol_pluton, R.drawable.symbole_pluton, 1, TIER_1);
        insertElementRow(19, "symbol_ameryk", R.drawable.symbol_ameryk, R.drawable.symbole_ameryk, 1, TIER_1);
        insertElementRow(19, "symbol_kiur", R.drawable.symbol_kiur, R.drawable.symbole_kiur, 1, TIER_1);
        insertElementRow(19, "symbol_kaliforn", R.drawable.symbol_kaliforn, R.drawable.symbole_kaliforn, 1, TIER_1);
        insertElementRow(19, "symbol_mendelew", R.drawable.symbol_mendelew, R.drawable.symbole_mendelew, 1, TIER_1);
        insertElementRow(19, "symbol_rutherford", R.drawable.symbol_rutherford, R.drawable.symbole_rutherford, 1, TIER_1);
        insertElementRow(19, "symbol_seaborg", R.drawable.symbol_seaborg, R.drawable.symbole_seaborg, 1, TIER_1);
        insertElementRow(19, "symbol_meitner", R.drawable.symbol_meitner, R.drawable.symbole_meitner, 1, TIER_1);
        insertElementRow(19, "symbol_roentgen", R.drawable.symbol_roentgen, R.drawable.symbole_roentgen, 1, TIER_1);
        insertElementRow(19, "symbol_copernicium", R.drawable.symbol_copernicium, R.drawable.symbole_copernicium, 1, TIER_1);
        // Level 20 passes grub_ images for the same twenty-seven names in the same order.
        insertElementRow(20, "la_krypton", R.drawable.symbol_krypton, R.drawable.grub_krypton, 1, TIER_2);
        insertElementRow(20, "la_rubid", R.drawable.symbol_rubid, R.drawable.grub_rubid, 1, TIER_2);
        insertElementRow(20, "la_stront", R.drawable.symbol_stront, R.drawable.grub_stront, 1, TIER_2);
        insertElementRow(20, "la_itr", R.drawable.symbol_itr, R.drawable.grub_itr, 1, TIER_2);
        insertElementRow(20, "la_ruten", R.drawable.symbol_ruten, R.drawable.grub_ruten, 1, TIER_2);
        insertElementRow(20, "la_rod", R.drawable.symbol_rod, R.drawable.grub_rod, 1, TIER_2);
        insertElementRow(20, "la_kadm", R.drawable.symbol_kadm, R.drawable.grub_kadm, 1, TIER_2);
        insertElementRow(20, "la_jod", R.drawable.symbol_jod, R.drawable.grub_jod, 1, TIER_2);
        insertElementRow(20, "la_samar", R.drawable.symbol_samar, R.drawable.grub_samar, 1, TIER_2);
        insertElementRow(20, "la_terb", R.drawable.symbol_terb, R.drawable.grub_terb, 1, TIER_2);
        insertElementRow(20, "la_iterb", R.drawable.symbol_iterb, R.drawable.grub_iterb, 1, TIER_2);
        insertElementRow(20, "la_tantal", R.drawable.symbol_tantal, R.drawable.grub_tantal, 1, TIER_2);
        insertElementRow(20, "la_ren", R.drawable.symbol_ren, R.drawable.grub_ren, 1, TIER_2);
        insertElementRow(20, "la_platyna", R.drawable.symbol_platyna, R.drawable.grub_platyna, 1, TIER_2);
        insertElementRow(20, "la_radon", R.drawable.symbol_radon, R.drawable.grub_radon, 1, TIER_2);
        insertElementRow(20, "la_rad", R.drawable.symbol_rad, R.drawable.grub_rad, 1, TIER_2);
        insertElementRow(20, "la_aktyn", R.drawable.symbol_aktyn, R.drawable.grub_aktyn, 1, TIER_2);
        insertElementRow(20, "la_pluton", R.drawable.symbol_pluton, R.drawable.grub_pluton, 1, TIER_2);
        insertElementRow(20, "la_ameryk", R.drawable.symbol_ameryk, R.drawable.grub_ameryk, 1, TIER_2);
        insertElementRow(20, "la_kiur", R.drawable.symbol_kiur, R.drawable.grub_kiur, 1, TIER_2);
        insertElementRow(20, "la_kaliforn", R.drawable.symbol_kaliforn, R.drawable.grub_kaliforn, 1, TIER_2);
        insertElementRow(20, "la_mendelew", R.drawable.symbol_mendelew, R.drawable.grub_mendelew, 1, TIER_2);
        insertElementRow(20, "la_rutherford", R.drawable.symbol_rutherford, R.drawable.grub_rutherford, 1, TIER_2);
        insertElementRow(20, "la_seaborg", R.drawable.symbol_seaborg, R.drawable.grub_seaborg, 1, TIER_2);
        insertElementRow(20, "la_meitner", R.drawable.symbol_meitner, R.drawable.grub_meitner, 1, TIER_2);
        insertElementRow(20, "la_roentgen", R.drawable.symbol_roentgen, R.drawable.grub_roentgen, 1, TIER_2);
        insertElementRow(20, "la_copernicium", R.drawable.symbol_copernicium, R.drawable.grub_copernicium, 1, TIER_2);
        // Level 21 has twenty-four group rows and its own name set. Several level-19 names, such
        // as rubid, kadm and samar, are absent. technet, hafn, osm, frans, dubn, bohr, has,
        // darmsztadt, flerovium and livermorium appear before their TIER_1 rows at level 25.
        insertElementRow(21, "group_krypton", R.drawable.symbol_krypton, R.drawable.group_hel, 1, TIER_3);
        insertElementRow(21, "group_stront", R.drawable.symbol_stront, R.drawable.group_beryl, 1, TIER_3);
        insertElementRow(21, "group_itr", R.drawable.symbol_itr, R.drawable.group_skand, 1, TIER_3);
        // group_technet takes group_mangan, shared with group_ren and group_bohr further down.
        insertElementRow(21, "group_technet", R.drawable.symbol_technet, R.drawable.group_mangan, 1, TIER_3);
        insertElementRow(21, "group_ruten", R.drawable.symbol_ruten, R.drawable.group_zelazo, 1, TIER_3);
        insertElementRow(21, "group_rod", R.drawable.symbol_rod, R.drawable.group_kobalt, 1, TIER_3);
        insertElementRow(21, "group_jod", R.drawable.symbol_jod, R.drawable.group_fluor, 1, TIER_3);
        insertElementRow(21, "group_hafn", R.drawable.symbol_hafn, R.drawable.group_tytan, 1, TIER_3);
        insertElementRow(21, "group_tantal", R.drawable.symbol_tantal, R.drawable.group_wanad, 1, TIER_3);
        insertElementRow(21, "group_ren", R.drawable.symbol_ren, R.drawable.group_mangan, 1, TIER_3);
        insertElementRow(21, "group_osm", R.drawable.symbol_osm, R.drawable.group_zelazo, 1, TIER_3);
        insertElementRow(21, "group_radon", R.drawable.symbol_radon, R.drawable.group_hel, 1, TIER_3);
        // group_frans takes group_wodor, the image first passed at level 3.
        insertElementRow(21, "group_frans", R.drawable.symbol_frans, R.drawable.group_wodor, 1, TIER_3);
        insertElementRow(21, "group_rad", R.drawable.symbol_rad, R.drawable.group_beryl, 1, TIER_3);
        insertElementRow(21, "group_rutherford", R.drawable.symbol_rutherford, R.drawable.group_tytan, 1, TIER_3);
        insertElementRow(21, "group_dubn", R.drawable.symbol_dubn, R.drawable.group_wanad, 1, TIER_3);
        insertElementRow(21, "group_seaborg", R.drawable.symbol_seaborg, R.drawable.group_chrom, 1, TIER_3);
        insertElementRow(21, "group_bohr", R.drawable.symbol_bohr, R.drawable.group_mangan, 1, TIER_3);
        insertElementRow(21, "group_has", R.drawable.symbol_has, R.drawable.group_zelazo, 1, TIER_3);
        insertElementRow(21, "group_meitner", R.drawable.symbol_meitner, R.drawable.group_kobalt, 1, TIER_3);
        insertElementRow(21, "group_darmsztadt", R.drawable.symbol_darmsztadt, R.drawable.group_nikiel, 1, TIER_3);
        insertElementRow(21, "group_copernicium", R.drawable.symbol_copernicium, R.drawable.group_cynk, 1, TIER_3);
        // group_flerovium and group_livermorium, the last two level-21 rows, reuse group_wegiel
        // and group_tlen.
        insertElementRow(21, "group_flerovium", R.drawable.symbol_flerovium, R.drawable.group_wegiel, 1, TIER_3);
        insertElementRow(21, "group_livermorium", R.drawable.symbol_livermorium, R.drawable.group_tlen, 1, TIER_3);
        // Level 22 is one of the two levels matched by insertElementRow's lvNo == 27 || lvNo == 22
        // test, so these rows get period slots 3 to 6. Each icon2 below is one of those four
        // icons.
        insertElementRow(22, "period_krypton", R.drawable.symbol_krypton, R.drawable.period_sod_chlor, 1, TIER_4);
        // period_rubid through period_jod take period_srebro_zloto.
        insertElementRow(22, "period_rubid", R.drawable.symbol_rubid, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_stront", R.drawable.symbol_stront, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_itr", R.drawable.symbol_itr, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_ruten", R.drawable.symbol_ruten, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_rod", R.drawable.symbol_rod, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_kadm", R.drawable.symbol_kadm, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(22, "period_jod", R.drawable.symbol_jod, R.drawable.period_srebro_zloto, 1, TIER_4);
        // The seven rows from period_samar to period_radon take period_zloto.
        insertElementRow(22, "period_samar", R.drawable.symbol_samar, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_terb", R.drawable.symbol_terb, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_iterb", R.drawable.symbol_iterb, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_tantal", R.drawable.symbol_tantal, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_ren", R.drawable.symbol_ren, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_platyna", R.drawable.symbol_platyna, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(22, "period_radon", R.drawable.symbol_radon, R.drawable.period_zloto, 1, TIER_4);
        // From period_rad on, icon2 is period_technet. That is the sixth period icon, which only
        // the level-22 and level-27 branch sets.
        insertElementRow(22, "period_rad", R.drawable.symbol_rad, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_aktyn", R.drawable.symbol_aktyn, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_pluton", R.drawable.symbol_pluton, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_ameryk", R.drawable.symbol_ameryk, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_kiur", R.drawable.symbol_kiur, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_kaliforn", R.drawable.symbol_kaliforn, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_mendelew", R.drawable.symbol_mendelew, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_rutherford", R.drawable.symbol_rutherford, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_seaborg", R.drawable.symbol_seaborg, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_meitner", R.drawable.symbol_meitner, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_roentgen", R.drawable.symbol_roentgen, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(22, "period_copernicium", R.drawable.symbol_copernicium, R.drawable.period_technet, 1, TIER_4);
        // Level 23 block rows: block_krypton clears pIcon2, while block_rubid and block_stront
        // clear pIcon1.
        insertElement(23, "block_krypton", R.drawable.symbol_krypton, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_rubid", R.drawable.symbol_rubid, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_stront", R.drawable.symbol_stront, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_itr", R.drawable.symbol_itr, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_ruten", R.drawable.symbol_ruten, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_rod", R.drawable.symbol_rod, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_kadm", R.drawable.symbol_kadm, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_jod", R.drawable.symbol_jod, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_samar, block_terb and block_iterb use block_bf_only_left, so the chain reaches its
        // last test and clears pIcon4.
        insertElement(23, "block_samar", R.drawable.symbol_samar, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_terb", R.drawable.symbol_terb, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_iterb", R.drawable.symbol_iterb, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_tantal", R.drawable.symbol_tantal, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_ren", R.drawable.symbol_ren, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_platyna", R.drawable.symbol_platyna, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_radon", R.drawable.symbol_radon, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_rad uses block_b_right and clears pIcon1. block_aktyn through block_mendelew use
        // block_bf_only_left and clear pIcon4.
        insertElement(23, "block_rad", R.drawable.symbol_rad, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_aktyn", R.drawable.symbol_aktyn, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_pluton", R.drawable.symbol_pluton, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_ameryk", R.drawable.symbol_ameryk, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_kiur", R.drawable.symbol_kiur, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_kaliforn", R.drawable.symbol_kaliforn, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_mendelew", R.drawable.symbol_mendelew, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_rutherford", R.drawable.symbol_rutherford, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_seaborg", R.drawable.symbol_seaborg, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_meitner", R.drawable.symbol_meitner, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_roentgen", R.drawable.symbol_roentgen, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(23, "block_copernicium", R.drawable.symbol_copernicium, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // Level 24 reverses the level-19 image pairs for the same twenty-seven names.
        insertElementRow(24, "name_krypton", R.drawable.symbole_krypton, R.drawable.symbol_krypton, 1, TIER_6);
        insertElementRow(24, "name_rubid", R.drawable.symbole_rubid, R.drawable.symbol_rubid, 1, TIER_6);
        insertElementRow(24, "name_stront", R.drawable.symbole_stront, R.drawable.symbol_stront, 1, TIER_6);
        insertElementRow(24, "name_itr", R.drawable.symbole_itr, R.drawable.symbol_itr, 1, TIER_6);
        insertElementRow(24, "name_ruten", R.drawable.symbole_ruten, R.drawable.symbol_ruten, 1, TIER_6);
        insertElementRow(24, "name_rod", R.drawable.symbole_rod, R.drawable.symbol_rod, 1, TIER_6);
        insertElementRow(24, "name_kadm", R.drawable.symbole_kadm, R.drawable.symbol_kadm, 1, TIER_6);
        insertElementRow(24, "name_jod", R.drawable.symbole_jod, R.drawable.symbol_jod, 1, TIER_6);
        insertElementRow(24, "name_samar", R.drawable.symbole_samar, R.drawable.symbol_samar, 1, TIER_6);
        insertElementRow(24, "name_terb", R.drawable.symbole_terb, R.drawable.symbol_terb, 1, TIER_6);
        insertElementRow(24, "name_iterb", R.drawable.symbole_iterb, R.drawable.symbol_iterb, 1, TIER_6);
        insertElementRow(24, "name_tantal", R.drawable.symbole_tantal, R.drawable.symbol_tantal, 1, TIER_6);
        insertElementRow(24, "name_ren", R.drawable.symbole_ren, R.drawable.symbol_ren, 1, TIER_6);
        insertElementRow(24, "name_platyna", R.drawable.symbole_platyna, R.drawable.symbol_platyna, 1, TIER_6);
        insertElementRow(24, "name_radon", R.drawable.symbole_radon, R.drawable.symbol_radon, 1, TIER_6);
        insertElementRow(24, "name_rad", R.drawable.symbole_rad, R.drawable.symbol_rad, 1, TIER_6);
        insertElementRow(24, "name_aktyn", R.drawable.symbole_aktyn, R.drawable.symbol_aktyn, 1, TIER_6);
        insertElementRow(24, "name_pluton", R.drawable.symbole_pluton, R.drawable.symbol_pluton, 1, TIER_6);
        insertElementRow(24, "name_ameryk", R.drawable.symbole_ameryk, R.drawable.symbol_ameryk, 1, TIER_6);
        insertElementRow(24, "name_kiur", R.drawable.symbole_kiur, R.drawable.symbol_kiur, 1, TIER_6);
        insertElementRow(24, "name_kaliforn", R.drawable.symbole_kaliforn, R.drawable.symbol_kaliforn, 1, TIER_6);
        insertElementRow(24, "name_mendelew", R.drawable.symbole_mendelew, R.drawable.symbol_mendelew, 1, TIER_6);
        insertElementRow(24, "name_rutherford", R.drawable.symbole_rutherford, R.drawable.symbol_rutherford, 1, TIER_6);
        insertElementRow(24, "name_seaborg", R.drawable.symbole_seaborg, R.drawable.symbol_seaborg, 1, TIER_6);
        insertElementRow(24, "name_meitner", R.drawable.symbole_meitner, R.drawable.symbol_meitner, 1, TIER_6);
        insertElementRow(24, "name_roentgen", R.drawable.symbole_roentgen, R.drawable.symbol_roentgen, 1, TIER_6);
        insertElementRow(24, "name_copernicium", R.drawable.symbole_copernicium, R.drawable.symbol_copernicium, 1, TIER_6);
        // Level 25 opens the last cycle with twenty-seven names. This cycle has no TIER_3 level:
        // the next levels are 26 (TIER_2), 27 (TIER_4), 28 (TIER_5) and 29 (TIER_6).
        insertElementRow(25, "symbol_technet", R.drawable.symbol_technet, R.drawable.symbole_technet, 1, TIER_1);
        insertElementRow(25, "symbol_lantan", R.drawable.symbol_lantan, R.drawable.symbole_lantan, 1, TIER_1);
        insertElementRow(25, "symbol_europ", R.drawable.symbol_europ, R.drawable.symbole_europ, 1, TIER_1);
        insertElementRow(25, "symbol_gadolin", R.drawable.symbol_gadolin, R.drawable.symbole_gadolin, 1, TIER_1);
        insertElementRow(25, "symbol_dysproz", R.drawable.symbol_dysproz, R.drawable.symbole_dysproz, 1, TIER_1);
        insertElementRow(25, "symbol_holm", R.drawable.symbol_holm, R.drawable.symbole_holm, 1, TIER_1);
        insertElementRow(25, "symbol_erb", R.drawable.symbol_erb, R.drawable.symbole_erb, 1, TIER_1);
        insertElementRow(25, "symbol_tul", R.drawable.symbol_tul, R.drawable.symbole_tul, 1, TIER_1);
        insertElementRow(25, "symbol_lutet", R.drawable.symbol_lutet, R.drawable.symbole_lutet, 1, TIER_1);
        insertElementRow(25, "symbol_hafn", R.drawable.symbol_hafn, R.drawable.symbole_hafn, 1, TIER_1);
        insertElementRow(25, "symbol_osm", R.drawable.symbol_osm, R.drawable.symbole_osm, 1, TIER_1);
        insertElementRow(25, "symbol_frans", R.drawable.symbol_frans, R.drawable.symbole_frans, 1, TIER_1);
        insertElementRow(25, "symbol_tor", R.drawable.symbol_tor, R.drawable.symbole_tor, 1, TIER_1);
        insertElementRow(25, "symbol_protaktyn", R.drawable.symbol_protaktyn, R.drawable.symbole_protaktyn, 1, TIER_1);
        insertElementRow(25, "symbol_uran", R.drawable.symbol_uran, R.drawable.symbole_uran, 1, TIER_1);
        insertElementRow(25, "symbol_neptun", R.drawable.symbol_neptun, R.drawable.symbole_neptun, 1, TIER_1);
        insertElementRow(25, "symbol_berkel", R.drawable.symbol_berkel, R.drawable.symbole_berkel, 1, TIER_1);
        insertElementRow(25, "symbol_einstein", R.drawable.symbol_einstein, R.drawable.symbole_einstein, 1, TIER_1);
        insertElementRow(25, "symbol_ferm", R.drawable.symbol_ferm, R.drawable.symbole_ferm, 1, TIER_1);
        insertElementRow(25, "symbol_nobel", R.drawable.symbol_nobel, R.drawable.symbole_nobel, 1, TIER_1);
        insertElementRow(25, "symbol_lorens", R.drawable.symbol_lorens, R.drawable.symbole_lorens, 1, TIER_1);
        insertElementRow(25, "symbol_dubn", R.drawable.symbol_dubn, R.drawable.symbole_dubn, 1, TIER_1);
        insertElementRow(25, "symbol_bohr", R.drawable.symbol_bohr, R.drawable.symbole_bohr, 1, TIER_1);
        insertElementRow(25, "symbol_has", R.drawable.symbol_has, R.drawable.symbole_has, 1, TIER_1);
        insertElementRow(25, "symbol_darmsztadt", R.drawable.symbol_darmsztadt, R.drawable.symbole_darmsztadt, 1, TIER_1);
        insertElementRow(25, "symbol_flerovium", R.drawable.symbol_flerovium, R.drawable.symbole_flerovium, 1, TIER_1);
        insertElementRow(25, "symbol_livermorium", R.drawable.symbol_livermorium, R.drawable.symbole_livermorium, 1, TIER_1);
        // Level 26 passes grub_ images for the level-25 names, in the same order.
        insertElementRow(26, "la_technet", R.drawable.symbol_technet, R.drawable.grub_technet, 1, TIER_2);
        insertElementRow(26, "la_lantan", R.drawable.symbol_lantan, R.drawable.grub_lantan, 1, TIER_2);
        insertElementRow(26, "la_europ", R.drawable.symbol_europ, R.drawable.grub_europ, 1, TIER_2);
        insertElementRow(26, "la_gadolin", R.drawable.symbol_gadolin, R.drawable.grub_gadolin, 1, TIER_2);
        insertElementRow(26, "la_dysproz", R.drawable.symbol_dysproz, R.drawable.grub_dysproz, 1, TIER_2);
        insertElementRow(26, "la_holm", R.drawable.symbol_holm, R.drawable.grub_holm, 1, TIER_2);
        insertElementRow(26, "la_erb", R.drawable.symbol_erb, R.drawable.grub_erb, 1, TIER_2);
        insertElementRow(26, "la_tul", R.drawable.symbol_tul, R.drawable.grub_tul, 1, TIER_2);
        insertElementRow(26, "la_lutet", R.drawable.symbol_lutet, R.drawable.grub_lutet, 1, TIER_2);
        insertElementRow(26, "la_hafn", R.drawable.symbol_hafn, R.drawable.grub_hafn, 1, TIER_2);
        insertElementRow(26, "la_osm", R.drawable.symbol_osm, R.drawable.grub_osm, 1, TIER_2);
        insertElementRow(26, "la_frans", R.drawable.symbol_frans, R.drawable.grub_frans, 1, TIER_2);
        insertElementRow(26, "la_tor", R.drawable.symbol_tor, R.drawable.grub_tor, 1, TIER_2);
        insertElementRow(26, "la_protaktyn", R.drawable.symbol_protaktyn, R.drawable.grub_protaktyn, 1, TIER_2);
        insertElementRow(26, "la_uran", R.drawable.symbol_uran, R.drawable.grub_uran, 1, TIER_2);
        insertElementRow(26, "la_neptun", R.drawable.symbol_neptun, R.drawable.grub_neptun, 1, TIER_2);
        insertElementRow(26, "la_berkel", R.drawable.symbol_berkel, R.drawable.grub_berkel, 1, TIER_2);
        insertElementRow(26, "la_einstein", R.drawable.symbol_einstein, R.drawable.grub_einstein, 1, TIER_2);
        insertElementRow(26, "la_ferm", R.drawable.symbol_ferm, R.drawable.grub_ferm, 1, TIER_2);
        insertElementRow(26, "la_nobel", R.drawable.symbol_nobel, R.drawable.grub_nobel, 1, TIER_2);
        insertElementRow(26, "la_lorens", R.drawable.symbol_lorens, R.drawable.grub_lorens, 1, TIER_2);
        insertElementRow(26, "la_dubn", R.drawable.symbol_dubn, R.drawable.grub_dubn, 1, TIER_2);
        insertElementRow(26, "la_bohr", R.drawable.symbol_bohr, R.drawable.grub_bohr, 1, TIER_2);
        insertElementRow(26, "la_has", R.drawable.symbol_has, R.drawable.grub_has, 1, TIER_2);
        insertElementRow(26, "la_darmsztadt", R.drawable.symbol_darmsztadt, R.drawable.grub_darmsztadt, 1, TIER_2);
        insertElementRow(26, "la_flerovium", R.drawable.symbol_flerovium, R.drawable.grub_flerovium, 1, TIER_2);
        insertElementRow(26, "la_livermorium", R.drawable.symbol_livermorium, R.drawable.grub_livermorium, 1, TIER_2);
        // Level 27 is TIER_4 and matches the lvNo == 27 test, so its rows get period slots 3 to 6,
        // as at level 22. Each icon2 here is period_srebro_zloto, period_zloto or period_technet,
        // all in that set.
        insertElementRow(27, "period_technet", R.drawable.symbol_technet, R.drawable.period_srebro_zloto, 1, TIER_4);
        insertElementRow(27, "period_lantan", R.drawable.symbol_lantan, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_europ", R.drawable.symbol_europ, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_gadolin", R.drawable.symbol_gadolin, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_dysproz", R.drawable.symbol_dysproz, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_holm", R.drawable.symbol_holm, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_erb", R.drawable.symbol_erb, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_tul", R.drawable.symbol_tul, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_lutet", R.drawable.symbol_lutet, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_hafn", R.drawable.symbol_hafn, R.drawable.period_zloto, 1, TIER_4);
        insertElementRow(27, "period_osm", R.drawable.symbol_osm, R.drawable.period_zloto, 1, TIER_4);
        // period_frans through period_livermorium take period_technet.
        insertElementRow(27, "period_frans", R.drawable.symbol_frans, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_tor", R.drawable.symbol_tor, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_protaktyn", R.drawable.symbol_protaktyn, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_uran", R.drawable.symbol_uran, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_neptun", R.drawable.symbol_neptun, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_berkel", R.drawable.symbol_berkel, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_einstein", R.drawable.symbol_einstein, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_ferm", R.drawable.symbol_ferm, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_nobel", R.drawable.symbol_nobel, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_lorens", R.drawable.symbol_lorens, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_dubn", R.drawable.symbol_dubn, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_bohr", R.drawable.symbol_bohr, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_has", R.drawable.symbol_has, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_darmsztadt", R.drawable.symbol_darmsztadt, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_flerovium", R.drawable.symbol_flerovium, R.drawable.period_technet, 1, TIER_4);
        insertElementRow(27, "period_livermorium", R.drawable.symbol_livermorium, R.drawable.period_technet, 1, TIER_4);
        // Level 28 is the last block level. block_technet clears pIcon3, and block_lantan to
        // block_lutet clear pIcon4.
        insertElement(28, "block_technet", R.drawable.symbol_technet, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_lantan", R.drawable.symbol_lantan, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_europ", R.drawable.symbol_europ, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_gadolin", R.drawable.symbol_gadolin, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_dysproz", R.drawable.symbol_dysproz, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_holm", R.drawable.symbol_holm, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_erb", R.drawable.symbol_erb, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_tul", R.drawable.symbol_tul, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_lutet", R.drawable.symbol_lutet, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_hafn and block_osm clear pIcon3. block_frans, with block_b_right, clears pIcon1.
        insertElement(28, "block_hafn", R.drawable.symbol_hafn, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_osm", R.drawable.symbol_osm, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_frans", R.drawable.symbol_frans, R.drawable.block_b_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_tor through block_lorens clear pIcon4. block_dubn through block_darmsztadt clear
        // pIcon3.
        insertElement(28, "block_tor", R.drawable.symbol_tor, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_protaktyn", R.drawable.symbol_protaktyn, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_uran", R.drawable.symbol_uran, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_neptun", R.drawable.symbol_neptun, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_berkel", R.drawable.symbol_berkel, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_einstein", R.drawable.symbol_einstein, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_ferm", R.drawable.symbol_ferm, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_nobel", R.drawable.symbol_nobel, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_lorens", R.drawable.symbol_lorens, R.drawable.block_bf_only_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_dubn", R.drawable.symbol_dubn, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_bohr", R.drawable.symbol_bohr, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_has", R.drawable.symbol_has, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_darmsztadt", R.drawable.symbol_darmsztadt, R.drawable.block_b_only_right, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // block_flerovium and block_livermorium use block_b_no_topbot_left and clear pIcon2.
        insertElement(28, "block_flerovium", R.drawable.symbol_flerovium, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        insertElement(28, "block_livermorium", R.drawable.symbol_livermorium, R.drawable.block_b_no_topbot_left, R.drawable.block_b_right, R.drawable.block_b_no_topbot_left, R.drawable.block_b_only_right, R.drawable.block_bf_only_left, 1, TIER_5);
        // Level 29 reverses the level-25 image pairs. It is the highest level number used, so
        // rowIds needs at least 30 slots.
        insertElementRow(29, "name_technet", R.drawable.symbole_technet, R.drawable.symbol_technet, 1, TIER_6);
        insertElementRow(29, "name_lantan", R.drawable.symbole_lantan, R.drawable.symbol_lantan, 1, TIER_6);
        insertElementRow(29, "name_europ", R.drawable.symbole_europ, R.drawable.symbol_europ, 1, TIER_6);
        insertElementRow(29, "name_gadolin", R.drawable.symbole_gadolin, R.drawable.symbol_gadolin, 1, TIER_6);
        insertElementRow(29, "name_dysproz", R.drawable.symbole_dysproz, R.drawable.symbol_dysproz, 1, TIER_6);
        insertElementRow(29, "name_holm", R.drawable.symbole_holm, R.drawable.symbol_holm, 1, TIER_6);
        insertElementRow(29, "name_erb", R.drawable.symbole_erb, R.drawable.symbol_erb, 1, TIER_6);
        insertElementRow(29, "name_tul", R.drawable.symbole_tul, R.drawable.symbol_tul, 1, TIER_6);
        insertElementRow(29, "name_lutet", R.drawable.symbole_lutet, R.drawable.symbol_lutet, 1, TIER_6);
        insertElementRow(29, "name_hafn", R.drawable.symbole_hafn, R.drawable.symbol_hafn, 1, TIER_6);
        insertElementRow(29, "name_osm", R.drawable.symbole_osm, R.drawable.symbol_osm, 1, TIER_6);
        insertElementRow(29, "name_frans", R.drawable.symbole_frans, R.drawable.symbol_frans, 1, TIER_6);
        insertElementRow(29, "name_tor", R.drawable.symbole_tor, R.drawable.symbol_tor, 1, TIER_6);
        insertElementRow(29, "name_protaktyn", R.drawable.symbole_protaktyn, R.drawable.symbol_protaktyn, 1, TIER_6);
        insertElementRow(29, "name_uran", R.drawable.symbole_uran, R.drawable.symbol_uran, 1, TIER_6);
        insertElementRow(29, "name_neptun", R.drawable.symbole_neptun, R.drawable.symbol_neptun, 1, TIER_6);
        insertElementRow(29, "name_berkel", R.drawable.symbole_berkel, R.drawable.symbol_berkel, 1, TIER_6);
        insertElementRow(29, "name_einstein", R.drawable.symbole_einstein, R.drawable.symbol_einstein, 1, TIER_6);
        insertElementRow(29, "name_ferm", R.drawable.symbole_ferm, R.drawable.symbol_ferm, 1, TIER_6);
        insertElementRow(29, "name_nobel", R.drawable.symbole_nobel, R.drawable.symbol_nobel, 1, TIER_6);
        insertElementRow(29, "name_lorens", R.drawable.symbole_lorens, R.drawable.symbol_lorens, 1, TIER_6);
        insertElementRow(29, "name_dubn", R.drawable.symbole_dubn, R.drawable.symbol_dubn, 1, TIER_6);
        insertElementRow(29, "name_bohr", R.drawable.symbole_bohr, R.drawable.symbol_bohr, 1, TIER_6);
        insertElementRow(29, "name_has", R.drawable.symbole_has, R.drawable.symbol_has, 1, TIER_6);
        insertElementRow(29, "name_darmsztadt", R.drawable.symbole_darmsztadt, R.drawable.symbol_darmsztadt, 1, TIER_6);
        insertElementRow(29, "name_flerovium", R.drawable.symbole_flerovium, R.drawable.symbol_flerovium, 1, TIER_6);
        // Final row issued. Nothing follows it in insertAllElements, and populate returns once
        // this call returns.
        insertElementRow(29, "name_livermorium", R.drawable.symbole_livermorium, R.drawable.symbol_livermorium, 1, TIER_6);

    }

    /**
     * Builds and saves a row that carries four extra icons. The parameter order is lvNo, name,
     * icon1, icon2, pIcon1 to pIcon4, then state and tier; every caller here passes 1 as state.
     * Before building, the else-if chain blanks at most one extra: the first, checked from pIcon1
     * to pIcon4, that equals icon2. A second equal extra later in the list would be kept, but no
     * call here passes two equal extras.
     */
    private void insertElement(int lvNo, String name, int icon1, int icon2, int pIcon1, int pIcon2, int pIcon3, int pIcon4,
                              int state, ItemType itemType) {
        // the correct icon is not offered again among the extra icons
        if (pIcon1 == icon2) pIcon1 = -1;
        else if (pIcon2 == icon2) pIcon2 = -1;
        else if (pIcon3 == icon2) pIcon3 = -1;
        else if (pIcon4 == icon2) pIcon4 = -1;
        // The first argument is the level's row id from rowIds, so populate must already have
        // filled that slot; lvNo is also stored as given. The last two constructor arguments are
        // fixed at -1. Example: for block_bor the record receives block_b_right, -1,
        // block_b_only_right and block_bf_only_left as its four extras.
        ElementRecord record = new ElementRecord(rowIds[lvNo], lvNo, icon1, icon2, pIcon1, pIcon2, pIcon3, pIcon4, -1, -1);
        // State is set after construction rather than passed in. Of the two helpers, only this one
        // calls setState.
        record.setState(state);
        // The name string is stored unchanged. Nothing here checks names for uniqueness, and one
        // element suffix appears under several prefixes and levels.
        record.setName(name);
        // Only the tier's id is stored on the record, not the ItemType object.
        record.setItemTypeId(itemType.getId());
        // Hands the finished record to the inherited saveRecord; nothing is returned to the
        // caller.
        saveRecord(record);
    }

    /**
     * Builds and saves a row with a single extra icon, pIcon1, which every call in
     * insertAllElements passes as 1. Unlike insertElement, it applies no blanking and sets no
     * state. For TIER_4 rows it also fills period icon slots chosen by level number.
     */
    private void insertElementRow(int lvNo, String name, int icon1, int icon2, int pIcon1, ItemType itemType) {
        // Five-argument constructor: the level's row id from rowIds, lvNo, both images and pIcon1.
        // A lvNo outside 0 to 29 throws ArrayIndexOutOfBoundsException here, before anything is
        // saved.
        ElementRecord record = new ElementRecord(rowIds[lvNo], lvNo, icon1, icon2, pIcon1);
        record.setName(name);
        // The tier is matched by id rather than by reference, so any ItemType whose getId equals
        // TIER_4's takes this branch. Rows of other tiers go straight to setItemTypeId with no
        // period icons set.
        if (TIER_4.getId() == itemType.getId()) {
            // Level 4 gets five period icons in slots 1 to 5: period_lit, period_bor_fluor,
            // period_sod_chlor, period_srebro_zloto and period_zloto. The three level-4 rows built
            // by insertElement never reach this code.
            if (lvNo == 4) {
                record.setPeriodIcon1(R.drawable.period_lit);
                record.setPeriodIcon2(R.drawable.period_bor_fluor);
                record.setPeriodIcon3(R.drawable.period_sod_chlor);
                record.setPeriodIcon4(R.drawable.period_srebro_zloto);
                record.setPeriodIcon5(R.drawable.period_zloto);
            } else if (lvNo == 27 || lvNo == 22) {
                record.setPeriodIcon3(R.drawable.period_sod_chlor);
                record.setPeriodIcon4(R.drawable.period_srebro_zloto);
                record.setPeriodIcon5(R.drawable.period_zloto);
                record.setPeriodIcon6(R.drawable.period_technet);
            } else {
                // Any other TIER_4 level, which in insertAllElements means levels 10 and 16, fills
                // slots 2 to 5 and leaves slots 1 and 6 unset. For period_krzem at level 10, the
                // slots hold period_bor_fluor, period_sod_chlor, period_srebro_zloto and
                // period_zloto, and its icon2 matches slot 2.
                record.setPeriodIcon2(R.drawable.period_bor_fluor);
                record.setPeriodIcon3(R.drawable.period_sod_chlor);
                record.setPeriodIcon4(R.drawable.period_srebro_zloto);
                record.setPeriodIcon5(R.drawable.period_zloto);
            }
        }
        // Set for every tier, after the period branch, so changes to that branch do not affect the
        // stored tier id.
        record.setItemTypeId(itemType.getId());
        // Saves through the inherited saveRecord, the same final step as insertElement.
        saveRecord(record);
    }

}
