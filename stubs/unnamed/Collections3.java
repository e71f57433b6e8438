// Stands in for Kotlin's Pair.toList, and the holder R8 gave the app's channel saving (YoutubeChannel.save).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections3 {
    public static List toList(Pair3 pair) {
        return Arrays.asList(pair.first, pair.second);
    }

    public static void saveChannel(ChannelSource source, ListStore list, MutableState2 message, String id, String name) {
        YoutubeChannel.save(source, list, message, id, name);
    }
}
