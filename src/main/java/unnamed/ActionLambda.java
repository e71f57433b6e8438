package unnamed;

import android.content.Context;

import com.giganetgrafica.gnplayer.celular.R;

/**
 * A no-argument action whose mode picks one of three jobs over the five stored objects: start a
 * player coroutine while showing a loading state, save a channel, or remove an entry from a
 * history store together with its saved position. The two constructors put their arguments into
 * different fields, so each mode works only with the constructor that matches it.
 */
public final class ActionLambda implements Clock {
   public final byte mode;
   public final Object source;
   public final MutableState2 state;
   public final Object dependency;
   public final Object callback;
   public final Object holder;

   public ActionLambda(ViewModelScope scope, MutableState2 state, MainViewModel viewModel, Clock onDone, MutableState2 holder) {
      mode = 0;
      this.source = scope;
      this.state = state;
      this.dependency = viewModel;
      this.callback = onDone;
      this.holder = holder;
   }

   public ActionLambda(Object source, Object holder, Object dependency, ListStore callback, MutableState2 state, byte mode) {
      this.mode = mode;
      this.source = source;
      this.holder = holder;
      this.dependency = dependency;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      MutableState2 state = this.state;
      UnitValue unit = UnitValue.companion;
      Object callback = this.callback;
      Object dependency = this.dependency;
      Object holder = this.holder;
      Object source = this.source;
      switch (mode) {
         case 0: {
            ViewModelScope scope = (ViewModelScope)source;
            MainViewModel viewModel = (MainViewModel)dependency;
            Clock onDone = (Clock)callback;
            MutableState2 holderState = (MutableState2)holder;
            MutableState2 loadingState = this.state;
            // Loading is set to true before the coroutine starts, so the state is already visible
            // when it runs; the coroutine receives this state as well.
            loadingState.setValue(Boolean.TRUE);
            Async.launch(scope, null, new PlayerLaunchCoroutine(viewModel, onDone, holderState, loadingState, null, (byte)5), 3);
            return unit;
         }
         case 1: {
            Result result = (Result)source;
            String name = (String)holder;
            Collections3.saveChannel((ChannelSource)dependency, (ListStore)callback, state, result.message, name);
            return unit;
         }
         default: {
            HistoryStore store = (HistoryStoreImpl)source;
            Result entry = (Result)holder;
            Context context = (Context)dependency;
            ListStore list = (ListStore)callback;
            String id = entry.id;
            store.remove(id);
            // The saved position is stored in the preferences file under the same id, so both are
            // removed together.
            context.getApplicationContext().getSharedPreferences("youtube_posicoes", 0).edit().remove(id).apply();
            // The list is rebuilt from the store rather than edited, so it ends up holding exactly
            // the store's remaining entries.
            list.clear();
            list.addAll(store.entries());
            state.setValue(Resources.getString(R.string.yt_tirado_historico));
            return unit;
         }
      }
   }
}
