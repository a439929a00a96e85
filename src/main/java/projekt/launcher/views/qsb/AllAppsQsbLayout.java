/*
 * Stacks a hint text over a hidden single-line input inside a frame. Clicking the hint reveals the
 * input and focuses it. SearchFocusListener, which is given this layout, handles the input's focus
 * changes.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.SearchFocusListener;

import projekt.launcher.R;

/**
 * The search bar at the top of the drawer: a tap shows the input field.
 */
public class AllAppsQsbLayout extends FrameLayout implements View.OnClickListener {
    public static int sFlags;
    public final TextView hint;
    public final EditText searchInput;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hint = new TextView(context);
        hint.setText(R.string.all_apps_search_hint);
        hint.setOnClickListener(this);
        addView(hint);
        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setVisibility(GONE);
        searchInput.setOnFocusChangeListener(new SearchFocusListener(this));
        addView(searchInput);
    }

    @Override
    public void onClick(View view) {
        searchInput.setVisibility(VISIBLE);
        // Focus is requested only after the input is made visible, because a GONE view cannot take
        // focus.
        searchInput.requestFocus();
    }
}
