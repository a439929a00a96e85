package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ClickActionListener;

import java.text.DateFormat;
import java.util.Date;

/**
 * The "at a glance" line on the home screen: today's date, which opens the calendar.
 */
public class SmartspaceView extends LinearLayout {
    public static final int ID = 0;
    // Set while the view is busy (e.g. being edited), when a tap does nothing
    public boolean isEnabled;
    public final TextView dateText;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateText = new TextView(context);
        dateText.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));
        dateText.setOnClickListener(new ClickActionListener(2, this, context));
        addView(dateText);
    }
}
