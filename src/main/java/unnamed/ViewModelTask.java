/*
 * A view-model job started in its scope; kind 0 loads the list just opened (after the backup-list
 * fallback's openProfile).
 */
package unnamed;

public final class ViewModelTask extends KotlinSuspendLambda {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelTask(MainViewModel viewModel, KotlinContinuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public KotlinContinuation p(KotlinContinuation completion, Object value) {
        return new ViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object r(Object result) {
        viewModel.loadSelectedList();
        return UnitValue.INSTANCE;
    }
}
