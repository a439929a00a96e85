package projekt.launcher.activities;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The intro's finish: closes the intro, with a result that says whether it was completed or skipped.
 */
public final class IntroCallback extends Lambda implements Function2 {

    public final IntroActivity introActivity;

    public IntroCallback(IntroActivity introActivity) {
        // Arity two: the caller passes a context and a completion flag.
        super(2);
        this.introActivity = introActivity;
    }

    @Override
    public final Object invoke(Object context, Object completed) {
        this.introActivity.setResult(((Boolean) completed).booleanValue() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        this.introActivity.finish();
        return Unit.INSTANCE;
    }
}
