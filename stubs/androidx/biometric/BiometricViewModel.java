// Stand-in for androidx.biometric's BiometricViewModel: the prompt's state shared with its client.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class BiometricViewModel {
    public WeakReference<Object> mClientActivity;
    public boolean mIsAwaitingResult;
    public Executor mClientExecutor;
    public BiometricPrompt.AuthenticationCallback mClientCallback;
    public MutableLiveData<Boolean> mIsAuthenticationFailurePending;

    public static <T> void updateValue(MutableLiveData<T> liveData, T value) {
        // This stub always sets the value at once; androidx posts the value when called off the
        // main thread.
        liveData.setValue(value);
    }

    public static class DefaultExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
