/*
 * Bridge that passes a finished state to delegate, wrapped by Wrapper.success. dispatch resumes
 * delegate through Layouts2.dispatchResume using its cached context, while complete calls
 * delegate.g directly.
 */
package unnamed;

public class SubscriberBridge extends ViewModelBase implements ValueParent {
    public final KotlinContinuation delegate;

    public SubscriberBridge(KotlinContinuation delegate, ScopeContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isDirect() {
        return true;
    }

    @Override
    public final ValueParent getParentSource() {
        // The delegate serves as the parent only when it implements ValueParent; otherwise the
        // result is null.
        KotlinContinuation delegate = this.delegate;
        if (delegate instanceof ValueParent) {
            return (ValueParent)delegate;
        }
        return null;
    }

    public void onDetached() {
    }

    @Override
    public void dispatch(Object state) {
        Layouts2.dispatchResume(GnPlayerUtils.getCachedContext(this.delegate), Wrapper.success(state));
    }

    @Override
    public void complete(Object state) {
        this.delegate.g(Wrapper.success(state));
    }


}
