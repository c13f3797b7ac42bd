/*
 * Looks up fixed color ints by key in an immutable map. Any key not in the map gets one default
 * value instead of an exception.
 */
package unnamed;

import java.util.Map;

public final class Theme {
    public static final Map<String, Integer> colors = Map.of(
            "windowBackgroundGray", 0xfff0f0f0, "windowBackgroundWhite", 0xffffffff, "player_progress", 0xff4fae4e,
            "actionBarDefault", 0xff4a7499, "actionBarDefaultTitle", 0xffffffff, "divider", 0xffd9d9d9);

    public static int getColor(String key) {
        return colors.getOrDefault(key, 0xff000000);
    }
}
