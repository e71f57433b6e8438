/*
 * Builds the settings screen and several related dialog bodies and callbacks behind one `gu0`
 * implementation, picking the branch to run from `kind`. The constructors fill `first`, `second`
 * and `third`, and each branch of `h` casts them to the types it needs, so a caller must put each
 * argument in the slot its branch reads. Branches that draw UI take `p1` as the `g00` composer and
 * `p2` as an Integer flag word. Kind 10 takes a Float position instead, and kind 12 takes a String
 * and an Integer. Kind 0 builds a kind-11 instance and shares its `dialogState` with it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.List;

// Several composable bodies and callbacks in one class; `kind` picks the one that runs.
public final class SettingsScreen implements gu0 {
    /**
     * Selects the branch of `h`. Values 0 to 14 each have their own branch. Any other value,
     * negatives included, falls to the last branch, which casts `first` to `PromptInfo`.
     */
    public final byte kind;
    /**
     * The three argument slots hold whatever type the chosen branch casts them to. A wrong type
     * only fails with a ClassCastException when `h` runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every branch returns `unit`. What `p1` and `p2` hold depends on `kind`: a composer and flags
     * for the UI branches, and plain values for kinds 10 and 12.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        // Reads the shared values once, before branching. `empty` is the marker that every
        // remembered value read from the composer is compared against before a new object is
        // built.
        byte kind = this.kind;
        dn empty = a00.a;
        tn1 modifier = tn1.a;
        r53 unit = r53.a;
        Object arg3 = third;
        Object arg2 = second;
        Object arg1 = first;
        // Settings body. `first` is the view model, `second` is the back callback and `third` is
        // the action callback.
        if (kind == 0) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            qt0 onBack = (qt0) arg2;
            st0 onAction = (st0) arg3;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            // The first argument is the low bit of `p2` and the second is whether its low two bits
            // differ from 2. For example, p2 = 2 gives (0, false) and p2 = 3 gives (1, true). When
            // `S` returns false, only `composer.V()` runs.
            if (composer.S(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                wn1 background = a61.n(lj.j, v60.e(4027585560L), v60.d);
                zj1 boxPolicy = qo.c(h4.k, false);
                // Folds the long from `composer.T` to an int with Long.hashCode, for the key-hash
                // step below.
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 boxModifier = sl.J(composer, background);
                xz.b.getClass();
                z00 factory = wz.b;
                // Every container in this class repeats this sequence: read the key hash and
                // locals, build the modifier, call `f0`, pick `k(factory)` or `p0()`, then set the
                // policy, locals, key hash, reuse and modifier in that order. Each such container
                // is later matched by one `composer.p(true)`.
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                kb setPolicy = wz.e;
                z81.G(composer, setPolicy, boxPolicy);
                kb setLocals = wz.d;
                z81.G(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                kb setKeyHash = wz.f;
                z81.t(composer, boxedKeyHash, setKeyHash);
                r5 reuse = wz.g;
                z81.C(composer, reuse);
                kb setModifier = wz.c;
                z81.G(composer, setModifier, boxModifier);
                // The column modifier is built around `qj1.y(composer)`, and the result goes
                // through `sl.J` only after the outer box has been fully set up.
                wn1 columnModifier = z51.b0(qj1.C(lj.G(lj.l0(modifier, 560.0F), 1.0F), qj1.y(composer), true), 24.0F, 28.0F);
                xw columnPolicy = vw.a(new sg(10.0F, new og((byte) 0)), h4.u, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                i02 columnLocals = composer.l();
                wn1 columnMaterialized = sl.J(composer, columnModifier);
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, setPolicy, columnPolicy);
                z81.G(composer, setLocals, columnLocals);
                // Takes the same key hash, `setKeyHash` and `reuse` values that the outer box
                // passes separately to `z81.t` and `z81.C`.
                fo0.p(columnKeyHash, composer, setKeyHash, composer, reuse);
                z81.G(composer, setModifier, columnMaterialized);
                // The earlier requester is reused when the composer returns something other than
                // `empty`. Only a read that matches `empty` asks `fo0.f` for a new one.
                Object rememberedRequester = composer.P();
                dr0 focusRequester = (dr0) (rememberedRequester == empty ? fo0.f(composer) : rememberedRequester);
                // The `lw2` effect is built once, bound to this screen's requester, and stored
                // with the composer. Later passes get it back instead of creating a second one.
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new lw2(focusRequester, null, (byte) 0);
                    composer.m0(focusEffect);
                }
                // Passes `unit` as the key, so the same stored effect object is handed over on
                // every pass.
                x71.i(composer, (gu0) focusEffect, unit);
                String resString = ja1.K(R.string.configuracoes);
                m03 titleStyle = ((f53) composer.j(g53.a)).f;
                uz2.b(resString, null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                // The literal "3.66" is passed as a format argument to `R.string.versao`.
                String resString2 = ja1.K(R.string.versao, "3.66");
                long fontSize13 = s91.r(13);
                uz2.b(resString2, null, jw.f, fontSize13, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String accountLabel = ja1.K(R.string.conta);
                // The account section gets the same `focusRequester` as the effect above, together
                // with `onAction`.
                Object accountContent = sl.Y(-1674798047, composer, new ep(focusRequester, onAction, (byte) 14));
                z81.b(accountLabel, accountContent, composer, 48);
                // The dialog state is made once and then shared. The device section (`t72`) and
                // the help section (the kind-11 instance below) both receive it, and the value
                // read from it next decides which dialog is drawn.
                Object dialogStateValue = composer.P();
                if (dialogStateValue == empty) {
                    dialogStateValue = f91.s(null);
                    composer.m0(dialogStateValue);
                }
                yq1 dialogState = (yq1) dialogStateValue;
                String deviceLabel = ja1.K(R.string.aparelho);
                Object deviceContent = sl.Y(-1111838582, composer, new t72(mainViewModel, dialogState, (byte) 1));
                z81.b(deviceLabel, deviceContent, composer, 48);
                // The string stored in `dialogState` chooses the dialog. "desvincular" leads to
                // `jo.e` and "linkDono" leads to `jo.f`. Any other value, null included, draws no
                // dialog.
                String openDialog = (String) dialogState.getValue();
                if (a61.k(openDialog, "desvincular")) {
                    // Each of the three paths makes exactly one `b0` call with its own constant
                    // and one `p(false)`. A new case added here must keep that one-to-one pairing.
                    composer.b0(306729191);
                    // The dismiss callback is tied to `dialogState` and built only the first time.
                    // Variant 25 is used here and variant 26 in the "linkDono" branch, so the two
                    // dialogs get separate callbacks.
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new la(dialogState, (byte) 25);
                        composer.m0(onDismiss);
                    }
                    jo.e(mainViewModel, (qt0) onDismiss, composer, 48);
                    composer.p(false);
                } else {
                    if (a61.k(openDialog, "linkDono")) {
                        composer.b0(306731620);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new la(dialogState, (byte) 26);
                            composer.m0(onDismiss);
                        }
                        jo.f(mainViewModel, (qt0) onDismiss, composer, 48);
                    } else composer.b0(914748676);
                    composer.p(false);
                }
                String helpLabel = ja1.K(R.string.ajuda);
                // With the argument order of that constructor, this stores `mainViewModel` in
                // `first`, `onAction` in `third` and `dialogState` in `second`. Those are exactly
                // the slots kind 11 reads.
                Object helpContent = sl.Y(233915625, composer, new SettingsScreen((byte) 11, mainViewModel, onAction, dialogState, false));
                z81.b(helpLabel, helpContent, composer, 48);
                String backLabel = ja1.K(R.string.voltar);
                wn1 fullWidth = lj.G(modifier, 1.0F);
                // The back callback is rebuilt when `composer.f(onBack)` returns true or nothing
                // is stored yet. Otherwise the stored `rd0` is reused even if `onBack` is a new
                // lambda.
                boolean backChanged = composer.f(onBack);
                Object onBackClick = composer.P();
                if ((backChanged) || (onBackClick == empty)) {
                    onBackClick = new rd0(onBack, (byte) 3);
                    composer.m0(onBackClick);
                }
                lj.g(backLabel, fullWidth, false, false, false, (qt0) onBackClick, composer, 48, 28);
                // Two closing calls, one for the column and one for the outer box. Their count
                // must match the containers opened above.
                composer.p(true);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 1) {
            wn1 baseModifier = (wn1) arg1;
            yq1 focusState = (yq1) arg2;
            cz content = (cz) arg3;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // The `ma` handler is bound to `focusState` once and stored with the composer. It
                // is never rebuilt, even if `baseModifier` changes.
                Object keyHandler = composer.P();
                if (keyHandler == empty) {
                    keyHandler = new ma(focusState, (byte) 0);
                    composer.m0(keyHandler);
                }
                // The handler is attached with `jo.Z` before the modifier is built, so the box
                // that holds `content` carries it.
                wn1 boxModifier = jo.Z(baseModifier, (st0) keyHandler);
                zj1 boxPolicy = qo.c(h4.j, true);
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 materialized = sl.J(composer, boxModifier);
                xz.b.getClass();
                z00 factory = wz.b;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, wz.e, boxPolicy);
                z81.G(composer, wz.d, locals);
                z81.t(composer, keyHash, wz.f);
                z81.C(composer, wz.g);
                z81.G(composer, wz.c, materialized);
                // The content runs after the box is set up and before the `p(true)` that closes
                // it, so it is drawn inside the box.
                content.h(composer, 0);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 2) {
            wn1 baseModifier = (wn1) arg1;
            cz2 scope = (cz2) arg2;
            cz content = (cz) arg3;
            sl.d(baseModifier, scope, content, (g00) p1, ea1.w(385));
            return unit;
        } else if (kind == 3) {
            ChannelDetails details = (ChannelDetails) arg2;
            MainViewModel mainViewModel = (MainViewModel) arg1;
            dr0 focusRequester = (dr0) arg3;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // Single card column. It is closed by the one `p(true)` at the end of this branch.
                wn1 cardModifier = v72.e(16.0F, lj.k0(modifier, 520.0F), jw.c, 20.0F);
                xw columnPolicy = vw.a(new sg(10.0F, new og((byte) 0)), h4.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 materialized = sl.J(composer, cardModifier);
                xz.b.getClass();
                z00 factory = wz.b;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, wz.e, columnPolicy);
                z81.G(composer, wz.d, locals);
                z81.t(composer, keyHash, wz.f);
                z81.C(composer, wz.g);
                z81.G(composer, wz.c, materialized);
                MediaItem item = details.item;
                String title = item.name;
                fi0 typographyLocal = g53.a;
                m03 titleStyle = ((f53) composer.j(typographyLocal)).g;
                uz2.b(title, null, ((mw) composer.j(nw.a)).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // A static note replaces the button only when the item is already a favorite and
                // the favorites screen is not open. On the favorites screen, a favorite item still
                // gets a button labelled with `R.string.tirar_dos_favoritos`.
                boolean favoritesScreen = mainViewModel.isFavoritesScreen();
                if (mainViewModel.isFavoriteItem(item) && !favoritesScreen) {
                    composer.b0(-275262827);
                    String alreadyFavorite = ja1.K(R.string.ja_esta_nos_favoritos);
                    uz2.b(alreadyFavorite, null, jw.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-275260131);
                    // The favorite check runs again here, so the button label follows the current
                    // state: `tirar_dos_favoritos` for a favorite and `por_nos_favoritos`
                    // otherwise.
                    String str = mainViewModel.isFavoriteItem(item) ? ja1.K(R.string.tirar_dos_favoritos) : ja1.K(R.string.por_nos_favoritos);
                    wn1 buttonModifier = sl.z(lj.G(modifier, 1.0F), focusRequester);
                    // Uses `|`, not `||`, so `h` runs on both the view model and the details on
                    // every pass. The `da` toggle is rebuilt if either one changed.
                    boolean changed = composer.h(mainViewModel) | composer.h(details);
                    Object onToggle = composer.P();
                    if (changed || (onToggle == empty)) {
                        onToggle = new da(mainViewModel, details, (byte) 7);
                        composer.m0(onToggle);
                    }
                    lj.g(str, buttonModifier, false, false, false, (qt0) onToggle, composer, 0, 28);
                    composer.p(false);
                }

                String pastProgramsLabel = ja1.K(R.string.programas_que_ja_passaram);
                m03 sectionStyle = ((f53) composer.j(typographyLocal)).i;
                long textColor = jw.f;
                uz2.b(pastProgramsLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);

                // The order of checks matters. A non-null `error` wins even when programs are
                // present. Null programs show the loading text, an empty list shows
                // `o_servidor_nao_mandou_nenhum_programa`, and only a non-empty list builds the
                // list.
                List programs = details.pastPrograms;
                if (details.error != null) {
                    composer.b0(-275244737);
                    uz2.b(details.error, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (programs == null) {
                    composer.b0(-275242294);
                    String loading = ja1.K(R.string.carregando);
                    uz2.b(loading, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (programs.isEmpty()) {
                    composer.b0(-275239419);
                    String noPrograms = ja1.K(R.string.o_servidor_nao_mandou_nenhum_programa);
                    uz2.b(noPrograms, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-275235988);
                    wn1 listModifier = lj.S(0.0F, 340.0F, 1);
                    sg spacing = new sg(6.0F, new og((byte) 0));
                    // The `tc0` list content is rebuilt when the program list or the view model
                    // changes, again with `|`, so both checks always run.
                    boolean changed = composer.h(programs) | composer.h(mainViewModel);
                    Object listContent = composer.P();
                    if (changed || listContent == empty) {
                        listContent = new tc0(programs, mainViewModel, (byte) 0);
                        composer.m0(listContent);
                    }
                    // The spacing of 6 and the stored `tc0` content go to `ja1.a`, which draws the
                    // list.
                    ja1.a(listModifier, null, null, spacing, null, null, false, null, (st0) listContent, composer, 24582, 494);
                    composer.p(false);
                }
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 4) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            MediaItem item = (MediaItem) arg3;
            qt0 onDismiss = (qt0) arg2;
            g00 composer = (g00) p1;
            Wrapper.f(mainViewModel, item, onDismiss, composer, ea1.w(385));
            return unit;
        } else if (kind == 5) {
            dr0 focusRequester = (dr0) arg1;
            Activity activity = (Activity) arg2;
            yq1 dialogState = (yq1) arg3;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                wn1 cardModifier = v72.e(16.0F, lj.k0(modifier, 420.0F), jw.c, 24.0F);
                ym centerAlignment = h4.v;
                xw columnPolicy = vw.a(new sg(20.0F, new og((byte) 0)), centerAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 materialized = sl.J(composer, cardModifier);
                xz.b.getClass();
                z00 factory = wz.b;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                kb setPolicy = wz.e;
                z81.G(composer, setPolicy, columnPolicy);
                kb setLocals = wz.d;
                z81.G(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                kb setKeyHash = wz.f;
                z81.t(composer, boxedKeyHash, setKeyHash);
                r5 reuse = wz.g;
                z81.C(composer, reuse);
                kb setModifier = wz.c;
                z81.G(composer, setModifier, materialized);
                String resString = ja1.K(R.string.sair_do_gn_player);
                m03 titleStyle = ((f53) composer.j(g53.a)).f;
                uz2.b(resString, null, ((mw) composer.j(nw.a)).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

                // The row holding the two buttons opens inside the card column. It reuses that
                // column's `setPolicy`, `setLocals`, `setKeyHash`, `reuse` and `setModifier`
                // values.
                te2 rowPolicy = se2.a(new sg(16.0F, new og((byte) 0)), h4.s, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                i02 rowLocals = composer.l();
                wn1 rowMaterialized = sl.J(composer, modifier);
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, setPolicy, rowPolicy);
                z81.G(composer, setLocals, rowLocals);
                fo0.p(rowKeyHash, composer, setKeyHash, composer, reuse);
                z81.G(composer, setModifier, rowMaterialized);

                String stringNo = ja1.K(R.string.nao);
                // The requester is attached only to the No button, so the Yes button never
                // receives it.
                wn1 noModifier = sl.z(lj.k0(modifier, 140.0F), focusRequester);
                Object onNo = composer.P();
                if (onNo == empty) {
                    // The No callback is bound to `dialogState` with variant 5 and built only
                    // once.
                    onNo = new la(dialogState, (byte) 5);
                    composer.m0(onNo);
                }
                lj.g(stringNo, noModifier, false, true, false, (qt0) onNo, composer, 199680, 20);
                String stringYes = ja1.K(R.string.sim);
                wn1 yesModifier = lj.k0(modifier, 140.0F);
                // The `ca` callback for Yes is rebuilt when `composer.h(activity)` returns true,
                // so it stays bound to the current Activity.
                boolean activityChanged = composer.h(activity);
                Object onYes = composer.P();

                if (activityChanged || (onYes == empty)) {
                    onYes = new ca(activity, (byte) 9);
                    composer.m0(onYes);
                }
                lj.g(stringYes, yesModifier, false, true, false, (qt0) onYes, composer, 3120, 20);
                // Closes the row first and then the card column, the reverse of the order they
                // were opened.
                composer.p(true);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 6) {
            Context ctx = (Context) arg1;
            dr0 focusRequester = (dr0) arg3;
            qt0 onCancel = (qt0) arg2;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                wn1 cardModifier = v72.e(16.0F, lj.k0(modifier, 420.0F), jw.c, 24.0F);

                xw columnPolicy = vw.a(new sg(10.0F, new og((byte) 0)), h4.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 materialized = sl.J(composer, cardModifier);
                xz.b.getClass();
                z00 factory = wz.b;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, wz.e, columnPolicy);
                z81.G(composer, wz.d, locals);
                z81.t(composer, keyHash, wz.f);
                z81.C(composer, wz.g);
                z81.G(composer, wz.c, materialized);
                String restartTitle = ja1.K(R.string.reiniciar_o_app);
                m03 titleStyle = ((f53) composer.j(g53.a)).g;
                uz2.b(restartTitle, null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                String stringDescription = ja1.K(R.string.o_app_fecha_e_abre_de);
                uz2.b(stringDescription, null, jw.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);

                ja1.e(composer, lj.Q(modifier, 6.0F));

                String stringRestart = ja1.K(R.string.reiniciar);
                wn1 fullWidth = lj.G(modifier, 1.0F);
                // The `zc0` restart callback is rebuilt when the Context changes, or on the first
                // pass.
                boolean contextChanged = composer.h(ctx);
                Object onRestart = composer.P();
                if ((contextChanged) || (onRestart == empty)) {
                    onRestart = new zc0(ctx, (byte) 1);
                    composer.m0(onRestart);
                }
                lj.g(stringRestart, fullWidth, false, false, false, (qt0) onRestart, composer, 48, 28);
                String cancel = ja1.K(R.string.cancelar);
                wn1 cancelModifier = sl.z(lj.G(modifier, 1.0F), focusRequester);
                // The cancel callback is passed on as given, without being stored with the
                // composer. It carries the requester, unlike the restart button above it.
                lj.g(cancel, cancelModifier, false, false, false, onCancel, composer, 0, 28);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 7) {
            dr0 focusRequester = (dr0) arg1;
            qt0 onClose = (qt0) arg2;
            er2 testState = (yq1) arg3;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                wn1 cardModifier = v72.e(16.0F, lj.k0(modifier, 460.0F), jw.c, 24.0F);
                xw columnPolicy = vw.a(new sg(10.0F, new og((byte) 0)), h4.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                i02 locals = composer.l();
                wn1 materialized = sl.J(composer, cardModifier);
                xz.b.getClass();
                z00 factory = wz.b;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                z81.G(composer, wz.e, columnPolicy);
                z81.G(composer, wz.d, locals);
                z81.t(composer, keyHash, wz.f);
                z81.C(composer, wz.g);
                z81.G(composer, wz.c, materialized);
                String connectionTestTitle = ja1.K(R.string.teste_de_conexao);
                m03 titleStyle = ((f53) composer.j(g53.a)).g;
                uz2.b(connectionTestTitle, null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);

                // While the stored result is null, only the text `testando_leva_uns_10_segundos`
                // is shown between the title and the Close button.
                ConnectionTestResult result = (ConnectionTestResult) testState.getValue();
                if (result == null) {
                    composer.b0(1368431311);
                    String testingTakesAWhile = ja1.K(R.string.testando_leva_uns_10_segundos);
                    uz2.b(testingTakesAWhile, null, jw.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    // Two nested `b0` calls. The inner one is closed by the `p(false)` after the
                    // loop and the outer one by the `p(false)` after the summary.
                    composer.b0(1368551529);
                    composer.b0(1706715516);
                    ArrayList lines = result.lines;
                    int size = lines.size();
                    int index = 0;
                    // Index loop over the list of lines. Each `PingResult` opens its own
                    // full-width row, which the `p(true)` at the end of the iteration closes. An
                    // empty list draws no rows but still shows the summary.
                    while (index < size) {
                        Object next = lines.get(index);
                        index++;
                        PingResult line = (PingResult) next;

                        wn1 rowModifier = lj.G(modifier, 1.0F);
                        te2 rowPolicy = se2.a(jo.c, h4.s, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i02 rowLocals = composer.l();
                        wn1 rowMaterialized = sl.J(composer, rowModifier);
                        xz.b.getClass();
                        z00 rowFactory = wz.b;
                        composer.f0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.p0();
                        z81.G(composer, wz.e, rowPolicy);
                        z81.G(composer, wz.d, rowLocals);
                        z81.t(composer, rowKeyHash, wz.f);
                        z81.C(composer, wz.g);
                        z81.G(composer, wz.c, rowMaterialized);
                        boolean success = line.success;
                        // `success` chooses both the mark character and one of two color values.
                        // The mark sits in a 28-wide slot at size 18.
                        String mark = success ? "\u2713" : "\u2717";
                        long markColor = v60.e(success ? 4283215696L : 4293227379L);
                        long markSize = s91.r(18);
                        uz2.b(mark, lj.k0(modifier, 28.0F), markColor, markSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Appends ": " to the label. For example, a label "A" is shown as "A: ",
                        // followed by `detail` in another color at the same size of 16.
                        String labelText = line.label + ": ";
                        long labelColor = gw.c;
                        uz2.b(labelText, null, labelColor, s91.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        uz2.b(line.detail, null, jw.f, s91.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The spacer and `summary` come once, after all rows.
                    ja1.e(composer, lj.Q(modifier, 4.0F));
                    uz2.b(result.summary, null, gw.c, s91.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(false);
                }

                // The spacer and the Close button are drawn whether or not a result exists yet.
                ja1.e(composer, lj.Q(modifier, 6.0F));

                String close = ja1.K(R.string.fechar);
                wn1 closeModifier = sl.z(lj.G(modifier, 1.0F), focusRequester);
                lj.g(close, closeModifier, false, false, false, onClose, composer, 0, 28);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 8) {
            List channels = (List) arg1;
            String category = (String) arg2;
            st0 onSelect = (st0) arg3;
            g00 composer = (g00) p1;
            BitmapCache.a(channels, category, onSelect, composer, ea1.w(1));
            return unit;
        } else if (kind == 9) {
            ChannelItem channel = (ChannelItem) arg1;
            wn1 itemModifier = (wn1) arg2;
            st0 onSelect = (st0) arg3;
            g00 composer = (g00) p1;
            BitmapCache.b(channel, itemModifier, onSelect, composer, ea1.w(1));
            return unit;
        } else if (kind == 10) {
            gb2 dragState = (gb2) arg1;
            fi2 scrollLogic = (fi2) arg2;
            di2 scrollScope = (di2) arg3;
            float position = (Float) p1;
            // Scrolls by the change since the last position and keeps the amount actually consumed.
            long delta = scrollLogic.h(scrollLogic.d(position - dragState.i));
            fi2 scrolling = scrollScope.a;
            float consumed = scrollLogic.d(scrollLogic.g(scrolling.c(scrolling.k, delta, 1)));
            // Only the consumed amount is added. For example, with `dragState.i` = 100 and
            // position 120, the difference is 20. If 15 is consumed, `dragState.i` becomes 115 and
            // a second call at 120 sends 5.
            dragState.i += consumed;
            return unit;
        } else if (kind == 11) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            st0 onAction = (st0) arg3;
            yq1 dialogState = (yq1) arg2;
            g00 composer = (g00) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // The extra button appears only when `extraAction` is not null. Both paths make
                // one `b0` call with different constants and share the `p(false)` that follows.
                LinkConfig extraAction = mainViewModel.getConfig().link;
                if (extraAction == null) composer.b0(2143476175);
                else {
                    composer.b0(2143476176);
                    String actionLabel = extraAction.text;
                    wn1 fullWidth = lj.G(modifier, 1.0F);
                    Object onExtra = composer.P();
                    if (onExtra == empty) {
                        // The extra button's callback is tied to the shared `dialogState` (variant
                        // 28), so what it does shows up in kind 0's dialog choice rather than in
                        // `onAction`.
                        onExtra = new la(dialogState, (byte) 28);
                        composer.m0(onExtra);
                    }
                    lj.g(actionLabel, fullWidth, false, false, false, (qt0) onExtra, composer, 196656, 28);
                }
                composer.p(false);
                String refreshContent = ja1.K(R.string.atualizar_conteudo);
                wn1 fullWidth2 = lj.G(modifier, 1.0F);
                // The next four buttons each wrap `onAction` in an `a11` with its own variant, 7
                // to 10. Each is rebuilt when `composer.f(onAction)` returns true, and the variant
                // tells the callbacks apart.
                boolean changed = composer.f(onAction);
                Object onRefresh = composer.P();
                if (changed || (onRefresh == empty)) {
                    onRefresh = new a11(onAction, (byte) 7);
                    composer.m0(onRefresh);
                }
                lj.g(refreshContent, fullWidth2, false, false, false, (qt0) onRefresh, composer, 48, 28);
                // `z81.c(0, composer)` sits between its own `b0` and `p(false)` pair, placed
                // between the refresh and test buttons.
                composer.b0(1454625534);
                z81.c(0, composer);
                composer.p(false);
                String testConnection = ja1.K(R.string.testar_conexao);
                wn1 fullWidth3 = lj.G(modifier, 1.0F);
                boolean changed2 = composer.f(onAction);
                Object onTest = composer.P();
                if (changed2 || (onTest == empty)) {
                    onTest = new a11(onAction, (byte) 8);
                    composer.m0(onTest);
                }
                lj.g(testConnection, fullWidth3, false, false, false, (qt0) onTest, composer, 48, 28);
                String sendErrorReport = ja1.K(R.string.enviar_relatorio_de_erros);
                wn1 fullWidth4 = lj.G(modifier, 1.0F);
                boolean changed3 = composer.f(onAction);
                Object onSendReport = composer.P();
                if (changed3 || (onSendReport == empty)) {
                    onSendReport = new a11(onAction, (byte) 9);
                    composer.m0(onSendReport);
                }
                lj.g(sendErrorReport, fullWidth4, false, false, false, (qt0) onSendReport, composer, 48, 28);
                String restartApp = ja1.K(R.string.reiniciar_app);
                wn1 fullWidth5 = lj.G(modifier, 1.0F);
                boolean changed4 = composer.f(onAction);
                Object onRestart = composer.P();
                if (changed4 || (onRestart == empty)) {
                    onRestart = new a11(onAction, (byte) 10);
                    composer.m0(onRestart);
                }
                lj.g(restartApp, fullWidth5, false, false, false, (qt0) onRestart, composer, 48, 28);
            } else composer.V();
            return unit;
        } else if (kind == 12) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            Profile profile = (Profile) arg2;
            yq1 dialogState = (yq1) arg3;
            String newName = (String) p1;
            int value = (Integer) p2;
            mainViewModel.renameProfile(profile.id, newName, value);
            // Clears `dialogState` only after the rename call returns. If `renameProfile` throws,
            // the state is left as it was.
            dialogState.setValue(null);
            return unit;
        } else if (kind == 13) {
            String message = (String) arg1;
            List lastLog = (List) arg3;
            qt0 onDismiss = (qt0) arg2;
            g00 composer = (g00) p1;
            jo.g(message, lastLog, onDismiss, composer, ea1.w(385));
            return unit;
        } else if (kind == 14) {
            String title = (String) arg1;
            qt0 onDismiss = (qt0) arg2;
            st0 onAction = (st0) arg3;
            g00 composer = (g00) p1;
            jo.d(title, onDismiss, onAction, composer, ea1.w(49));
            return unit;
        } else {
            PromptInfo prompt = (PromptInfo) arg1;
            qt0 onConfirm = (qt0) arg2;
            qt0 onDismiss = (qt0) arg3;
            g00 composer = (g00) p1;
            jo.b(prompt, onConfirm, onDismiss, composer, ea1.w(1));
            return unit;
        }
    }

    /**
     * Always builds kind 3. The details go in `second` and the view model in `first`, matching the
     * casts in that branch.
     */
    public SettingsScreen(ChannelDetails details, MainViewModel mainViewModel, dr0 focusRequester) {
        this.kind = 3;
        this.second = details;
        this.first = mainViewModel;
        this.third = focusRequester;
    }


    /**
     * The third parameter is stored in `second` and the second parameter in `third`. Callers pass
     * the `qt0` last among the objects, yet the branch reads it from `second`.
     */
    public SettingsScreen(Object first, Object third, qt0 second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in declaration order. Only the `cu0` type of the third argument tells
     * this overload apart from the next one.
     */
    public SettingsScreen(Object first, Object second, cu0 third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * General form. The arguments go straight into `first`, `second` and `third`.
     */
    public SettingsScreen(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * `kind` comes first, and the third parameter is stored in `second`. For example, the kind-0
     * call `(11, mainViewModel, onAction, dialogState, false)` puts `onAction` in `third` and
     * `dialogState` in `second`.
     */
    public SettingsScreen(byte kind, Object first, Object third, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;

    }

}
