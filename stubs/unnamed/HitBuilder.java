package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the analytics SDK's hit builder: a screen view, or an event once setEvent names it.
 */
public class HitBuilder {

    public static final String EVENT = "&ea";

    private final Map<String, String> hit = new HashMap<String, String>();

    public HitBuilder setEvent(String name) {
        hit.put(EVENT, name);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(hit);
    }
}
