/*
 * The offered update's dialog, over the main screen: the new version's name; its confirm downloads
 * it (MainViewModel.downloadUpdate) and "later" closes it. While the download runs it shows the
 * percentage done; then "ready", or the message of a failed download with its confirm again.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void show(MainViewModel vm, ComposerImpl composer) {
        ImageLoader.Update update = (ImageLoader.Update) vm.update.getValue();
        Object download = vm.updateDownload.getValue();
        UiFunctions.wrapContent(new ComposableLambdaImpl(10, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposerImpl content = (ComposerImpl) c;
            text(LazyListEntryPoints.stringResource(R.string.versao, update.name), content);
            if (download instanceof Integer) {
                text(download + "%", content);
                return Unit.INSTANCE;
            }
            if (download instanceof java.io.File) {
                text(LazyListEntryPoints.stringResource(R.string.pronto), content);
            } else {
                if (download instanceof ErrorState) {
                    text(((ErrorState) download).message, content);
                }
                LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.confirmar), null, true, false, false, MainScreen.action(vm::downloadUpdate), content, 0, 28);
            }
            LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.depois), null, true, false, false, MainScreen.action(() -> vm.update.setValue(null)), content, 0, 28);
            return Unit.INSTANCE;
        }), composer, 0);
    }

    private static void text(String text, ComposerImpl composer) {
        MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
