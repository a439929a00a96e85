/*
 * Listener interface with lifecycle, binding, click and result callbacks, all taking no arguments
 * and returning nothing. EMPTY gives every method an empty body, so it can be passed wherever a
 * listener is needed without any effect. Four of the methods override ones declared in
 * ListenerHost.BaseListener. StateFactory holds one shared ListenerState built with 0.
 */
package com.android.launcher3;

public interface StateListener extends ListenerHost.BaseListener {
  /**
   * Holds no state, so this one shared object can serve every caller.
   */
  StateListener EMPTY =
      new StateListener() {
        @Override
        public void getView() {}

        @Override
        public void onResume() {}

        @Override
        public void onPause() {}

        @Override
        public void onStart() {}

        @Override
        public void onStop() {}

        @Override
        public void onCreate() {}

        @Override
        public void onDestroy() {}

        @Override
        public void onAttach() {}

        @Override
        public void onDetach() {}

        @Override
        public void onReady() {}

        @Override
        public void onBind() {}

        @Override
        public void isEnabled() {}

        @Override
        public void onClick() {}

        @Override
        public void onRelease() {}

        @Override
        public void onUpdate() {}

        @Override
        public void onFinish() {}

        @Override
        public void onCancel() {}

        @Override
        public void onSuccess() {}
      };

  void getView();
  @Override
  void onResume();
  void onPause();
  void onStart();
  void onStop();
  void onCreate();
  void onDestroy();
  void onAttach();
  void onDetach();
  void onReady();
  void onBind();
  void isEnabled();
  void onClick();
  void onRelease();
  @Override
  void onCancel();
  @Override
  void onSuccess();
  void onUpdate();
  @Override
  void onFinish();

  interface StateFactory {
    ListenerState INSTANCE = new ListenerState(0);
  }
}
