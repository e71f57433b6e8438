package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** The backend's background jobs (sync loop, news, error reports, statistics, unlinking, live list) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        ResourceStrings.context = context;
        backend = new BackendServer();
        backend.start();
        ServerList.configure(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private long registrations() {
        return backend.requests().stream().filter(r -> r.toString().startsWith("GET /api/collections/aparelhos/records/")).count();
    }

    @Test
    public void syncLoopSyncsAtOnceAndAgainAfterItsPeriod() throws Exception {
        backend.data().getJSONObject("portal").getJSONObject("esperas").put("ativacao_segundos", 10);
        MainViewModel viewModel = new MainViewModel(context, new ProfileStore(context));
        SyncLoop loop = new SyncLoop(viewModel);
        kotlinx.coroutines.Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loop.run((kotlin.coroutines.Continuation) continuation));
        try {
            Thread.sleep(2000);
            // The device awaits activation: the period is the portal's ativacao_segundos (10 s at least).
            assertEquals(1, registrations());
            assertEquals(IntervalUnit.SECONDS, viewModel.getState().unit);
            assertEquals(10, viewModel.getConfig().waits.activationSeconds);
            Thread.sleep(7000);
            assertEquals(1, registrations());
            Thread.sleep(4500);
            assertEquals(2, registrations());
        } finally {
            job.cancel(null);
        }
    }
}
