/*
 * Drives the YouTube screen end to end: each test boots MainActivity under Robolectric, opens the
 * home's YouTube row, clicks and types through the UiTree by visible text, and checks what is
 * shown, what the local backend replacement was last asked and what the app wrote to its shared
 * preferences. The backend is started before each test and its base URL handed to ServerList, so
 * every request the screen makes reaches it. Tests change the backend's JSON through data() to
 * force empty, refused or unavailable answers.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** The YouTube screen through MainActivity, from the home's row, against the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer backend = new BackendServer();
    private UiTree ui;
    /**
     * The last term typed; search passes it to ui.type along with the new term and then updates
     * it, so it must change only through search.
     */
    private String typed = "";

    @Before
    public void start() throws Exception {
        backend.start();
        ServerList.configure(backend.getBaseUrl());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Boots MainActivity, shows the home of a loaded list for a profile and opens its YouTube row. */
    private MainViewModel open() throws Exception {
        // Removes the backend's "avisos" entry before the activity boots.
        backend.data().remove("avisos");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        MainViewModel vm = activity.viewModel;
        vm.selectProfile(new Profile("1", "P", 0));
        Start.showOneChannelList(vm);
        ui = Start.ui(activity);
        ui.click(app.getString(R.string.youtube));
        return vm;
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, 20 ms apart (about 10 seconds), and stops as soon as the
        // condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        // Checks once more after the loop, with ui.print() as the message, so a timeout reports
        // the whole screen.
        assertTrue(ui.print(), condition.getAsBoolean());
    }

    /** Searches for term and waits for the given texts. */
    private void search(String term, String... shown) throws InterruptedException {
        ui.click(app.getString(R.string.yt_busca));
        ui.type(typed, term);
        typed = term;
        ui.click(app.getString(R.string.yt_buscar));
        await(() -> ui.texts().containsAll(Arrays.asList(shown)));
    }

    @Test
    public void searchShowsItsResultsThenItsNextPage() throws Exception {
        open();
        // The first page holds bolo and pão plus the more-results button; torta only comes on page
        // 2.
        search("Receita", "Receita de bolo", "Receita de pão", app.getString(R.string.yt_mais_resultados));
        assertFalse(ui.texts().contains("Receita de torta"));
        ui.click(app.getString(R.string.yt_mais_resultados));
        // The next page is added below the first: bolo stays, and the button goes because page 2
        // names no further page.
        await(() -> ui.texts().contains("Receita de torta"));
        assertTrue(ui.texts().contains("Receita de bolo"));
        assertFalse(ui.texts().contains(app.getString(R.string.yt_mais_resultados)));
        assertEquals("GET /api/app/youtube/busca?q=Receita&pagina=2", backend.requests().get(backend.requests().size() - 1).toString());
    }

    @Test
    public void failedSearchesSayWhy() throws Exception {
        open();
        // A term with no results shows the nothing-found message formatted with that term.
        search("xyz", app.getString(R.string.nada_encontrado_para, "xyz"));
        // A blank term is refused by the backend: the loader shows it as no connection.
        search("  ", app.getString(R.string.sem_conexao_com_o_servidor_tente));
        // With the backend's youtube entry flagged unavailable, even a term that has results gives
        // the unavailable message and no results.
        backend.data().getJSONObject("youtube").put("indisponivel", true);
        search("Receita", app.getString(R.string.busca_do_youtube_indisponivel_no_momento));
        assertFalse(ui.texts().contains("Receita de bolo"));
    }

    @Test
    public void savedChannelIsListedAndOpensItsPage() throws Exception {
        open();
        search("torta", "Receita de torta");
        // Saves the channel of the torta result, which the channel list then shows as "Canal
        // Dois".
        ui.click(app.getString(R.string.yt_salvar_canal));
        assertTrue(ui.texts().contains(app.getString(R.string.yt_canal_salvo)));
        ui.click(app.getString(R.string.yt_canais));
        ui.click("Canal Dois");
        // The channel page lists that channel's videos, here "Futebol ao vivo" besides torta.
        await(() -> ui.texts().contains("Futebol ao vivo"));
        assertTrue(ui.texts().contains("Receita de torta"));
        // The saved channel is stored under its id, read back through a fresh ChannelStore.
        assertEquals("UCbbbbbbbbbbbbbbbbbbbbbb", ((YoutubeChannel) new ChannelStore(app).loadChannels().get(0)).id);
    }

    @Test
    public void aPlayedVideoHeadsTheHistoryOnceAndItsRemovalDropsItAndItsPosition() throws Exception {
        // Seeds the history with one older entry, so the test can check that a newly played video
        // is listed before it.
        app.getSharedPreferences("youtube_historico", 0).edit().putString("lista", new JSONArray()
                .put(new JSONObject().put("id", "video00001").put("titulo", "Visto um")).toString()).commit();
        open();
        search("torta", "Receita de torta");
        ui.click("Receita de torta");
        ui.click(app.getString(R.string.voltar));
        ui.click(app.getString(R.string.yt_historico));
        // Playing torta and going back puts it ahead of "Visto um"; ui.print() is the failure
        // message.
        assertTrue(ui.print(), ui.texts().indexOf("Receita de torta") >= 0 && ui.texts().indexOf("Receita de torta") < ui.texts().indexOf("Visto um"));
        // Played again from the history: still one entry.
        ui.click("Receita de torta");
        ui.click(app.getString(R.string.voltar));
        ui.click(app.getString(R.string.yt_historico));
        assertEquals(1, java.util.Collections.frequency(ui.texts(), "Receita de torta"));
        // Removing torta from the history keeps the other entry, shows the removal notice and
        // deletes torta's saved position under its id.
        ui.click(app.getString(R.string.yt_tirar_do_historico));
        assertFalse(ui.texts().contains("Receita de torta"));
        assertTrue(ui.texts().containsAll(Arrays.asList("Visto um", app.getString(R.string.yt_tirado_historico))));
        assertFalse(app.getSharedPreferences("youtube_posicoes", 0).contains("video00003"));
    }

    @Test
    public void theScreenShowsNoTextOfThePortal() throws Exception {
        open();
        // No shown text may contain a brace, such as raw JSON from the backend.
        assertTrue(ui.print(), ui.texts().stream().noneMatch(t -> t.contains("{")));
    }

    @Test
    public void newsRefreshesWhenAChannelIsSaved() throws Exception {
        open();
        ui.click(app.getString(R.string.yt_novidades));
        // With no saved channel, the news list does not show bolo.
        assertFalse(ui.texts().contains("Receita de bolo"));
        search("bolo", "Receita de bolo");
        ui.click(app.getString(R.string.yt_salvar_canal));
        ui.click(app.getString(R.string.yt_novidades));
        // Saving bolo's channel makes news load again, now with that channel's videos.
        await(() -> ui.texts().contains("Receita de pão"));
        // Newest first.
        assertTrue(ui.texts().indexOf("Receita de pão") < ui.texts().indexOf("Receita de bolo"));
        // The refresh is a request for the saved channel's page by its id.
        assertEquals("GET /api/app/youtube/canal/UCaaaaaaaaaaaaaaaaaaaaaa", backend.requests().get(backend.requests().size() - 1).toString());
    }

    @Test
    public void aVideoOpensInThePlayer() throws Exception {
        MainViewModel vm = open();
        search("torta", "Receita de torta");
        ui.click("Receita de torta");
        // Clicking a result selects a MediaItem whose url is the watch address built from the
        // video id.
        assertEquals("https://www.youtube.com/watch?v=video00003", ((MediaItem) vm.selectedItem.getValue()).url);
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Receita de torta", app.getString(R.string.voltar))));
        // A YouTube source keeps its position with the YouTube history's, not the lists'.
        ui.click(app.getString(R.string.voltar));
        // Going back stores the video's position under its id in the YouTube positions and clears
        // the selection.
        assertTrue(app.getSharedPreferences("youtube_posicoes", 0).contains("video00003"));
        assertNull(vm.selectedItem.getValue());
    }
}
