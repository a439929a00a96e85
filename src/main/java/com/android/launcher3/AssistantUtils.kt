/*
 * Gathers unrelated helpers behind one class: the instance side answers preference, hook,
 * state-factory and slot-reuse callbacks from their arguments alone, while the companion holds
 * members exposed to Java as statics. integrationsCategory composes the integrations settings
 * screen. It remembers one integration flow, derives two distinct boolean availability flows from
 * it, and turns their collected values into two groups of switch, list and click items. The other
 * helpers cover modifier and layout building, packing two ints into one Long and reading fields
 * back, index and range checks, shared flow creation, sRGB linearization and colour constants, and
 * finding and launching the assistant. Several route through each other: clipTo and clipToBounds
 * through graphicsLayer, coerceRange through packIndexPair, awaitFrame through getFrameClock, and
 * startVoiceAssistant through getAssistantComponent; the cached* fields are mutable static state
 * shared by every caller.
 */
package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.LauncherApps
import android.os.Process
import android.provider.Settings
import android.util.Log
import projekt.launcher.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Instances keep no state of their own; each override below works only from its arguments, so
 * INSTANCE and DEFAULT behave alike even though they are distinct objects.
 */
class AssistantUtils() : PreferenceAdapter<Boolean>, Hook, StateFactory, SlotReusePolicy {

    constructor(context: Context) : this() {
        context.applicationContext
    }

    override fun onCreateHook() {}

    override fun putPreferenceValue(key: String, value: Boolean, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value)
    }

    /**
     * A key that was never written reads as false, the same as an explicit off written by
     * putPreferenceValue.
     */
    override fun readBooleanPreference(prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * Each call returns a new holder, so no two callers ever share one empty state.
     */
    override fun createEmptyState(): Any = MutableValueHolder<Any?>()

    /**
     * Returns false for every pair, even when the same object is passed as both arguments.
     */
    override fun isEqualValue(existingValue: Any?, value: Any?) = false

    /**
     * Retains none of the given slot IDs.
     **/
    override fun clearSlotIds(slotIds: SlotReusePolicy.SlotIdsSet) {
        slotIds.clear()
    }

    companion object {
        /**
         * The four cached* fields are static, mutable and start as null; readers must handle null
         * and see whatever was last assigned from anywhere in the process.
         */
        @JvmField
        var cachedIcon: IconImage? = null

        @JvmField
        var cachedEntry: CachedEntry? = null

        @JvmField
        var cachedConfig: CachedConfig? = null

        @JvmField
        var cachedState: CachedState? = null

        /**
         * INSTANCE and DEFAULT are two separate objects, so an identity comparison between them is
         * false.
         */
        @JvmField
        val INSTANCE = AssistantUtils()

        @JvmField
        val rgbToLms = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val lmsToLinearRgb = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        @JvmField
        val referenceWhiteXyz = floatArrayOf(95.047f, 100.0f, 108.883f)

        @JvmField
        val srgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val whitePointD65 = CIE1931(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = CIE1931(0.34567f, 0.3585f)

        @JvmField
        val whitePointD55 = CIE1931(0.32168f, 0.33767f)

        @JvmField
        val whitePoint = CIE1931(0.31271f, 0.32902f)

        @JvmField
        val d65WhitePoint = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val DEFAULT = AssistantUtils()

        @JvmField
        val NO_VALUE = CaseState("NO_VALUE")

        @JvmField
        val NONE = CaseState("NONE")

        @JvmField
        val PENDING = CaseState("PENDING")

        /**
         * Returns the frame clock of [context], failing if there is none.
         **/
        @JvmStatic
        fun getFrameClock(context: CoroutineContext): FrameClock {
            // The clock is found by its key among the context's elements; awaitFrame relies on
            // this throwing rather than returning null.
            return context[FrameClock.Key]
                ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        }

        /**
         * Builds the "integrations" settings category with the Google app and Sesame sections.
         **/
        @JvmStatic
        fun integrationsCategory(composer: UiComposer): SettingsCategory {
            // Every startGroup below is matched by an endGroup on each path, including the if/else
            // pairs whose branches open groups with different keys and share one closing endGroup;
            // an early return or a branch without its endGroup would leave the composer
            // unbalanced.
            composer.startGroup(1539545134)
            val title = listOf(ComposeSupport.stringResource(R.string.home_category_integrations, composer))
            composer.startGroup(1363125936)
            val localContext = CompositionLocals.LOCAL_CONTEXT
            val context = composer.consume(localContext) as Context
            val localPreferences = PreferenceLocals.LOCAL_PREFERENCES
            val preferences = composer.consume(localPreferences) as LauncherPrefs
            composer.startGroup(-492369756)
            var stateFlow = composer.rememberedValue()
            val empty = Composer.Companion.EMPTY
            // The remembered slot holds EMPTY only on the first composition at this position, so
            // the flow is built once and reused afterwards; the showGoogleApp preference captured
            // then is not read again here.
            if (stateFlow == empty) {
                val showGoogleApp = preferences.showGoogleApp
                stateFlow = flow(IntegrationStateProducer(context, showGoogleApp, null))
                composer.updateRememberedValue(stateFlow)
            }
            composer.endGroup()
            val integrationFlow = stateFlow as Flow<*>
            composer.startGroup(-492369756)
            var feedFlow = composer.rememberedValue()
            if (feedFlow == empty) {
                // Both availability flows derive from the single integrationFlow, and
                // distinctUntilChanged drops repeated equal booleans, so the collected state
                // changes only on a real change of value.
                feedFlow = FeedAvailabilityFlow(integrationFlow).distinctUntilChanged()
                composer.updateRememberedValue(feedFlow)
            }
            composer.endGroup()
            // Until a flow emits, its state reads the initial false: on first display the summary
            // shows the disabled text, and every item that takes sesameAvailable starts in its
            // unavailable form.
            val feedAvailable = RuntimeHelpers.collectAsState(feedFlow as Flow<Boolean>, false, null, composer, 2)
            composer.startGroup(-492369756)
            var sesameFlow = composer.rememberedValue()
            if (sesameFlow == empty) {
                sesameFlow = SesameAvailabilityFlow(integrationFlow).distinctUntilChanged()
                composer.updateRememberedValue(sesameFlow)
            }
            composer.endGroup()
            val sesameInstalled = RuntimeHelpers.collectAsState(sesameFlow as Flow<Boolean>, false, null, composer, 2)

            // Google app section
            val minusOneAvailable: Boolean = feedAvailable.value
            composer.startGroup(338632559)
            val sectionContext = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            val sectionPreferences = composer.consume(PreferenceLocals.LOCAL_PREFERENCES) as LauncherPrefs
            val showGoogleApp = sectionPreferences.showGoogleApp
            val showGoogleAppState = PreferenceStates.observe(showGoogleApp, composer)
            composer.startGroup(-492369756)
            var dialogState = composer.rememberedValue()
            // The dialog flag is a remembered mutableStateOf(false), so the dialog starts hidden
            // and its open state survives recomposition.
            if (dialogState == empty) {
                dialogState = RuntimeHelpers.mutableStateOf(false)
                composer.updateRememberedValue(dialogState)
            }
            composer.endGroup()
            val showDialogState = dialogState as MutableState2<Boolean>
            val showDialog: Boolean = showDialogState.component1()
            val setShowDialog = showDialogState.component2()
            composer.startGroup(-1252504421)
            // The alert dialog is emitted only while the flag is true; onDismiss is rebuilt only
            // when the setter changes, otherwise the remembered action is reused.
            if (showDialog) {
                composer.startGroup(1157296644)
                val dismissChanged = composer.changed(setShowDialog)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = DialogDismissAction(setShowDialog)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endGroup()
                Dialogs.alertDialog(
                    onDismiss as () -> Unit,
                    ComposeSupport.composableLambda(composer, -691362308, FeedDialogConfirmButton(sectionContext)),
                    null, null, null, FeedDialogContent.TITLE,
                    FeedDialogContent.TEXT, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1769520, 0, 16284
                )
            }
            composer.endGroup()
            val googleSectionTitle = ComposeSupport.stringResource(R.string.gesture_action_google_page, composer)
            val showGoogleAppTitle = ComposeSupport.stringResource(R.string.title_show_google_app, composer)
            val summaryRes: Int
            // The two branches open groups with different keys, so each summary choice gets its
            // own slot; in either case the endGroup after stringResource closes it.
            if (minusOneAvailable) {
                composer.startGroup(-1252503276)
                summaryRes = R.string.msg_minus_one_on_left
            } else {
                composer.startGroup(-1252503179)
                summaryRes = R.string.msg_minus_one_on_left_disabled
            }
            val showGoogleAppSummary = ComposeSupport.stringResource(summaryRes, composer)
            composer.endGroup()
            val minusOneBoxed: Boolean? = minusOneAvailable
            composer.startGroup(511388516)
            // The non-short-circuit or makes both changed calls run on every pass, whereas with ||
            // the second call would be skipped whenever the first returned true. The toggle action
            // is recreated whenever the availability or the setter changes, so it never acts on a
            // stale minusOneAvailable.
            val toggleChanged = composer.changed(minusOneBoxed) or composer.changed(setShowDialog)
            var onToggle = composer.rememberedValue()
            if (toggleChanged || onToggle == empty) {
                onToggle = GoogleAppToggleAction(setShowDialog, minusOneAvailable)
                composer.updateRememberedValue(onToggle)
            }
            composer.endGroup()
            val toggleAction = onToggle as (Boolean) -> Unit
            val showGoogleAppItem = SettingsModel.Item.SwitchItem(
                showGoogleApp, showGoogleAppTitle, showGoogleAppSummary, false,
                false, false, toggleAction, 120
            )
            val googleAppTheme = sectionPreferences.googleAppTheme
            val themeTitle = ComposeSupport.stringResource(R.string.title_show_google_app_theme, composer)
            val themeValues = sectionContext.resources.getStringArray(R.array.google_now_theme_values)
            val themeEntries = sectionContext.resources.getStringArray(R.array.google_now_theme_entries)
            // zip stops at the shorter array, and toMap keeps the last entry for a repeated value.
            // For example, values [a, b, a] with entries [X, Y, Z] give {a=Z, b=Y}.
            val themeOptions = themeValues.zip(themeEntries).toMap().mapValues { EntryLabel.Plain(it.value) }
            val showGoogleAppEnabled: Boolean = showGoogleAppState.value
            // The theme list receives the observed showGoogleApp value in the argument where the
            // switch items pass false or availability, so it follows that preference as it
            // changes.
            val themeItem = SettingsModel.Item.ListItem(
                googleAppTheme, themeTitle, "%s", false,
                showGoogleAppEnabled, false, null, themeOptions, 216
            )
            val googleItems = listOf(showGoogleAppItem, themeItem)
            val googleGroup = SettingsModel.Group(googleSectionTitle, googleItems)
            composer.endGroup()

            // Sesame section
            val sesameAvailable: Boolean = sesameInstalled.value
            composer.startGroup(1480229262)
            val sesameContext = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            val sesamePreferences = composer.consume(PreferenceLocals.LOCAL_PREFERENCES) as LauncherPrefs
            val sesameTitle = ComposeSupport.stringResource(R.string.sesame, composer)
            val sesameIcon = IconResources.iconResource(R.drawable.ic_settings_sesame, composer)
            val configTitleRes: Int
            // Title and summary are chosen by separate if/else blocks, each with its own pair of
            // group keys and its own closing endGroup.
            if (sesameAvailable) {
                composer.startGroup(2128512975)
                configTitleRes = R.string.sesame_integration_configuration
            } else {
                composer.startGroup(2128513083)
                configTitleRes = R.string.sesame_not_installed
            }
            val configTitle = ComposeSupport.stringResource(configTitleRes, composer)
            composer.endGroup()
            val configSummaryRes: Int
            if (sesameAvailable) {
                composer.startGroup(2128513222)
                configSummaryRes = R.string.sesame_integration_configuration_summary
            } else {
                composer.startGroup(2128513338)
                configSummaryRes = R.string.sesame_not_installed_summary
            }
            val configSummary = ComposeSupport.stringResource(configSummaryRes, composer)
            composer.endGroup()
            // Unlike the toggle action, this click action is not remembered, so a new one is built
            // on every composition with the current context and availability.
            val configAction = SesameConfigAction(sesameContext, sesameAvailable)
            val configItem = SettingsModel.Item.ClickItem(configTitle, configSummary, sesameIcon, false, false, configAction, 120)
            val sesameQsb = sesamePreferences.sesameQsb
            val qsbTitle = ComposeSupport.stringResource(R.string.sesame_integration_qsb, composer)
            val qsbSummary = ComposeSupport.stringResource(R.string.sesame_integration_qsb_summary, composer)
            // All three switches receive sesameAvailable in the same argument position, so they
            // change together when the availability flow reports a new value.
            val qsbItem = SettingsModel.Item.SwitchItem(
                sesameQsb, qsbTitle, qsbSummary, false,
                sesameAvailable, false, null, 216
            )
            val sesameWorkspace = sesamePreferences.sesameWorkspace
            val workspaceTitle = ComposeSupport.stringResource(R.string.sesame_integration_workspace, composer)
            val workspaceSummary = ComposeSupport.stringResource(R.string.sesame_integration_workspace_summary, composer)
            val workspaceItem = SettingsModel.Item.SwitchItem(
                sesameWorkspace, workspaceTitle,
                workspaceSummary, false, sesameAvailable, false, null, 216
            )
            val sesameLongPress = sesamePreferences.sesameLongPress
            val longPressTitle = ComposeSupport.stringResource(R.string.sesame_integration_longpress, composer)
            val longPressSummary = ComposeSupport.stringResource(R.string.sesame_integration_longpress_summary, composer)
            val longPressItem = SettingsModel.Item.SwitchItem(
                sesameLongPress, longPressTitle, longPressSummary, false,
                sesameAvailable, false, null, 216
            )
            val sesameItems = listOf(configItem, qsbItem, workspaceItem, longPressItem)
            val sesameGroup = SettingsModel.Group(sesameTitle, sesameItems)
            composer.endGroup()
            val groups = listOf(googleGroup, sesameGroup)
            composer.endGroup()
            // Groups come out in a fixed order, first section then second, under the literal id
            // "integrations".
            val category = SettingsCategory("integrations", title, groups)
            composer.endGroup()
            return category
        }

        @JvmStatic
        fun overscroll(modifier: UiModifier, overscrollEffect: OverscrollHandler): UiModifier {
            return modifier.then(overscrollEffect.effectModifier())
        }

        /**
         * Applies a graphics layer; the bits of [mask] select which arguments take their default.
         **/
        @JvmStatic
        fun graphicsLayer(modifier: UiModifier, alpha: Float, shape: SurfaceShape?, clip: Boolean, mask: Int): UiModifier {
            // Mask bits map as follows: 1 scaleX, 2 scaleY, 4 alpha, 0x200 cameraDistance, 0x400
            // transformOrigin, 0x800 shape, 0x1000 clip, 0x4000 and 0x8000 the shadow colours.
            // Every other LayerElement argument is fixed at 0.
            val scaleX = if ((mask and 1) != 0) 1.0f else 0.0f
            val scaleY = if ((mask and 2) != 0) 1.0f else 0.0f
            val layerAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val cameraDistance = if ((mask and 0x200) != 0) 8.0f else 0.0f
            val unset = 0L
            val transformOrigin = if ((mask and 0x400) != 0) TransformOrigins.CENTER else 0L
            // shape must be non-null unless bit 0x800 is set, otherwise the !! throws.
            val layerShape = if ((mask and 0x800) != 0) Shapes.RECTANGLE else shape!!
            val layerClip = if ((mask and 0x1000) != 0) false else clip
            val ambientShadowColor = if ((mask and 0x4000) != 0) ShadowColors.DEFAULT else 0L
            val spotShadowColor = if ((mask and 0x8000) != 0) ShadowColors.DEFAULT else unset
            val element = LayerElement(
                scaleX, scaleY, layerAlpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistance,
                transformOrigin, layerShape, layerClip, ambientShadowColor, spotShadowColor
            )
            return modifier.then(element)
        }

        /**
         * Emits a layout node without content for [modifier].
         **/
        @JvmStatic
        fun layoutBox(modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startGroup(-72882467)
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            composer.startGroup(-1323940314)
            val density = composer.consume(LayoutLocals.DENSITY) as ScreenDensity
            val layoutDirection = composer.consume(LayoutLocals.LAYOUT_DIRECTION) as LayoutDir
            val viewConfiguration = composer.consume(LayoutLocals.VIEW_CONFIGURATION) as ViewConfig
            val constructor = UiNode.Ops.CONSTRUCTOR
            val materializer = Materializers.materializerOf(modifier)
            val flags = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
            // The applier check runs before any node work, so a composer that drives another kind
            // of tree fails through invalidApplier before a node is created.
            if (composer.applier() !is NodeApplier) {
                ComposeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition at this position a node is created from the constructor; on
            // later passes the existing node is reused and only the properties below are updated.
            if (composer.inserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Measure policy, density and layout direction are set on the node before the modifier
            // is materialized.
            RuntimeHelpers.updateNode(composer, measurePolicy, UiNode.Ops.SET_MEASURE_POLICY)
            RuntimeHelpers.updateNode(composer, density, UiNode.Ops.SET_DENSITY)
            RuntimeHelpers.updateNode(composer, layoutDirection, UiNode.Ops.SET_LAYOUT_DIRECTION)
            materializer.invoke(
                NodeUpdates.updateAndWrap(composer, viewConfiguration, UiNode.Ops.SET_VIEW_CONFIGURATION, composer),
                composer, (flags shr 3) and 0x70
            )
            // These two groups, the earlier groups and the reusable node are not closed by any
            // endGroup in this method; the final endNodeGroups call has to match them.
            composer.startGroup(2058660585)
            composer.startGroup(1142320198)
            if ((((flags shr 9) and 0xe) and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            }
            GroupEnds.endNodeGroups(composer)
        }

        @JvmStatic
        fun taggedModifier(tag: String): UiModifier {
            // Returns the element itself rather than chaining it onto an existing modifier.
            return TagElement(tag)
        }

        /**
         * Runs [action] on [collector]; a failure of the action gets [cause] attached as suppressed.
         **/
        @JvmStatic
        suspend fun <T> invokeSafely(
            collector: FlowCollector<T>,
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                collector.action(cause)
            } catch (e: Throwable) {
                // addSuppressed rejects a throwable suppressing itself, so the identity check is
                // needed when the action rethrows cause unchanged; a null cause adds nothing.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        /**
         * Converts an 8-bit sRGB channel to its linear value in the range 0..100.
         **/
        @JvmStatic
        fun linearized(rgbComponent: Int): Float {
            val normalized = rgbComponent / 255.0f
            // Values up to 0.04045 take the linear segment, and larger ones take the power curve.
            // For example, 10 gives 0.0392 → 0.0392 / 12.92 × 100 ≈ 0.30, and 255 gives 1.0 →
            // (1.055 / 1.055)^2.4 × 100 = 100.
            return (if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }) * 100.0f
        }

        /**
         * Clamps both ends of the packed [range] to 0..[length].
         **/
        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            // The start is read from the upper 32 bits and the end through TextSpan.end, and each
            // is clamped separately, so start ≤ end is not enforced. For example, length 5 with
            // start 2 and end 9 gives packIndexPair(2, 5), and a start of -1 becomes 0.
            val start = (range shr 32).toInt()
            val coercedStart = start.coerceIn(0, length)
            val coercedEnd = TextSpan.end(range).coerceIn(0, length)
            // When neither end moved, the original Long is returned unchanged instead of being
            // repacked.
            if (coercedStart == start && coercedEnd == TextSpan.end(range)) {
                return range
            }
            return packIndexPair(coercedStart, coercedEnd)
        }

        /**
         * Creates a shared flow; the bits of [mask] select which arguments take their default.
         **/
        @JvmStatic
        fun <T> createSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: BufferOverflow?,
            mask: Int
        ): MutableSharedFlow<T> {
            val defaultPolicy = BufferOverflow.SUSPEND
            var replayCount = replay
            var extraCapacity = extraBufferCapacity
            var overflow = onBufferOverflow
            // Bit 1 forces replay 0, bit 2 forces extra capacity 0, and bit 4 forces SUSPEND; the
            // requires then check the resulting values, not the raw arguments.
            if ((mask and 1) != 0) {
                replayCount = 0
            }
            if ((mask and 2) != 0) {
                extraCapacity = 0
            }
            if ((mask and 4) != 0) {
                overflow = defaultPolicy
            }
            require(replayCount >= 0) { "replay cannot be negative, but was $replayCount" }
            require(extraCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraCapacity" }
            // A non-SUSPEND policy needs buffer room, so with replay 0 and extra capacity 0 only
            // SUSPEND passes.
            require(replayCount > 0 || extraCapacity > 0 || overflow == defaultPolicy) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
            }
            val total = extraCapacity + replayCount
            // The sum of two large counts can wrap negative and is then capped at Int.MAX_VALUE.
            // For example, replay Int.MAX_VALUE with extra 1 wraps, so the extra capacity passed
            // on becomes Int.MAX_VALUE − Int.MAX_VALUE = 0, while replay 1 with extra 2 passes (1,
            // 2) unchanged.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            // With bit 4 clear, a null onBufferOverflow makes the !! throw.
            return MutableSharedFlow<T>(replayCount, bufferCapacity - replayCount, overflow!!)
        }

        @JvmStatic
        fun <T> localOf(defaultFactory: () -> T): StaticLocal<T> {
            return StaticLocal<T>(defaultFactory)
        }

        @JvmStatic
        fun clipTo(modifier: UiModifier, shape: SurfaceShape): UiModifier {
            // 59391 is 0xE7FF, which sets every default bit except 0x800 and 0x1000, so the given
            // shape and clip=true are kept while alpha falls back to 1.0.
            return graphicsLayer(modifier, 0.0f, shape, true, 59391)
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indices run from 0 up to size − 1, so an empty list rejects every index, 0
            // included.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Packs [start] and [end] into a single [Long], with [start] in the upper 32 bits.
         * Both values must not be negative.
         **/
        @JvmStatic
        fun packIndexPair(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // The end is masked to its low 32 bits and the start is shifted above it; start 2 with
            // end 5 gives 0x0000000200000005.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun thenBlock(modifier: UiModifier, block: (Any?) -> Unit): UiModifier {
            return modifier.then(BlockElement(block))
        }

        /**
         * Returns the 16-bit field at bit 32 of [bits] minus the 15-bit field at bit 48.
         **/
        @JvmStatic
        fun unpackLeftRightDelta(bits: Long): Int {
            // For example, a field of 10 at bit 32 and 3 at bit 48 gives 7. The second mask has
            // only 15 bits, so bit 63 never enters the result.
            return ((bits ushr 32) and 0xffffL).toInt() - ((bits ushr 48) and 0x7fffL).toInt()
        }

        @JvmStatic
        fun getFingerprintErrorMessage(manager: Context?, errorCode: Int): String {
            // A null context yields an empty string instead of throwing.
            if (manager == null) {
                return ""
            }
            // Codes 7 and 9 map to the same lockout string; any unlisted code is logged under the
            // tag BiometricUtils and falls back to the default message.
            val messageRes = when (errorCode) {
                1 -> R.string.fingerprint_error_hw_not_available
                7 -> R.string.fingerprint_error_lockout
                9 -> R.string.fingerprint_error_lockout
                10 -> R.string.fingerprint_error_user_canceled
                11 -> R.string.fingerprint_error_no_fingerprints
                12 -> R.string.fingerprint_error_hw_not_present
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    R.string.default_error_msg
                }
            }
            return manager.getString(messageRes)
        }

        /**
         * Returns the Y value (0..100) for a lightness L* of 50.
         */
        @JvmStatic
        fun defaultLuminance(): Float {
            // (66 / 116)^3 ≈ 0.1842, so the result is about 18.42.
            return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun pointToIndexPair(path: ShapePath, position: Float, offset: Float): Boolean {
            // Create small bounding box around the point.
            val relative = 0.005f
            // The square is 0.01 wide, so a point just outside the shape but within 0.005 of its
            // edge still yields true.
            val rect = FloatRect(position - relative, offset - relative, position + relative, offset + relative)

            // Convert the rect into a path.
            val box = ComposeHelpers.newPath()
            box.addRect(rect)

            // Perform intersection to get only region within polygon and roughly containing point.
            val intersect = ComposeHelpers.newPath()
            intersect.op(path, box, 1)

            // If intersect path is NOT empty the point is inside the polygon.
            val isEmpty = intersect.isEmpty()

            // Clean up.
            intersect.reset()
            box.reset()

            return !isEmpty
        }

        @JvmStatic
        fun startVoiceAssistant(context: Context) {
            // A null component leaves the package unset, so the voice command intent can match any
            // handler.
            val assistantComponent = getAssistantComponent(context)
            val assistantPackage = assistantComponent?.packageName

            val intent = Intent(Intent.ACTION_VOICE_COMMAND).apply {
                setPackage(assistantPackage)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // If no activity answers ACTION_VOICE_COMMAND, the package restriction is removed and
            // ACTION_ASSIST is tried instead. FLAG_ACTIVITY_NEW_TASK stays set, which
            // startActivity requires from a context that is not an activity.
            if (intent.resolveActivity(context.packageManager) == null) {
                intent.setPackage(null)
                intent.action = Intent.ACTION_ASSIST
            }

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If launching still fails, the intent is resolved again and the app details
                // screen of the resolved component is opened for the current user; when nothing
                // resolves or no LauncherApps service comes back, the call does nothing.
                intent.resolveActivity(context.packageManager)?.let { component ->
                    ContextServices.getService(context, LauncherApps::class.java)?.startAppDetailsActivity(
                        component, Process.myUserHandle(), null, null
                    )
                }
            }
        }

        /**
         * Returns the 16-bit field at bit 0 of [bits] minus the 16-bit field at bit 16.
         **/
        @JvmStatic
        fun unpackLowDelta(bits: Long): Int {
            return (bits and 0xffffL).toInt() - ((bits ushr 16) and 0xffffL).toInt()
        }

        @JvmStatic
        fun packUpper(value: Int): Long {
            // The lower 32 bits are always zero; packUpper(3) gives 0x0000000300000000, and a
            // negative value keeps its sign in bit 63.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Returns the [ComponentName] of the assistant by checking if any of these settings are valid:
         *  - Settings.Secure.ASSISTANT
         *  - Settings.Secure.VOICE_INTERACTION_SERVICE
         **/
        @JvmStatic
        fun getAssistantComponent(context: Context): ComponentName? {
            val componentName: ComponentName?
            val assistant = Settings.Secure.getString(context.contentResolver, "assistant")
            // The assistant setting wins whenever it is non-empty; the voice interaction setting
            // is read only otherwise, and null comes back only when both are null or empty.
            if (!assistant.isNullOrEmpty()) {
                componentName = ComponentName.unflattenFromString(assistant)
            } else {
                val voiceService = Settings.Secure.getString(context.contentResolver, "voice_interaction_service")
                if (voiceService.isNullOrEmpty()) {
                    return null
                }
                componentName = ComponentName.unflattenFromString(voiceService)
            }
            return componentName!!
        }

        /**
         * Returns the failure cause of [task]'s current state, or null if it did not fail.
         **/
        @JvmStatic
        fun completionCause(task: TaskHandle): Any? {
            val state = task.state()
            // Any state other than FailedState, including one still running, yields null.
            val failed = if (state is FailedState) state else null
            return failed?.cause()
        }

        @JvmStatic
        fun checkRangeInList(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // The order check runs first, so (5, 3) fails with IllegalArgumentException even on an
            // empty list. toIndex equal to size is accepted as an exclusive end, so (0, 3) passes
            // for a list of 3.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }

            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }

            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun clipToBounds(modifier: UiModifier): UiModifier {
            // 61439 is 0xEFFF: bit 0x800 selects RECTANGLE, so the null shape is never
            // dereferenced, and bit 0x1000 is clear, so clip stays true.
            return graphicsLayer(modifier, 0.0f, null, true, 61439)
        }

        /**
         * Binary search over intervals sorted by start index for the interval containing [index].
         **/
        @JvmStatic
        fun findSlotIndex(index: Int, intervals: ItemVector<*>): Int {
            // Intervals must be sorted ascending by startIndex, and the result is the last
            // interval whose start is at most index. For example, with starts [0, 3, 7] and index
            // 5, mid 1 has start 3 < 5 and low becomes 2, but that interval starts at 7 > 5, so 1
            // is returned. An empty vector skips the loop and returns 0.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = intervals.content
                val midStart = (items[mid] as IntervalList.Interval<*>).startIndex
                if (midStart != index) {
                    if (midStart >= index) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // low is at most high here, so items[low] stays in range; if the next interval
                    // already starts past index, mid is the answer.
                    if (index >= (items[low] as IntervalList.Interval<*>).startIndex) {
                        continue
                    }
                }
                low = mid
                break
            }
            return low
        }

        @JvmStatic
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
            // Suspends on the frame clock of the calling coroutine; if its context has none,
            // getFrameClock throws IllegalStateException.
            return getFrameClock(coroutineContext).awaitFrame(onFrame)
        }

        @JvmStatic
        fun <T> stateFlowOf(value: T): MutableStateFlow<T> {
            return MutableStateFlow<T>(value)
        }
    }
}
