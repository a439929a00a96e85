// Stand-in for the event type that an unidentified library's ActionCallback handles.
package com.android.launcher3;

public interface ActionEvent {
}
