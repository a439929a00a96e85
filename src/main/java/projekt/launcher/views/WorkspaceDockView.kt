/*
 * A base view for launcher page indicators that sits over the workspace or hotseat. Construction
 * fixes a black or white tint from the dark-text theme setting, plus a highlight colour, once.
 * setMode notifies onModeChanged only on a real change. Unless floating, applyWindowInsets
 * positions the view from the launcher's device profile and the window insets.
 */
package projekt.launcher.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.android.launcher3.DeviceProfile
import com.android.launcher3.GraphicsUtils
import com.android.launcher3.Insettable
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherStyleables
import com.android.launcher3.PageIndicator
import com.android.launcher3.ThemeSettings
import com.android.launcher3.Themes
import projekt.launcher.App
import projekt.launcher.R

open class WorkspaceDockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), Insettable, PageIndicator {

    enum class LayoutMode {
        WORKSPACE, HOTSEAT
    }

    val launcher: Launcher = Launcher.getLauncher(context)
    val tintColor: Int
    val highlightColor: Int
    val floating: Boolean
    var mode = LayoutMode.WORKSPACE

    init {
        // All attributes must be read before the recycle below. The highlight falls back to the
        // theme's colorControlHighlight when unset.
        val ta = context.obtainStyledAttributes(attrs, LauncherStyleables.DOCK_VIEW, defStyleAttr, defStyleRes)
        floating = ta.getBoolean(R.styleable.WorkspaceDockView_dockFloating, false)
        val defaultHighlight = Themes.getAttrColor(
            context, android.R.attr.colorControlHighlight
        )
        val color = ta.getColor(R.styleable.WorkspaceDockView_dockHighlightColor, defaultHighlight)
        ta.recycle()

        // setup the tint based on desired theme settings
        val prefsSettings = ThemeSettings.getInstance(context)
        val baseColor = if (prefsSettings.darkText) {
            Color.BLACK
        } else {
            Color.WHITE
        }
        tintColor = baseColor

        // Keeps only the alpha of the styled highlight and takes RGB from the tint, so under dark
        // text the highlight becomes translucent black.
        highlightColor = GraphicsUtils.setColorAlphaBound(tintColor, Color.alpha(color))
    }

    open fun setDockVisible(visible: Boolean) {}

    /**
     * onModeChanged runs while this.mode still holds the old value, so overrides can compare the
     * two. Passing the current mode does nothing.
     */
    open fun setMode(viewType: Int, mode: LayoutMode) {
        if (mode != this.mode) {
            onModeChanged(viewType)
            this.mode = mode
        }
    }

    override fun onModeChanged(viewType: Int) {}

    override fun onDockChanged(viewType: Int) {}

    final override fun applyWindowInsets(insets: Rect) {
        if (!floating) {
            val deviceProfile: DeviceProfile = launcher.deviceProfile
            // Assumes the parent is a FrameLayout; any other parent makes this cast throw.
            val lp = layoutParams as FrameLayout.LayoutParams

            if (deviceProfile.isVerticalBarLayout()) {
                val layout = deviceProfile.workspacePadding
                lp.leftMargin = layout.left + deviceProfile.workspaceCellPaddingXPx
                lp.rightMargin = layout.right + deviceProfile.workspaceCellPaddingXPx
                lp.bottomMargin = layout.bottom
            } else {
                // place above the dock and the navigation bar
                var dockPadding = deviceProfile.hotseatBarSizePx
                // Example: a 100px hotseat bar and a 10px offset give 80 for the dot indicator and
                // 90 otherwise.
                dockPadding -= deviceProfile.pageIndicatorOffsetPx * (if (id == R.id.dot_page_indicator) 2 else 1)
                // disable the dock if dont want to show on workspace
                val showDock = App.getPreferences().sharedPreferences.getBoolean("pages_enable_dock", true)
                // With the dock turned off, the view drops to just above the navigation bar inset.
                dockPadding = if (showDock) dockPadding else 0

                lp.leftMargin = 0
                lp.rightMargin = 0

                lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // For example, a 48px bottom inset plus 80 gives a 128px margin.
                lp.bottomMargin = insets.bottom + dockPadding
            }

            // Reassigning the params makes the view request a new layout.
            layoutParams = lp
        }
    }

    open fun updateDockSize(iconSize: Int, dockSize: Int) {}

}
