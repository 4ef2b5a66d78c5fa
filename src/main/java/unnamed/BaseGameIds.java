/*
 * Leaves it to a concrete subclass to return the id string for each of a fixed number of
 * achievement slots, one abstract getter per number. Callers choose a slot by calling its numbered
 * method, so adding an achievement means adding a getter here and in every subclass.
 */
package unnamed;

/**
 * The Google Play games ids of the achievements, 1 to 22.
 */
public abstract class BaseGameIds {

    /**
     * Slots are numbered from 1; no slot 0 exists.
     */
    public abstract String getPlayGamesId1();

    public abstract String getPlayGamesId2();

    public abstract String getPlayGamesId3();

    public abstract String getPlayGamesId4();

    public abstract String getPlayGamesId5();

    public abstract String getPlayGamesId6();

    public abstract String getPlayGamesId7();

    public abstract String getPlayGamesId8();

    public abstract String getPlayGamesId9();

    public abstract String getPlayGamesId10();

    public abstract String getPlayGamesId11();

    public abstract String getPlayGamesId12();

    public abstract String getPlayGamesId13();

    public abstract String getPlayGamesId14();

    public abstract String getPlayGamesId15();

    public abstract String getPlayGamesId16();

    public abstract String getPlayGamesId17();

    public abstract String getPlayGamesId18();

    public abstract String getPlayGamesId19();

    public abstract String getPlayGamesId20();

    public abstract String getPlayGamesId21();

    public abstract String getPlayGamesId22();
}
