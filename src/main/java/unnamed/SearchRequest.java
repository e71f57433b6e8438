/*
 * The body SearchSuggestionsLoader runs on the IO dispatcher: one page of the YouTube search for
 * the term, the page token being the previous page's "proxima". Its result is the SearchResult;
 * a failure is thrown to the caller.
 */
package unnamed;

public final class SearchRequest extends SuspendLambda implements SuspendBlock {
    public final Filter filter;
    public final String term;
    public final String page;
    public final int kind;

    public SearchRequest(Filter filter, String term, String page, KotlinContinuation completion, int kind) {
        super(2, completion);
        this.filter = filter;
        this.term = term;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SearchRequest) create((Continuation) continuation, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new SearchRequest(filter, term, page, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        try {
            return filter.search(term, page);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
