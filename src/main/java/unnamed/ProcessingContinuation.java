/*
 * Continuation object for MainViewModel.queryItems. When resumed, r stores the incoming result and
 * calls queryItems again with this object, and that method carries on from the values kept in
 * these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Saved state of MainViewModel.queryItems across its suspension points.
public final class ProcessingContinuation extends KotlinContinuationImpl {
    public NullaryFunction savedClock;
    public ItemFilter savedFilter;
    public ItemSource savedSource;
    public Set savedFirstSet;
    public Set savedSecondSet;
    public ItemStore savedStore;
    public MainViewModel savedOwner;
    public List savedList;
    public boolean flag;
    public boolean otherFlag;
    public long time;
    public long otherTime;
    public int count;
    public int otherCount;
    public Object result;
    public int stateFlags;
    public ItemSource source;
    public NullaryFunction clock;
    public ItemStore store;
    public Set firstSet;
    public Set secondSet;
    public List list;
    public ArrayList arrayList;
    public HashSet hashSet;
    public HashSet otherHashSet;
    public ItemFilter filter;
    public List otherList;
    public ArrayList otherArrayList;
    public HashSet thirdHashSet;
    public HashSet fourthHashSet;
    public MainViewModel owner;
    public final MainViewModel parent;

    public ProcessingContinuation(MainViewModel parent, KotlinContinuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit of stateFlags is set before re-entry. queryItems gets null, null, false and
        // null for its other arguments, so everything it needs to continue must already be stored
        // in this object's fields.
        this.stateFlags |= Integer.MIN_VALUE;
        MainViewModel viewModel = this.parent;
        int index = MainViewModel.zeroIndex;
        return viewModel.queryItems(null, null, false, null, this);
    }
}
