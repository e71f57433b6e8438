// Stands in for Media3's AudioManagerCompat lookup task: fetches the audio service into the cache and opens the condition.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class AudioManagerLookupTask implements Runnable {
    final Context context;
    final ConditionVariable condition;

    public AudioManagerLookupTask(Context context, ConditionVariable condition, byte kind) {
        this.context = context;
        this.condition = condition;
    }

    @Override
    public void run() {
        GnPlayerUtils.audioManager = (AudioManager) context.getSystemService("audio");
        condition.open();
    }
}
