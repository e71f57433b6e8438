/*
 * Re-syncs the news list. When the selected home tab is Novidades, it compares the ids already
 * shown with the ids of the current items. Only on a mismatch does it ask UiFunctions.refreshList
 * to rebuild the displayed list. It runs as a coroutine body: invoke builds a fresh copy through
 * create and runs its single step at once, so all working state lives in the captured holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class NewsListSyncer extends SuspendLambda implements SuspendBlock {
    public final ListStore items;
    public final MutableLiveData selectedTab;
    public final MutableLiveData shownIds;
    public final ListStore displayed;
    public final ViewModelScope scope;
    public final MutableLiveData refreshState;
    public final MutableLiveData statusState;
    public final Filter filter;

    public NewsListSyncer(ListStore items, MutableLiveData selectedTab, MutableLiveData shownIds, ListStore displayed, ViewModelScope scope, MutableLiveData refreshState, MutableLiveData statusState, Filter filter, Continuation continuation) {
        // Arity 2 matches the receiver-plus-continuation shape that invoke receives.
        super(2, continuation);
        this.items = items;
        this.selectedTab = selectedTab;
        this.shownIds = shownIds;
        this.displayed = displayed;
        this.scope = scope;
        this.refreshState = refreshState;
        this.statusState = statusState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ViewModelScope viewModelScope = (ViewModelScope) receiver;
        // Each call gets its own instance bound to the given continuation. The receiver passed in
        // is not used by the copy, which keeps the scope it captured.
        NewsListSyncer syncer = (NewsListSyncer) this.create((Continuation) continuation, viewModelScope);
        UnitValue unit = UnitValue.INSTANCE;
        syncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new NewsListSyncer(this.items, this.selectedTab, this.shownIds, this.displayed, this.scope, this.refreshState, this.statusState, this.filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure. The body has no suspension point, so
        // this single pass is the whole run.
        CoroutineUtils.throwOnFailure(result);
        // Any other tab leaves the list untouched; selectedTab must hold a HomeTab.
        if((HomeTab)this.selectedTab.getValue() == HomeTab.Novidades) {
            List currentIds = (List)this.shownIds.getValue();
            ListStore source = this.items;
            // Presized to the items' size, or to 10 when the size can't be read. Ids are collected
            // in item order, so order matters in the comparison below.
            ArrayList ids = new ArrayList(Iterables.collectionSizeOrDefault(source, 10));
            ListIterator listIterator = source.listIterator();
            while(true) {
                ReadOnlyIterator cursor = (ReadOnlyIterator)listIterator;
                if(cursor.hasNext()) {
                    ids.add(((NewsItem)cursor.next()).id);
                    continue;
                }
                break;
            }
            // Reload only when the shown ids no longer match the current items.
            if(!Equality.areEqual(currentIds, ids)) {
                // For example, shown [a, b] against items [b, a] differ in order, so areEqual
                // fails and the list is rebuilt. The same ids in the same order skip the refresh.
                UiFunctions.refreshList(source, this.displayed, this.scope, this.shownIds, this.refreshState, this.statusState, this.filter);
            }
        }
        return UnitValue.INSTANCE;
    }
}
