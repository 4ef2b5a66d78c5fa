/*
 * Supplies the Play Games identifiers that BaseGameIds declares, through one lazily created
 * instance per process. Getters 1 through 10 each return a different fixed identifier string.
 * Getters 11 through 22 all return the same literal, so they cannot be told apart by value. The
 * class holds no other state.
 */
package unnamed;

public class GameIds extends BaseGameIds {

    /**
     * volatile ensures that a thread which reads a non-null reference in the unlocked first check
     * sees a fully built object.
     */
    private static volatile GameIds instance = null;

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check, under the class lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static GameIds getInstance() {
        if (instance == null) {
            synchronized (GameIds.class) {
                if (instance == null) {
                    instance = new GameIds();
                }
            }
        }

        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an object.
     */
    private GameIds() {}

    @Override
    public String getPlayGamesId1() {
        return "CgkImaf5rIAPEAIQAg";
    }

    @Override
    public String getPlayGamesId2() {
        return "CgkImaf5rIAPEAIQAw";
    }

    @Override
    public String getPlayGamesId3() {
        return "CgkImaf5rIAPEAIQBA";
    }

    @Override
    public String getPlayGamesId4() {
        return "CgkImaf5rIAPEAIQCw";
    }

    @Override
    public String getPlayGamesId5() {
        return "CgkImaf5rIAPEAIQBQ";
    }

    @Override
    public String getPlayGamesId6() {
        return "CgkImaf5rIAPEAIQBg";
    }

    @Override
    public String getPlayGamesId7() {
        return "CgkImaf5rIAPEAIQBw";
    }

    @Override
    public String getPlayGamesId8() {
        return "CgkImaf5rIAPEAIQCA";
    }

    @Override
    public String getPlayGamesId9() {
        return "CgkImaf5rIAPEAIQCQ";
    }

    @Override
    public String getPlayGamesId10() {
        return "CgkImaf5rIAPEAIQCg";
    }

    /**
     * Every getter from here through getPlayGamesId22 returns the identical string "FAKE".
     */
    @Override
    public String getPlayGamesId11() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId12() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId13() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId14() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId15() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId16() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId17() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId18() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId19() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId20() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId21() {
        return "FAKE";
    }

    @Override
    public String getPlayGamesId22() {
        return "FAKE";
    }
}
