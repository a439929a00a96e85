// Stand-in for androidx.lifecycle's ViewModelProvider: one view model of each class per activity.
package androidx.lifecycle;

import com.android.launcher3.HostActivity;

public class ViewModelProvider {
    final HostActivity owner;

    public ViewModelProvider(HostActivity owner) {
        this.owner = owner;
    }

    /**
     * Unlike androidx, which rejects local and anonymous classes with IllegalArgumentException,
     * this stub has no such check.
     */
    public <T> T get(Class<T> modelClass) {
        Object model = owner.viewModels.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            owner.viewModels.put(modelClass, model);
            if (model instanceof androidx.biometric.BiometricViewModel) {
                ((androidx.biometric.BiometricViewModel) model).mClientActivity = new java.lang.ref.WeakReference<>(owner);
            }
        }
        return modelClass.cast(model);
    }
}
