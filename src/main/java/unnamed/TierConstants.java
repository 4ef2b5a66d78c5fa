/*
 * Builds, once when the class loads, the fixed set of enabled game modes, the six tier item types,
 * and two lookups over those tiers. ENABLED_MODES and TIERS are unmodifiable wrappers. TIERS_BY_ID
 * maps each tier's id to its ItemType and is a plain SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A static list of all possible tiers for games
 */
public class TierConstants {

    /**
     * Holds modes 1, 2, 4, 6 and 7 from GameModes, and its members cannot change after class load.
     */
    public static final Set<Integer> ENABLED_MODES;

    public static final ItemType TIER_1;

    public static final ItemType TIER_2;

    public static final ItemType TIER_3;

    public static final ItemType TIER_4;

    public static final ItemType TIER_5;

    public static final ItemType TIER_6;

    public static final List<ItemType> TIERS;

    public static final SparseArray<ItemType> TIERS_BY_ID;

    static {
        Set<Integer> enabledModes = new HashSet<>();
        // controls which game modes will be available for user
        enabledModes.add(GameModes.MODE_1);
        enabledModes.add(GameModes.MODE_2);
        enabledModes.add(GameModes.MODE_4);
        enabledModes.add(GameModes.MODE_6);
        enabledModes.add(GameModes.MODE_7);
        // The wrapper blocks adding or removing modes through this reference.
        ENABLED_MODES = Collections.unmodifiableSet(enabledModes);

        // Tier ids 1 to 6 pair with the title resources mode_tier1 to mode_tier6, the same titles
        // LevelTableSeeder gives its levels.
        TIER_1 = new ItemType(1, R.string.mode_tier1);
        TIER_2 = new ItemType(2, R.string.mode_tier2);
        TIER_3 = new ItemType(3, R.string.mode_tier3);
        TIER_4 = new ItemType(4, R.string.mode_tier4);
        TIER_5 = new ItemType(5, R.string.mode_tier5);
        TIER_6 = new ItemType(6, R.string.mode_tier6);

        List<ItemType> tiers = new ArrayList<>();
        tiers.add(TIER_1);
        tiers.add(TIER_2);
        tiers.add(TIER_3);
        tiers.add(TIER_4);
        tiers.add(TIER_5);
        tiers.add(TIER_6);
        // The list is ordered from tier 1 to tier 6.
        TIERS = Collections.unmodifiableList(tiers);

        SparseArray<ItemType> tiersById = new SparseArray<>();
        // Entries are keyed by getId(); the six ids are distinct, so no entry overwrites another.
        // SparseArray.get returns null for an id outside 1 to 6.
        for (ItemType type : TIERS) {
            tiersById.put(type.getId(), type);
        }
        TIERS_BY_ID = tiersById;
    }
}
