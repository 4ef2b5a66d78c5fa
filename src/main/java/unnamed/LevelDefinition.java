/*
 * Holds one row of the levels table. The constructor takes the lock state, number, passing score
 * and time limit, and LevelStore sets the remaining fields through setters. Only locked, number
 * and timeLimit have no setter, so they are fixed once the object is built. The other fields start
 * at 0 or false until set.
 */
package unnamed;

/**
 * One level of the level store.
 */
public class LevelDefinition {

    /**
     * The row's _id; it stays 0 until setId is called.
     */
    private int id;
    /**
     * No setter exists, so a change to the lock state needs a new instance built from the store.
     */
    private boolean locked;
    private int number;
    private int passingScore;
    /**
     * Milliseconds; LevelStore reads it from the time_limit column.
     */
    private int timeLimit;
    /**
     * A string resource id that LevelAdapter passes to setText for the row title.
     */
    private int titleResId;
    /**
     * Another level's id, read from the next_level_id column.
     */
    private int nextLevelId;
    private int progress;
    private int pointsPerAnswer;
    private int timePenalty;
    private int timeBonus;
    /**
     * When true, LevelAdapter shows the best score and the completed label in place of the
     * progress.
     */
    private boolean completed;
    private int bestScore;

    /**
     * @param locked whether the level waits for an earlier one to be passed
     * @param number the level's number, from 1
     * @param passingScore the score that passes the level
     * @param timeLimit the time for the level, in milliseconds
     */
    public LevelDefinition(boolean locked, int number, int passingScore, int timeLimit) {
        this.locked = locked;
        this.number = number;
        this.passingScore = passingScore;
        this.timeLimit = timeLimit;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean isLocked() { return locked; }
    public int getNumber() { return number; }
    public int getPassingScore() { return passingScore; }
    public void setPassingScore(int passingScore) { this.passingScore = passingScore; }
    public int getTimeLimit() { return timeLimit; }
    public int getTitleResId() { return titleResId; }
    public void setTitleResId(int titleResId) { this.titleResId = titleResId; }
    public int getNextLevelId() { return nextLevelId; }
    public void setNextLevelId(int nextLevelId) { this.nextLevelId = nextLevelId; }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
    public int getPointsPerAnswer() { return pointsPerAnswer; }
    public void setPointsPerAnswer(int pointsPerAnswer) { this.pointsPerAnswer = pointsPerAnswer; }
    public int getTimePenalty() { return timePenalty; }
    public void setTimePenalty(int timePenalty) { this.timePenalty = timePenalty; }
    public int getTimeBonus() { return timeBonus; }
    public void setTimeBonus(int timeBonus) { this.timeBonus = timeBonus; }
    public boolean isCompleted() { return completed; }
    public void setCompleted(boolean completed) { this.completed = completed; }
    public int getBestScore() { return bestScore; }
    public void setBestScore(int bestScore) { this.bestScore = bestScore; }
}
