// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes through the activity's callbacks, then to the activity.
package androidx.activity;

public final class OnBackPressedDispatcher {
    final ComponentActivity activity;

    OnBackPressedDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
