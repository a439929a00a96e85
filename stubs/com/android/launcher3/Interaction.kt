// Stand-in for Compose's Interaction: the interaction type the Java files call PressListener.
package com.android.launcher3

typealias Interaction = PressListener
