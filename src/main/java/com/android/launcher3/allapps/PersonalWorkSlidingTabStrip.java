package com.android.launcher3.allapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.TabClickListener;
import com.android.launcher3.TextStylePrefsListener;

import java.util.ArrayList;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The personal and work tabs above the app list; the chosen one is selected.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    // The tab labels, in tab order
    public static final ArrayList<Integer> sTabList = new ArrayList<>();
    // The strips on screen
    public static final ArrayList<PersonalWorkSlidingTabStrip> instances = new ArrayList<>();

    static {
        // List order is tab order: 0 personal, 1 work, the same indexes onTabClicked uses.
        sTabList.add(R.string.all_apps_personal_tab);
        sTabList.add(R.string.all_apps_work_tab);
    }

    private final TextStylePrefsListener prefsListener = new TextStylePrefsListener(this);
    // Underlines the selected tab, in the accent colour
    public final Paint indicatorPaint = new Paint();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < sTabList.size(); i++) {
            TextView tab = new TextView(context);
            tab.setText(sTabList.get(i));
            // Each tab's listener carries its own index.
            tab.setOnClickListener(new TabClickListener(context, i));
            // Width 0 with weight 1 shares the strip's width equally between the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setActiveTab(0);
        // LinearLayout skips onDraw by default; without this the indicator would never be drawn.
        setWillNotDraw(false);
    }

    // Redraws the indicator after its paint changed.
    public void invalidateIndicator() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                // A bar 2dp tall along the bottom edge under the selected tab; e.g. density 3
                // gives 6px.
                canvas.drawRect(getChildAt(i).getLeft(), getHeight() - getResources().getDisplayMetrics().density * 2, getChildAt(i).getRight(), getHeight(), indicatorPaint);
            }
        }
    }

    public void setActiveTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // A valid index leaves exactly one tab selected; an out-of-range index leaves none.
            getChildAt(i).setSelected(i == index);
        }
    }

    // The tabs take the chosen font and text style.
    public void updateTextStyle() {
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // Only the value "bold" gives bold; a missing or any other value gives normal.
        int style = "bold".equals(prefs.getString("pref_text_style", "")) ? Typeface.BOLD : Typeface.NORMAL;
        // A null font id gives the default family in the chosen style.
        Typeface typeface = Typeface.create(prefs.getString("primary_font_id", null), style);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(typeface);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        instances.add(this);
        App.getPreferences().registerListener(prefsListener);
        // Applied on every attach, so changes made while detached are picked up.
        updateTextStyle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        instances.remove(this);
        App.getPreferences().sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }
}
