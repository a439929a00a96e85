// Stand-in for Firebase's Event: a value published to the components that subscribed to its type.
package com.android.launcher3;

public class ComponentEvent {
}
