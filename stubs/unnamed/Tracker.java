package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the analytics SDK's tracker: it keeps the hits it is sent, each with the screen
 * name set at the time, so they can be read back.
 */
public class Tracker {

    public static final String SCREEN_NAME = "&cd";

    private String screenName;
    private final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    public synchronized void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> kept = new HashMap<String, String>(hit);
        kept.put(SCREEN_NAME, screenName);
        // This stub only keeps hits in memory, while the real tracker sends them to the analytics
        // service.
        hits.add(kept);
    }

    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<Map<String, String>>(hits);
    }
}
