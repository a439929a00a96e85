package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' model: groups of items, each item bound to a setting or an action.
 * The last constructor argument of each item is the defaults mask of the compiled call: bit 32 set
 * means the caller left enabled out, and an item is enabled by default. flag1/flag2, whose
 * meaning no caller shows, are not kept.
 */
public final class SettingsModel {

    /**
     * A titled list of items, kept by reference in the given order.
     */
    public static final class Group {
        public final String title;
        public final List<Item> items;

        public Group(String title, List<Item> items) {
            this.title = title;
            this.items = items;
        }
    }

    /**
     * The constructor is package-private, so every kind of item lives in this package.
     */
    public abstract static class Item {
        public final String title;

        Item(String title) {
            this.title = title;
        }

        // A switch bound to a boolean setting; onChange also hears each toggle
        public static final class SwitchItem extends Item {
            public final Pref<Boolean> pref;
            public final String summary;
            public final boolean enabled;
            public final Function1<Boolean, Unit> onChange;

            public SwitchItem(Pref<Boolean> pref, String title, String summary, boolean flag1, boolean enabled,
                    boolean flag2, Function1<Boolean, Unit> onChange, int mask) {
                super(title);
                // With bit 32 set the passed value is ignored and the switch is enabled. Without
                // it the argument decides, so mask 0 with enabled false gives a disabled switch.
                this.enabled = (mask & 32) != 0 || enabled;
                this.pref = pref;
                this.summary = summary;
                this.onChange = onChange;
            }
        }

        // A choice among labelled values; the summary format shows the chosen label
        public static final class ListItem extends Item {
            public final Pref<String> pref;
            public final String summaryFormat;
            public final boolean enabled;
            public final Function1<String, Unit> onChange;
            /**
             * Keyed by the value stored in pref, each key mapping to the label shown for it.
             */
            public final Map<String, ? extends EntryLabel> entries;

            public ListItem(Pref<String> pref, String title, String summaryFormat, boolean flag1, boolean enabled,
                    boolean flag2, Function1<String, Unit> onChange, Map<String, ? extends EntryLabel> entries, int mask) {
                super(title);
                // Same rule as SwitchItem: bit 32 forces enabled to true.
                this.enabled = (mask & 32) != 0 || enabled;
                this.pref = pref;
                this.summaryFormat = summaryFormat;
                this.onChange = onChange;
                this.entries = entries;
            }
        }

        // Several of the labelled values at once
        public static final class MultiSelectItem extends Item {
            public final Pref<java.util.Set<String>> pref;
            public final Map<String, ? extends EntryLabel> entries;

            /**
             * Takes no mask and has no enabled field, and neither does IntItem.
             */
            public MultiSelectItem(Pref<java.util.Set<String>> pref, String title, Map<String, ? extends EntryLabel> entries) {
                super(title);
                this.pref = pref;
                this.entries = entries;
            }
        }

        // One of the labelled int values
        public static final class IntItem extends Item {
            public final Pref<Integer> pref;
            public final Map<Integer, ? extends EntryLabel> entries;

            public IntItem(Pref<Integer> pref, String title, Map<Integer, ? extends EntryLabel> entries) {
                super(title);
                this.pref = pref;
                this.entries = entries;
            }
        }

        // A row that runs an action when clicked
        public static final class ClickItem extends Item {
            public final String summary;
            public final Drawable icon;
            public final Function0<Unit> onClick;

            /**
             * Has no pref, so a click runs onClick and changes no setting by itself. flag1, flag2
             * and mask are not kept.
             */
            public ClickItem(String title, String summary, Drawable icon, boolean flag1, boolean flag2,
                    Function0<Unit> onClick, int mask) {
                super(title);
                this.summary = summary;
                this.icon = icon;
                this.onClick = onClick;
            }
        }
    }
}
