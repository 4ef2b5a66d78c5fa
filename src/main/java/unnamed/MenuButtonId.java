/*
 * Each constant's id is its position in the declaration, so ALL_CATEGORIES is 0; reordering or
 * inserting constants shifts every id after it.
 */
package unnamed;

/**
 * The main menu's configurable buttons. ALL_CATEGORIES's id tags the all-categories button; the
 * categories themselves have ids from 1.
 */
public enum MenuButtonId {
    ALL_CATEGORIES,
    PLAY,
    LEARN,
    HIGH_SCORES,
    REMOVE_ADS,
    BUY_FULL_VERSION,
    ACHIEVEMENTS;

    public int getId() {
        return ordinal();
    }
}
