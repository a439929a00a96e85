/*
 * Draws the launcher scrim in layers, in this order: blurred-wallpaper surfaces for the dock and
 * drawer, the base scrim, a passive glow, and a generated dock shadow. On attach, a one-shot
 * layout listener renders the shadow bitmap and then builds the blur drawables in
 * updateBackground. At the same time, a main-thread coroutine feeds colors through ColorEmitter
 * until detach. Inset changes, drawer progress from refresh and setScrimAlpha set the offsets and
 * alphas that drawScrim reads. Preference changes for blur strength, the blur toggles and dock
 * color rebuild the drawables.
 */
package projekt.launcher.views

import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.android.launcher3.BitmapBlur
import com.android.launcher3.BlurDrawable
import com.android.launcher3.GraphicsUtils
import com.android.launcher3.Hotseat
import com.android.launcher3.Interpolators
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherProvider
import com.android.launcher3.LauncherState
import com.android.launcher3.ScrimBaseView
import com.android.launcher3.ShadowGenerator
import com.android.launcher3.ShadowRenderer
import com.android.launcher3.Utilities
import com.android.launcher3.colorFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import projekt.launcher.App
import projekt.launcher.R
import kotlin.math.roundToInt

class CustomScrimView(context: Context, attrs: AttributeSet?) : ScrimBaseView(context, attrs) {

    private val renderer = ShadowRenderer()
    private val insetBounds = Rect()
    /**
     * The DST_OVER mode paints behind pixels already on the canvas; only this paint's alpha is
     * set, in setScrimAlpha.
     */
    private val scrimPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }
    private val drawerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }
    private val allAppsScrimMargin = resources.getDimensionPixelSize(R.dimen.all_apps_scrim_margin)
    private val shelfRadius = resources.getDimension(R.dimen.shelf_surface_radius)
    private val blurRadius = resources.getDimension(R.dimen.all_apps_scrim_blur)
    /**
     * This preference is read once, at construction, and no preference callback below re-reads it,
     * so a change needs a new view.
     */
    private val dockShadowEnabled = Prefs.sharedPreferences.getBoolean("pages_enable_dock_shadow", false)
    /**
     * The lazy delegate defers reading mLauncher until the hotseat is first used.
     */
    val hotseat: Hotseat by lazy { mLauncher.hotseat }
    private var blurWidth = 0
    private var insetsOffset = 0F
    private var shadowOffset = 0F
    private var glowOffset = 0F

    private val scope = CoroutineScope(Dispatchers.Main)

    private var dockBitmap: Bitmap? = null
    private var dockBlur: BlurDrawable? = null
    private var drawerBlur: BlurDrawable? = null
    private val glowView = PassiveGlowView(context, attrs)

    init {
        // The blur drawables are still null here, so the safe calls in refresh skip them; only
        // base state and glow alpha are set.
        refresh()
        addView(glowView)
        glowView.visibility = View.INVISIBLE
        Prefs.registerListener(this)
    }

    override fun adjustAlpha(alpha: Int): Int {
        return GraphicsUtils.setColorAlphaBound(scrimColor, alpha)
    }

    override fun drawScrim(canvas: Canvas) {
        // When the scrim is top aligned, the dock top is derived from offsets. Otherwise the base
        // class's shelfTop is used.
        val shadowY = if (isTopAligned) {
            height + shadowOffset - insetsOffset + insetBounds.top
        } else {
            shelfTop
        }

        // The dock blur is skipped in the NO_SCRIM state and whenever shouldDrawDock is false; its
        // rect runs shelfRadius past the view's bottom.
        if (dockBlur != null && shouldDrawDock && mLauncher.stateManager.state != LauncherState.NO_SCRIM) {
            dockBlur!!.setRect(0F, shadowY, width.toFloat(), height + shelfRadius)
            dockBlur!!.draw(canvas)
        }

        // The drawer blur starts at drawerOffset, so it follows the drawer as it moves.
        if (drawerBlur != null && mLauncher.stateManager.state != LauncherState.NO_SCRIM) {
            drawerBlur!!.setRect(0F, drawerOffset, width.toFloat(), height + shelfRadius)
            drawerBlur!!.draw(canvas)
        }

        // The blurs are drawn before the base scrim, and the glow and shadow after it, so the
        // shadow ends up on top.
        super.drawScrim(canvas)

        glowView.draw(canvas)

        val right = insetBounds.right
        val shelfRight = width - right.toFloat()

        // dockBitmap is assigned in the first layout pass after attach.
        if (dockShadowEnabled && shouldDrawDock) {
            val left = insetBounds.left
            val bitmap = dockBitmap!!
            // With side insets, the shadow is widened by blurRadius on each side and drawn in two
            // passes.
            if (left > 0 || right > 0) {
                val shadowLeft = left - blurRadius
                val shadowTop = shadowY - blurRadius
                val shadowRight = shelfRight + blurRadius
                val bottom = height.toFloat()

                // Whole shadow bitmap at the top edge of the dock
                val shadowHeight = bitmap.height
                renderer.srcRect.top = 0
                renderer.srcRect.bottom = shadowHeight
                renderer.dstRect.top = shadowTop
                renderer.dstRect.bottom = shadowHeight + shadowTop
                renderer.draw(shadowLeft, shadowRight, bitmap, canvas)

                // Last five rows stretched down to the bottom of the view
                val fillHeight = bitmap.height
                renderer.srcRect.top = fillHeight - 5
                renderer.srcRect.bottom = fillHeight
                renderer.dstRect.top = shadowTop + fillHeight
                renderer.dstRect.bottom = bottom
                renderer.draw(shadowLeft, shadowRight, bitmap, canvas)
            } else {
                // Without side insets, left and right are 0, so the shadow spans from -blurRadius
                // to width + blurRadius with a single pass.
                val shadowTop = shadowY - blurRadius
                val shadowHeight = bitmap.height
                renderer.srcRect.top = 0
                renderer.srcRect.bottom = shadowHeight
                renderer.dstRect.top = shadowTop
                renderer.dstRect.bottom = shadowTop + shadowHeight
                renderer.draw(
                    left - blurRadius,
                    blurRadius + shelfRight,
                    bitmap,
                    canvas
                )
            }
        }
    }

    /**
     * The drawer blur fades opposite to the scrim and dock. For example, alpha 200 gives the
     * drawer blur 55 and the dock blur 200.
     */
    fun setScrimAlpha(alpha: Int) {
        scrimPaint.alpha = alpha
        drawerBlur?.alpha = 255 - alpha
        dockBlur?.alpha = alpha
        invalidate()
    }

    override fun onInsetsChanged(insets: Rect) {
        super.onInsetsChanged(insets)

        val deviceProfile = mLauncher.deviceProfile
        // In a vertical bar layout, the window's side insets are added to the device insets, the
        // top comes from the window, and the bottom is zeroed.
        if (deviceProfile.isVerticalBarLayout()) {
            insetBounds.set(deviceProfile.insets)
            insetBounds.apply {
                bottom = 0
                left += insets.left
                top = insets.top
                right += insets.right
            }
            insetsOffset = 0F
        } else {
            insetBounds.setEmpty()
            // Otherwise there are no side insets, and the offset is margin plus bottom space plus
            // bottom inset. For example, 16 + 100 + 48 gives 164.
            insetsOffset = allAppsScrimMargin.toFloat() + (deviceProfile.bottomSpace + insets.bottom)
        }

        invalidate()
    }

    override fun refresh() {
        super.refresh()

        val progressToDrawer = alphaValue
        // Positive progress yields 0. For example, 0.3 gives 0 and -0.2 gives -0.2, which moves
        // the top-aligned shadow up.
        shadowOffset = if (progressToDrawer > 0F) 0F else progressToDrawer

        // Progress 0 maps to 255. The alpha moves toward ALPHA_ATTACHED as progress nears
        // ALPHA_INITIAL, and the interpolator confines the change to the last half of that span.
        drawerBlur?.alpha = Utilities.mapToRange(
            progressToDrawer, 0F, ALPHA_INITIAL, 255F, ALPHA_ATTACHED,
            Interpolators.range(0.5F, 1F, Interpolators.DEFAULT)
        ).roundToInt()
        // For example, alphaValue 0.25 gives a glow alpha of 0.75.
        glowView.glowAlpha = 1 - alphaValue
    }

    private fun updateBackground() {
        // The drawable bounds below come from the view's position, so this waits until the view is
        // attached.
        if (!isAttachedToWindow) return
        val dockBlurEnabled = App.instance.prefs.sharedPreferences.getBoolean("pages_enable_dock_blur", false)
        // A null wallpaperInfo means a static image rather than a live wallpaper; only then is the
        // dock blurred.
        val staticWallpaper = WallpaperManager.getInstance(mLauncher).wallpaperInfo == null
        val useDockBlur = dockBlurEnabled && staticWallpaper &&
                LauncherProvider.instance?.model?.deviceProfile?.isVerticalBarLayout() != true
        val useDrawerBlur = Utilities.useBlur(mLauncher)
        val wallpaperBitmap = LauncherAppState.getWallpaperBitmap(mLauncher)
        blurWidth = wallpaperBitmap?.width ?: 0

        // The dock drawable is always built. When blur is off its bitmap is null, but the fill
        // color still applies.
        dockBlur = BlurDrawable().apply {
            val radius = if (isTopAligned) 0F else shelfRadius
            setGeometry(BlurDrawable.CornerRadii(radius, radius, 0F, 0F))
            setBounds(left, top, right, bottom)

            val blurBitmap = if (useDockBlur && wallpaperBitmap != null) {
                BitmapBlur.blur(wallpaperBitmap, Prefs.sharedPreferences.getInt("pages_dock_blur_strength", 50))
            } else {
                null
            }

            if (bitmap != blurBitmap) {
                bitmap = blurBitmap
                paint.shader = bitmap?.let { BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            }

            // -1 means no background color was chosen
            val fillColor = Prefs.sharedPreferences.getInt("pref_dock_background_color", -1).takeIf { it != -1 } ?: 0
            if (this.fillColor != fillColor) {
                this.fillColor = fillColor
                fillPaint.color = this.fillColor
            }
        }

        drawerBlur = if (useDrawerBlur) {
            BlurDrawable().apply {
                val radius = shelfRadius
                setGeometry(BlurDrawable.CornerRadii(radius, radius, 0F, 0F))
                setBounds(left, top, right, bottom)

                val blurBitmap = if (wallpaperBitmap != null) {
                    BitmapBlur.blur(wallpaperBitmap, Prefs.sharedPreferences.getInt("pages_drawer_blur_strength", 50))
                } else {
                    null
                }

                if (bitmap != blurBitmap) {
                    bitmap = blurBitmap
                    paint.shader = bitmap?.let { BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
                }

                // The drawer blur starts invisible until refresh or setScrimAlpha sets its alpha.
                alpha = 0
            }
        } else {
            null
        }

        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the bitmap is built once per attach.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val radius = shelfRadius + blurRadius
                ShadowGenerator.Builder(0).apply {
                    // This assignment targets the builder's radius, not the local radius above.
                    this.radius = if (isTopAligned) 0F else shelfRadius
                    shadowBlur = blurRadius
                    // For example, shelfRadius 16 and blurRadius 8 give radius 24, a 68x34 bitmap,
                    // and bounds (8, 8, 60, 60). Only the top half of the shape's shadow fits, and
                    // that top part is drawn over the dock.
                    val size = radius.roundToInt() * 2 + 20
                    val result = Bitmap.createBitmap(size, size / 2, Bitmap.Config.ARGB_8888)
                    val edge = 2 * radius + 20 - blurRadius
                    bounds.set(blurRadius, blurRadius, edge, edge)
                    drawShadow(Canvas(result))
                    dockBitmap = result
                }
                // The blur is rebuilt after the first layout, once the view's bounds are set.
                updateBackground()
            }
        })
        scope.launch {
            // Every emitted color updates scrim and shadow until the collection is cancelled on
            // detach.
            colorFlow().collect(ColorEmitter(this@CustomScrimView))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the scope's jobs are cancelled, not the scope, so a reattached view collects colors
        // again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onSharedPreferenceChanged(
        preferences: SharedPreferences, key: String
    ) {
        // Each listed key rebuilds both drawables. updateBackground already invalidates unless
        // detached, and the extra call still requests a redraw.
        when (key) {
            "pages_drawer_blur_strength" -> {
                updateBackground()
                invalidate()
            }

            "pages_dock_blur_strength" -> {
                updateBackground()
                invalidate()
            }

            "pref_dock_background_color" -> {
                updateBackground()
                invalidate()
            }

            "pages_enable_dock_blur" -> {
                updateBackground()
                invalidate()
            }

            "pages_enable_drawer_blur" -> {
                updateBackground()
                invalidate()
            }
        }
        super.onSharedPreferenceChanged(preferences, key)
    }
}
