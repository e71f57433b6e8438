/*
 * The saved YouTube channels as ActionLambda names ChannelStore (the one class implementing it).
 */
package unnamed;

import java.util.List;

public interface ChannelSource {
    List loadChannels();
}
