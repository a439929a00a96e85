/*
 * Builds one settings row as a vertical LinearLayout node in the composer's tree and picks its
 * content by the item's subtype: a switch, a tappable surface, or an opener row whose options
 * appear only while a remembered open flag is true. Current values come from
 * PreferenceStates.observe, and new ones are saved by coroutines started through launch in the
 * composer's effect scope; list choices are the exception and are written to the pref directly.
 * Every node and group opened here is closed before bind returns.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One settings item (PreferenceItem): a switch row, a row that runs an action, or a row that
 * opens the options of a list, multi-select or int choice. A choice is saved by a coroutine in
 * the composition's scope.
 */
public final class ItemHost {

    // The third argument is a default that every caller leaves out
    public static void bind(SettingsModel.Item item, Modifier modifier, Object unused, Composer composer, int changed) {
        // The group opened here is closed on the last line of bind, and no branch returns early,
        // so the start and end calls always stay paired.
        composer.startGroup(-1405307125);
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.VERTICAL);
        // The row stays the open node until the endNode near the end of bind, so each branch emits
        // its views while it is open.
        composer.startNode(row);
        if (item instanceof SettingsModel.Item.SwitchItem) {
            SettingsModel.Item.SwitchItem switchItem = (SettingsModel.Item.SwitchItem) item;
            State<Boolean> checked = PreferenceStates.observe(switchItem.pref, composer);
            texts(item.title, switchItem.summary, composer);
            // The new value is saved by a coroutine instead of here, and onChange, when set, gets
            // that same value.
            SwitchKt.Switch(checked.getValue(), value -> {
                launch(composer, new PreferenceToggleCoroutine(item, value, null));
                if (switchItem.onChange != null) {
                    switchItem.onChange.invoke(value);
                }
                return Unit.INSTANCE;
            }, composer);
            // This runs after the row's content, so the recursive walk covers whatever the row
            // holds by then.
            setEnabled(row, switchItem.enabled);
        } else if (item instanceof SettingsModel.Item.ClickItem) {
            SettingsModel.Item.ClickItem clickItem = (SettingsModel.Item.ClickItem) item;
            // The whole surface is the tap target; its content is a vertical block with the title
            // and the summary, if there is one.
            SurfaceKt.Surface(clickItem.onClick, (Function2<Composer, Integer, Unit>) (c, flags) -> {
                LinearLayout texts = new LinearLayout(c.context);
                texts.setOrientation(LinearLayout.VERTICAL);
                c.startNode(texts);
                texts(item.title, clickItem.summary, c);
                c.endNode();
                return Unit.INSTANCE;
            }, composer);
        } else {
            // Both the opener and every option share this one flag, so a tap on either one changes
            // what the next composition shows.
            MutableState2<Boolean> open = remember(composer);
            if (item instanceof SettingsModel.Item.ListItem) {
                SettingsModel.Item.ListItem listItem = (SettingsModel.Item.ListItem) item;
                String value = PreferenceStates.observe(listItem.pref, composer).getValue();
                // A stored value with no entry gives label(null), which is "", so summaryFormat is
                // filled with an empty label.
                opener(open, item.title, String.format(listItem.summaryFormat, label(listItem.entries.get(value))), composer);
                if (open.getValue()) {
                    // Options are emitted only while the flag is true, one per entry in the map's
                    // iteration order.
                    for (Map.Entry<String, ? extends EntryLabel> entry : listItem.entries.entrySet()) {
                        option(label(entry.getValue()), () -> {
                            open.setValue(false);
                            // onChange vetoes a value by answering false
                            if (listItem.onChange == null || !Boolean.FALSE.equals(((kotlin.jvm.functions.Function1) listItem.onChange).invoke(entry.getKey()))) {
                                // Only an explicit false blocks the change: a null or any other
                                // answer lets the key be stored.
                                listItem.pref.set(entry.getKey());
                            }
                            return Unit.INSTANCE;
                        }, composer);
                    }
                }
                setEnabled(row, listItem.enabled);
            } else if (item instanceof SettingsModel.Item.IntItem) {
                SettingsModel.Item.IntItem intItem = (SettingsModel.Item.IntItem) item;
                Integer value = PreferenceStates.observe(intItem.pref, composer).getValue();
                // As for lists, a value missing from entries shows as "", but there is no format
                // string here.
                opener(open, item.title, label(intItem.entries.get(value)), composer);
                if (open.getValue()) {
                    for (Map.Entry<Integer, ? extends EntryLabel> entry : intItem.entries.entrySet()) {
                        option(label(entry.getValue()), () -> {
                            open.setValue(false);
                            // The options close before the save is launched, so the next
                            // composition shows the closed row even while the write is still
                            // pending.
                            launch(composer, new StateSetterCoroutine(item, entry.getKey(), null));
                            return Unit.INSTANCE;
                        }, composer);
                    }
                }
            } else if (item instanceof SettingsModel.Item.MultiSelectItem) {
                SettingsModel.Item.MultiSelectItem multiItem = (SettingsModel.Item.MultiSelectItem) item;
                Set<String> value = PreferenceStates.observe(multiItem.pref, composer).getValue();
                StringBuilder summary = new StringBuilder();
                for (String key : value) {
                    // Labels are joined in the set's order: for {"a","b"} with labels A and B the
                    // summary is "A, B", and an empty set gives "", which texts still shows
                    // because it is not null.
                    summary.append(summary.length() == 0 ? "" : ", ").append(label(multiItem.entries.get(key)));
                }
                opener(open, item.title, summary.toString(), composer);
                if (open.getValue()) {
                    // The boxes are read when OK saves them
                    LinearLayout boxes = new LinearLayout(composer.context);
                    boxes.setOrientation(LinearLayout.VERTICAL);
                    composer.startNode(boxes);
                    for (Map.Entry<String, ? extends EntryLabel> entry : multiItem.entries.entrySet()) {
                        CheckBox box = new CheckBox(composer.context);
                        box.setText(label(entry.getValue()));
                        // The tag carries the entry's key, so OK can rebuild the selection from
                        // the boxes alone.
                        box.setTag(entry.getKey());
                        // Each box starts from the stored set, so reopening shows the saved choice
                        // and not any unsaved ticks.
                        box.setChecked(value.contains(entry.getKey()));
                        composer.emit(box);
                    }
                    composer.endNode();
                    ButtonKt.TextButton(() -> {
                        // The boxes are walked in child order and collected into a LinkedHashSet,
                        // so the saved set keeps the entries' order; unticked boxes are simply
                        // left out.
                        Set<String> selection = new LinkedHashSet<>();
                        for (int i = 0; i < boxes.getChildCount(); i++) {
                            CheckBox box = (CheckBox) boxes.getChildAt(i);
                            if (box.isChecked()) {
                                selection.add((String) box.getTag());
                            }
                        }
                        open.setValue(false);
                        launch(composer, new PreferenceItemCoroutine(item, selection, null));
                        return Unit.INSTANCE;
                    }, DialogComposables.okButton, composer);
                }
            }
        }
        // This closes the row node from the start of bind, and then the group, in the reverse of
        // the order they were opened.
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The title is drawn at 18 and the summary at 14; a null summary adds no second line.
     */
    static void texts(String title, String summary, Composer composer) {
        TextKt.Text(title, 18f, composer);
        if (summary != null) {
            TextKt.Text(summary, 14f, composer);
        }
    }

    static MutableState2<Boolean> remember(Composer composer) {
        Object value = composer.rememberedValue();
        // The EmptyState sentinel means nothing has been remembered yet, so a new false state is
        // created and stored; later compositions get that same object back, and this keeps the
        // flag across recompositions.
        if (value == Composer.EmptyState.INSTANCE) {
            value = EventTimes.createState(false);
            composer.updateRememberedValue(value);
        }
        return (MutableState2<Boolean>) value;
    }

    // The row that opens the options, showing the current choice
    static void opener(MutableState2<Boolean> open, String title, String summary, Composer composer) {
        // A tap flips the flag, so one tap opens the options and another closes them.
        SurfaceKt.Surface(() -> {
            open.setValue(!open.getValue());
            return Unit.INSTANCE;
        }, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            LinearLayout texts = new LinearLayout(c.context);
            texts.setOrientation(LinearLayout.VERTICAL);
            c.startNode(texts);
            texts(title, summary, c);
            c.endNode();
            return Unit.INSTANCE;
        }, composer);
    }

    static void option(String label, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer) {
        // The caller's onClick closes the options and saves the choice; this only draws the label
        // at 16.
        SurfaceKt.Surface(onClick, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            TextKt.Text(label, 16f, c);
            return Unit.INSTANCE;
        }, composer);
    }

    static String label(EntryLabel label) {
        // Only a Plain label gives text; null and any other EntryLabel kind give "".
        return label instanceof EntryLabel.Plain ? ((EntryLabel.Plain) label).text : "";
    }

    /**
     * Recursive: each descendant of a group gets the same enabled value, not just the group
     * itself.
     */
    static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }

    static void launch(Composer composer, Function2 block) {
        // An empty context adds nothing, so the coroutine runs with the effect scope's own context
        // and starts at once by the default rule.
        BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
