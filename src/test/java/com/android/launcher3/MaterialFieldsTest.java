/*
 * Robolectric tests of view-backed composables. A Composer on an unconfined scope runs a content
 * function into a FrameLayout root, and each composable emits Android views into it. text() emits
 * a TextView. The tests check that the button places its icon slot before its label in a row. They
 * also check that the outlined field shows its placeholder beside the inner field only while the
 * field state is empty.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialFieldsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Function2<Composer, Integer, Unit> text(String value) {
        // The changed argument is ignored; each call emits a new TextView into whatever parent the
        // composer is filling.
        return (composer, changed) -> {
            TextView view = new TextView(composer.context);
            view.setText(value);
            composer.emit(view);
            return Unit.INSTANCE;
        };
    }

    private FrameLayout compose(Function2<Composer, Integer, Unit> content) {
        FrameLayout root = new FrameLayout(context);
        // The unconfined scope runs composition on the calling thread, so the root is filled when
        // compose returns.
        new Composer(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).compose(root, content);
        return root;
    }

    @Test
    public void buttonShowsItsLabel() {
        // Arguments are positional: text("Apply") is the label and text("*") fills the slot that
        // lands first in the row. With these arguments the row is expected to be disabled.
        ButtonComposable button = new ButtonComposable(Modifier.EmptyModifier.INSTANCE, 0f, 0L, 0L, 0L, text("Apply"),
                null, 0f, null, null, 0, false, text("*"), null, 0, 0);
        LinearLayout row = (LinearLayout) compose((composer, changed) -> (Unit) button.invoke(composer, 0)).getChildAt(0);
        assertEquals("*", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Apply", ((TextView) row.getChildAt(1)).getText().toString());
        assertFalse(row.isEnabled());
    }

    @Test
    public void outlinedFieldHoldsTheInnerFieldAndPlaceholder() {
        TextFieldState state = new TextFieldState("");
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            EditText field = new EditText(composer.context);
            composer.emit(field);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldContent content = new OutlinedTextFieldContent(state, true, false, null, null, true,
                text("Search"), null, null, null, null, 0, 0, null);
        FrameLayout box = (FrameLayout) compose((composer, changed) -> (Unit) content.invoke(inner, composer, 0)).getChildAt(0);
        // The row sits at index 1 of the field's box, with the placeholder at index 0 and the
        // inner EditText at index 1.
        LinearLayout row = (LinearLayout) box.getChildAt(1);
        assertEquals("Search", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(EditText.class, row.getChildAt(1).getClass());

        state.value = new TextFieldState.Value("weather");
        // The state is now non-empty, and composing again into a new root leaves only the inner
        // field in the row, without the placeholder.
        row = (LinearLayout) ((FrameLayout) compose((composer, changed) -> (Unit) content.invoke(inner, composer, 0)).getChildAt(0)).getChildAt(1);
        assertEquals(1, row.getChildCount());
    }
}
