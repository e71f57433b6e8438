/*
 * The unlink dialog's "unlink": marks the dialog busy and, in the dialog's scope, unlinks the
 * device through the view model. On success the dialog closes; a refusal shows its message and
 * the buttons come back.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UnlinkAction implements Clock {
    public final ViewModelScope scope;
    public final MutableLiveData busy;
    public final MainViewModel viewModel;
    public final Clock onDismiss;
    public final MutableLiveData errorMessage;

    public UnlinkAction(ViewModelScope scope, MutableLiveData busy, MainViewModel viewModel, Clock onDismiss, MutableLiveData errorMessage) {
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object b() {
        busy.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, continuation) -> {
            String error = viewModel.unlinkDevice();
            if (error == null) {
                onDismiss.invoke();
            } else {
                errorMessage.setValue(error);
            }
            busy.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
