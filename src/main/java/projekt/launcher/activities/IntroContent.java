/*
 * Compose content for the intro screen. When the masked flag value equals 2 and the composer
 * reports ready, it only flushes. Otherwise it fetches an IntroCallback for the activity from the
 * composer, or creates and stores one, and hands it to IntroKt.Intro.
 */
package projekt.launcher.activities;

import com.android.launcher3.Composer;
import kotlin.jvm.functions.Function2;
import com.android.launcher3.IntroKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntroContent extends Lambda implements Function2 {

    public final IntroActivity introActivity;

    public IntroContent(IntroActivity introActivity) {
        super(2);
        this.introActivity = introActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.flush();
        } else {
            IntroActivity introActivity = this.introActivity;
            composer.startGroup(1157296644);
            boolean containsIntro = composer.containsItem(introActivity);
            Object callback = composer.getValue();
            // A new callback is stored when containsItem reports the activity or the slot still
            // holds EmptyState, as on the first composition; otherwise the stored one is reused.
            if (containsIntro || callback == Composer.EmptyState.INSTANCE) {
                callback = new IntroCallback(introActivity);
                composer.addItem(callback);
            }
            composer.release();
            IntroKt.Intro((Function2) callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
