/*
 * The news tab's refresh: it records the saved channels' ids as shown, empties the news list and,
 * in the given scope on the IO dispatcher, fills it with the channels' videos through the backend
 * (newest first). refreshState is true while it loads; statusState gets the message of a failure.
 * Under the same merged name: material3's Dialog/Surface wrapper (wrapContent), a stand-in that puts
 * a Dialog node its content composes in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void refreshList(ListStore channels, ListStore news, ViewModelScope scope, MutableLiveData shownIds, MutableLiveData refreshState, MutableLiveData statusState, Filter filter) {
        List<String> ids = new ArrayList<>();
        for (Object channel : channels) {
            ids.add(((NewsItem) channel).id);
        }
        shownIds.setValue(ids);
        news.clear();
        statusState.setValue(null);
        refreshState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            List<VideoItem> videos = new ArrayList<>();
            try {
                for (String id : ids) {
                    videos.addAll(filter.channel(id).videos);
                }
                videos.sort(Comparator.comparingLong((VideoItem v) -> v.published).reversed());
                news.addAll(videos);
            } catch (Exception e) {
                statusState.setValue(e.getMessage());
            }
            refreshState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void wrapContent(Object content, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Dialog", null);
        ComposerImpl.invoke(content, composer, changed);
        composer.closeNode(node);
    }
}
