/*
 * Builds the settings navigation graph. invoke receives a NavGraphBuilder and a NavController,
 * registers one composable per route constant, and on the first build only jumps to a screen named
 * by the launching intent. The home route lists rows that navigate to the other routes, plus rows
 * that act directly: layout reset, cache clear, the gesture, store links, the privacy policy and
 * premium. Screens share small helpers: remember caches a value in the composer for the current
 * group, and column, startRow, topBar and entry lay out content. Row state lives in remembered
 * MutableState2 objects that write through to LauncherPrefs or SharedPreferences.
 */
package projekt.launcher.activities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.hardware.biometrics.BiometricManager;
import android.provider.Settings;

import androidx.biometric.BiometricPrompt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import com.android.launcher3.AppComponentHolder;
import com.android.launcher3.AssistantUtils;
import com.android.launcher3.AuthHost;
import com.android.launcher3.BiometricAuthCallback;
import com.android.launcher3.BiometricPromptHelper;
import com.android.launcher3.BiometricResultHandler;
import com.android.launcher3.PreferenceStates;
import com.android.launcher3.BlackoutToggleItem;
import com.android.launcher3.BlackoutViewModel;
import com.android.launcher3.Color;
import com.android.launcher3.ColorInputFilter;
import com.android.launcher3.ColorTextHandler;
import com.android.launcher3.Composer;
import com.android.launcher3.Destination;
import com.android.launcher3.HighlightedComposableLambda;
import com.android.launcher3.HighlightedComposableLambda2;
import com.android.launcher3.HighlightedItemLambda;
import com.android.launcher3.UriDestinationComposable;
import com.android.launcher3.ContextLambda;
import com.android.launcher3.ContextStateInitializer;
import com.android.launcher3.OpenStoreRunnable;
import com.android.launcher3.PremiumUpgradeAction;
import com.android.launcher3.FontResult;
import com.android.launcher3.FontSuccess;
import com.android.launcher3.IntColor;
import com.android.launcher3.ItemHost;
import com.android.launcher3.LabeledContentRenderer;
import com.android.launcher3.EntryLabel;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ResetFlagLambda;
import com.android.launcher3.LazyItemScopeInstance;
import com.android.launcher3.LibrariesContainerContinuation;
import com.android.launcher3.LibraryEntry;
import com.android.launcher3.LibsInfo;
import com.android.launcher3.License;
import com.android.launcher3.LoadedFont;
import com.android.launcher3.Modifier;
import com.android.launcher3.NotificationBadgingAction;
import com.android.launcher3.OpenUriStreamAction;
import com.android.launcher3.PermissionStatus;
import com.android.launcher3.ProducerScope;
import com.android.launcher3.QsbViewModel;
import com.android.launcher3.ResultKt;
import com.android.launcher3.RuntimeHelpers;
import com.android.launcher3.SearchBarState;
import com.android.launcher3.SecondaryFontLoader;
import com.android.launcher3.SettingsCategory;
import com.android.launcher3.SettingsModel;
import com.android.launcher3.State;
import com.android.launcher3.ThemeSettingsItem;
import com.android.launcher3.ToggleFlagAction;
import com.android.launcher3.ToggleStateLambda;
import com.android.launcher3.TitledContentKt;
import com.android.launcher3.WidgetPreviewKt;
import com.android.launcher3.EventTimes;
import com.android.launcher3.IntegrationPrefs;
import com.android.launcher3.MutableState2;
import com.android.launcher3.NavController;
import com.android.launcher3.NavGraphBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The settings graph: the home screen, the Sesame integration configuration, the smartspace
 * settings and the settings screens: integrations, appearance, colour, font, search bar and the
 * open-source libraries.
 */
public final class HomeCallback extends Lambda implements Function2 {

    /**
     * Route names: each is registered once in invoke and is the string passed to navigate.
     */
    public static final String HOME = "home";
    public static final String INTEGRATION = "integration";
    public static final String SMARTSPACE = "smartspace";
    // A launch from the home screen's icon-pack panel: the screen to open and the picked pack
    public static final String EXTRA_DESTINATION = "destination";
    public static final String EXTRA_ICON_PACK = "icon_pack";
    public static final String INTEGRATIONS = "integrations";
    public static final String APPEARANCE = "appearance";
    public static final String COLOR = "color";
    public static final String FONT = "font";
    public static final String SEARCH_BAR = "search_bar";
    public static final String LIBRARIES = "libraries";
    public static final String URI = "uri";
    public static final String DRAWER_FOLDERS = "drawer_folders";

    /**
     * Serves as the Context for strings and services, as the host of startForResult and as the
     * source of the launch intent extras.
     */
    public final SettingsActivity settingsActivity;

    public HomeCallback(SettingsActivity settingsActivity) {
        super(2);
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The graph builder and controller arrive untyped through Function2 and are cast here.
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        NavController navController = (NavController) obj2;
        Context context = this.settingsActivity;
        graph.composable(HOME, (composer, changed) -> {
            ColumnKt.Column((scope, c, flags) -> {
                topBar(context.getString(R.string.settings_title), composer);
                entry(context.getString(R.string.integration_title), () -> {
                    navController.navigate(INTEGRATION);
                    return Unit.INSTANCE;
                }, composer);
                entry(context.getString(R.string.smartspace_title), () -> {
                    navController.navigate(SMARTSPACE);
                    return Unit.INSTANCE;
                }, composer);
                // Each pair is a route and its title; a route added here also needs its own
                // graph.composable below to have a screen.
                for (String[] screen : new String[][] {{INTEGRATIONS, context.getString(R.string.home_category_integrations)},
                        {APPEARANCE, context.getString(R.string.appearance_title)}, {COLOR, context.getString(R.string.color_title)},
                        {FONT, context.getString(R.string.font_title)}, {SEARCH_BAR, context.getString(R.string.search_bar_title)},
                        {LIBRARIES, context.getString(R.string.libraries_title)}}) {
                    entry(screen[1], () -> {
                        // screen is a fresh array per pass, so each row navigates to its own
                        // route.
                        navController.navigate(screen[0]);
                        return Unit.INSTANCE;
                    }, composer);
                }
                // The launcher's own data: reset the home screen layout; clear the app's page cache with it
                ItemHost.bind(new SettingsModel.Item.ClickItem(context.getString(R.string.reset_layout_title), null, null, false, false,
                        com.android.launcher3.DbResetFunction.INSTANCE, 0), Modifier.EmptyModifier.INSTANCE, null, composer, 0);
                ItemHost.bind(new SettingsModel.Item.ClickItem(context.getString(R.string.clear_cache_title), null, null, false, false,
                        new com.android.launcher3.CacheClearLambda(new com.android.launcher3.PageCache(context.getApplicationContext())), 0),
                        Modifier.EmptyModifier.INSTANCE, null, composer, 0);
                // Order of the calls is the order of the rows on the home screen.
                gestureRow(composer);
                linkAndPremiumRows(composer);
                entry(context.getString(R.string.drawer_folders_title), () -> {
                    navController.navigate(DRAWER_FOLDERS);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        graph.composable(INTEGRATION, (composer, changed) -> {
            // Seeded from the stored setting; a toggle stores it and shows the new state
            composer.startGroup(-492369756);
            Object stateObj = composer.rememberedValue();
            if (stateObj == Composer.EmptyState.INSTANCE) {
                // The initial value comes from its own preference file, not LauncherPrefs, and is
                // false when never set.
                stateObj = EventTimes.createState(context.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE).getBoolean("isIntegrationEnabled", false));
                composer.updateRememberedValue(stateObj);
            }
            composer.endGroup();
            MutableState2<Boolean> enabled = (MutableState2<Boolean>) stateObj;
            ColumnKt.Column((scope, c, flags) -> {
                topBar(context.getString(R.string.integration_title), composer);
                TextKt.Text(context.getString(enabled.getValue() ? R.string.integration_on : R.string.integration_off), 16f, composer);
                SwitchKt.Switch(enabled.getValue(), isChecked -> {
                    // The setting is stored first, then the state changes so the label and switch
                    // show it.
                    IntegrationPrefs.setIntegrationEnabled(context, isChecked);
                    enabled.setValue(isChecked);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        graph.composable(SMARTSPACE, (composer, changed) -> {
            column(composer, c -> {
                topBar(context.getString(R.string.smartspace_title), c);
                WidgetPreviewKt.showSmartspace(c, 0);
            });
            return Unit.INSTANCE;
        });
        // Read once when the graph is built; it is null when the settings were launched without
        // the extra.
        String iconPack = settingsActivity.getIntent().getStringExtra(EXTRA_ICON_PACK);
        graph.composable(Destination.ICON_PACK_CHOOSER.name(), (composer, changed) -> {
            ColumnKt.Column((scope, c, flags) -> {
                topBar(context.getString(R.string.icon_pack_chooser_title), composer);
                TextKt.Text(iconPackLabel(context, iconPack), 16f, composer);
                // The applied pack is stored as the launcher's icon source; the system icons undo it
                for (String pack : new String[] {iconPack, ""}) {
                    // The empty string stands for the system icons and picks their label; the
                    // other entry applies the pack from the intent.
                    entry(context.getString(pack.isEmpty() ? R.string.icon_pack_system : R.string.icon_pack_apply), () -> {
                        App.getPreferences().iconPack.set(pack);
                        // A running launcher binds its items again, with icons from the pack
                        App.sAppComponent.modelController.refresh();
                        // After applying, the screen closes by popping back.
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }, composer);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        graph.composable(INTEGRATIONS, (composer, changed) -> {
            // The category is built on each composition, and its groups and items are drawn in
            // order.
            SettingsCategory category = AssistantUtils.integrationsCategory(composer);
            column(composer, c -> {
                // The first title of the category becomes the top bar title.
                topBar(category.title.get(0), c);
                for (SettingsModel.Group group : category.groups) {
                    TextKt.Text(group.title, 20f, c);
                    for (SettingsModel.Item item : group.items) {
                        ItemHost.bind(item, Modifier.EmptyModifier.INSTANCE, null, c, 0);
                    }
                }
            });
            return Unit.INSTANCE;
        });
        graph.composable(APPEARANCE, new HighlightedComposableLambda((composer, changed) -> {
            LauncherPrefs prefs = App.getPreferences();
            // The launcher reads these settings: leaving the screen refreshes it
            com.android.launcher3.LauncherHolder holder = AppComponentHolder.getInstance().launcherHolder;
            // Keyed on the holder object, so the effect is disposed and created again only when
            // that object changes.
            com.android.launcher3.EffectsKt.DisposableEffect(holder, scope -> new com.android.launcher3.LauncherInitCheck(holder), composer, 0);
            column(composer, c -> {
                topBar(context.getString(R.string.appearance_title), c);
                // These items are written for a lazy list; LazyItemScopeInstance lets them be
                // drawn inside the plain column.
                new BlackoutToggleItem(new BlackoutViewModel(prefs), Modifier.EmptyModifier.INSTANCE).invoke(LazyItemScopeInstance.INSTANCE, c, 0);
                new ThemeSettingsItem(prefs.themeSeed, Modifier.EmptyModifier.INSTANCE, context).invoke(LazyItemScopeInstance.INSTANCE, c, 0);
                notificationDots(prefs, c);
                biometricLock(prefs, c);
            });
            return Unit.INSTANCE;
        }));
        graph.composable(COLOR, new HighlightedComposableLambda2((composer, changed) -> {
            LauncherPrefs prefs = App.getPreferences();
            // Only the low 24 bits are shown, e.g. 0xFF336699 becomes "336699"; alpha is dropped.
            MutableState2<String> hex = remember(composer, () -> new MutableState2<>(String.format("%06X", prefs.customColor.get() & 0xffffff)));
            // Bits 8 to 15, e.g. (0xFF336699 >> 8) & 0xff = 0x66, shown as "102".
            MutableState2<String> green = remember(composer, () -> new MutableState2<>(String.valueOf(prefs.customColor.get() >> 8 & 0xff)));
            long color = IntColor.of(prefs.customColor.get());
            Function1<Color, Unit> save = picked -> {
                // The upper 32 bits of the picked colour's packed value are stored as the int
                // colour.
                prefs.customColor.set((int) (picked.value >>> 32));
                return Unit.INSTANCE;
            };
            column(composer, c -> {
                topBar(context.getString(R.string.color_title), c);
                // Both fields share save and the current colour; each filter gets its own text
                // state to update.
                LabeledContentRenderer.render(context.getString(R.string.color_hex), true, (fieldComposer, flags) -> {
                    TextFieldKt.TextField(hex.getValue(), new ColorInputFilter(save, color, hex), "RRGGBB", fieldComposer);
                    return Unit.INSTANCE;
                }, c, 0);
                LabeledContentRenderer.render(context.getString(R.string.color_green), true, (fieldComposer, flags) -> {
                    TextFieldKt.TextField(green.getValue(), new ColorTextHandler(save, color, green), "G", fieldComposer);
                    return Unit.INSTANCE;
                }, c, 0);
            });
            return Unit.INSTANCE;
        }));
        graph.composable(FONT, (composer, changed) -> {
            // The imported font is loaded once the screen shows
            remember(composer, () -> new ContextLambda(context).invoke());
            // Starts as null; SecondaryFontLoader produces the result later, which triggers
            // recomposition.
            State<FontResult> font = ProducerScope.produceState(null, new SecondaryFontLoader(context, null), composer);
            column(composer, c -> {
                topBar(context.getString(R.string.font_title), c);
                ButtonKt.Button(() -> {
                    Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                    settingsActivity.startForResult(pick, data -> {
                        // A cancelled pick returns null data, and null is passed on as the URI.
                        new OpenUriStreamAction(context).invoke(data == null ? null : data.getData());
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, context.getString(R.string.font_import), c);
                // Anything but FontSuccess, i.e. null while loading or another result, leaves
                // loaded null.
                LoadedFont loaded = font.getValue() instanceof FontSuccess ? ((FontSuccess) font.getValue()).font : null;
                // The preview text is drawn with the loaded font, or the default when loaded is
                // null.
                TextKt.Text(context.getString(R.string.font_preview), null, 0L, 0L, null, null, loaded, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
            });
            return Unit.INSTANCE;
        });
        graph.composable(SEARCH_BAR, new HighlightedItemLambda((composer, changed) -> {
            // Remembered, so one view model lasts across recompositions.
            QsbViewModel viewModel = remember(composer, () -> new QsbViewModel(App.getPreferences()));
            // The flow's current value is the initial value, so the first frame already shows the
            // stored switches.
            SearchBarState state = RuntimeHelpers.collectAsState(viewModel.searchBarState, viewModel.searchBarState.getValue(), null, composer, 0).getValue();
            column(composer, c -> {
                topBar(context.getString(R.string.search_bar_title), c);
                // The search bar lays itself out on the home screen's grid, so its preview needs the running launcher
                if (AppComponentHolder.getInstance().launcher != null) {
                    WidgetPreviewKt.showHotseatQsb(c, 0);
                }
                // Each startRow is closed by the c.endNode() after its switch.
                startRow(c);
                TextKt.Text(context.getString(R.string.search_bar_expanded), 18f, c);
                SwitchKt.Switch(state.expanded, new ToggleStateLambda(viewModel), c);
                c.endNode();
                startRow(c);
                TextKt.Text(context.getString(R.string.search_bar_flag), 18f, c);
                SwitchKt.Switch(state.flagEnabled, new ToggleFlagAction(viewModel), c);
                c.endNode();
                LauncherPrefs prefs = App.getPreferences();
                // A click item that runs ResetFlagLambda on the qsbFlag preference.
                ItemHost.bind(new SettingsModel.Item.ClickItem(context.getString(R.string.search_bar_flag_reset), null, null, false, false,
                        new ResetFlagLambda(prefs.qsbFlag), 0), Modifier.EmptyModifier.INSTANCE, null, c, 0);
                ItemHost.bind(new SettingsModel.Item.SwitchItem(prefs.qsbNewStyle, context.getString(R.string.search_bar_corners), null,
                        false, true, false, null, 0), Modifier.EmptyModifier.INSTANCE, null, c, 0);
                ItemHost.bind(new SettingsModel.Item.SwitchItem(prefs.qsbMic, context.getString(R.string.search_bar_voice), null,
                        false, true, false, null, 0), Modifier.EmptyModifier.INSTANCE, null, c, 0);
                // LinkedHashMap keeps the options in the order they are put; "lens" is the key
                // stored in qsbShortcuts.
                Map<String, EntryLabel> shortcuts = new LinkedHashMap<>();
                shortcuts.put("lens", new EntryLabel.Plain(context.getString(R.string.search_bar_lens)));
                ItemHost.bind(new SettingsModel.Item.MultiSelectItem(prefs.qsbShortcuts, context.getString(R.string.search_bar_shortcuts), shortcuts),
                        Modifier.EmptyModifier.INSTANCE, null, c, 0);
            });
            return Unit.INSTANCE;
        }));
        // A URI that the settings are opened with (its data) has its own screen
        graph.composable(URI, new UriDestinationComposable(navController));
        graph.composable(LIBRARIES, (composer, changed) -> {
            // Null until the effect has read the list; until then only the top bar shows.
            MutableState2<LibsInfo> libraries = remember(composer, () -> new MutableState2<LibsInfo>(null));
            // readLibraries is passed in as the reader the effect uses to fill libraries.
            ResultKt.LaunchedEffect(new LibrariesContainerContinuation(libraries, HomeCallback::readLibraries, context, null), composer, 0);
            column(composer, c -> {
                topBar(context.getString(R.string.libraries_title), c);
                if (libraries.getValue() != null) {
                    for (LibraryEntry library : libraries.getValue().libraries) {
                        TextKt.Text(library.name + " " + library.artifactVersion, 18f, c);
                        for (License license : library.licenses) {
                            TextKt.Text(license.name, 14f, c);
                        }
                    }
                }
            });
            return Unit.INSTANCE;
        });
        graph.composable(DRAWER_FOLDERS, (composer, changed) -> {
            // DrawerFoldersScreen draws and saves the folder list itself.
            DrawerFoldersScreen.show(context, composer);
            return Unit.INSTANCE;
        });
        // Only the first build of the graph, before the start screen is on the back stack
        String destination = settingsActivity.getIntent().getStringExtra(EXTRA_DESTINATION);
        if (destination != null && navController.getCurrentRoute() == null) {
            // The extra must equal a registered route, e.g. Destination.ICON_PACK_CHOOSER.name().
            navController.navigate(destination);
        }
        // A URI that the settings are opened with: its screen, once
        if (settingsActivity.getIntent().getData() != null && navController.getCurrentRoute() == null) {
            // The data string is URL-encoded so its own "/", ":" or "?" cannot break the route's
            // query.
            navController.navigate(URI + "?uri=" + Uri.encode(settingsActivity.getIntent().getData().toString()));
        }
        return Unit.INSTANCE;
    }

    // The name of the icon pack, or its package when it is gone
    static String iconPackLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Gives content the inner composer of the Column, cast to Composer, so callers need not write
     * the three-argument lambda.
     */
    static void column(Composer composer, java.util.function.Consumer<Composer> content) {
        ColumnKt.Column((scope, c, flags) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    // An item's row (its title and switch), so that a highlight tints this item only; the caller ends it
    static void startRow(Composer composer) {
        // The caller must close this node with endNode, or later content would be nested inside
        // the row.
        composer.startNode(new android.widget.LinearLayout(composer.context));
    }

    /**
     * Caches the factory's value in the composer slot of this group, so it survives recomposition;
     * call sites must run in the same order every composition.
     */
    static <T> T remember(Composer composer, Function0<T> factory) {
        composer.startGroup(-492369756);
        Object value = composer.rememberedValue();
        // EmptyState marks an empty slot, so the factory runs once, on the first composition.
        if (value == Composer.EmptyState.INSTANCE) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return (T) value;
    }

    // Notification dots: a tap does what the dots still need; turned on, the setting is stored
    static void notificationDots(LauncherPrefs prefs, Composer composer) {
        Context context = composer.context;
        MutableState2<PermissionStatus> status = remember(composer, () -> new MutableState2<>(PermissionStatus.GRANTED));
        // Read again when the activity resumes, as access may have been granted meanwhile
        ((SettingsActivity) context).resumes.getValue();
        // The status is computed again on every composition.
        status.setValue(notificationDotsStatus(context));
        MutableState2<Boolean> enabled = remember(composer, () -> new MutableState2<>(prefs.notificationDots.get()));
        // Any difference between enabled and the stored value is written on the next composition,
        // so the action only needs to change enabled.
        if (enabled.getValue() != prefs.notificationDots.get()) {
            prefs.notificationDots.set(enabled.getValue());
        }
        ItemHost.bind(new SettingsModel.Item.ClickItem(context.getString(R.string.notification_dots_title),
                context.getString(enabled.getValue() ? R.string.notification_dots_on : R.string.notification_dots_off), null,
                false, false, new NotificationBadgingAction(context, status, enabled), 0), Modifier.EmptyModifier.INSTANCE, null, composer, 0);
    }

    // Biometric lock: turned on after a passed check; a failed first check asks once more
    void biometricLock(LauncherPrefs prefs, Composer composer) {
        // This subclass writes each new value through to the biometricLock preference as well.
        MutableState2<Boolean> state = remember(composer, () -> new MutableState2<Boolean>(prefs.biometricLock.get()) {
            @Override
            public void setValue(Boolean value) {
                super.setValue(value);
                prefs.biometricLock.set(value);
            }
        });
        startRow(composer);
        TextKt.Text(settingsActivity.getString(R.string.pref_biometrics), 18f, composer);
        // The switch shows the observed preference, which state keeps updated through its
        // setValue.
        SwitchKt.Switch(PreferenceStates.observe(prefs.biometricLock, composer).getValue(), checked -> {
            // Turning the lock off needs no check.
            if (!checked) {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            // The code tells whether weak biometrics can be used now; the handler receives it
            // along with the outcome.
            int code = settingsActivity.getSystemService(BiometricManager.class).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            BiometricResultHandler handler = new BiometricResultHandler(code, settingsActivity, settingsActivity, state, prefs.biometricLock);
            if (code != BiometricManager.BIOMETRIC_SUCCESS) {
                // Without usable biometrics no prompt is shown, and the handler gets a failed
                // result at once.
                handler.invoke(false);
            } else {
                // Success passes true to the handler and failure passes false; the handler decides
                // what to store.
                BiometricPromptHelper.authenticate(new AuthHost(settingsActivity), new BiometricPrompt.PromptInfo(
                        settingsActivity.getString(R.string.pref_biometrics), null, settingsActivity.getString(android.R.string.cancel)), null,
                        new BiometricAuthCallback(() -> {
                            handler.invoke(true);
                            return Unit.INSTANCE;
                        }, () -> {
                            handler.invoke(false);
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }, composer);
        // Closes the row opened by startRow.
        composer.endNode();
    }

    // The two-finger double tap: the chooser's action is saved and its label shown
    void gestureRow(Composer composer) {
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // Null when nothing was chosen yet, so the row has no summary.
        MutableState2<String> label = remember(composer, () -> new MutableState2<>(prefs.getString("pref_two_finger_double_tap_label", null)));
        ItemHost.bind(new SettingsModel.Item.ClickItem(settingsActivity.getString(R.string.two_finger_double_tap_title), label.getValue(), null, false, false, () -> {
            settingsActivity.startForResult(new Intent(settingsActivity, ActionChooserActivity.class), data -> {
                if (data != null) {
                    Intent action = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
                    // The stored action is the EXTRA_ACTION string carried inside the returned
                    // shortcut intent, together with its label.
                    prefs.edit().putString("pref_two_finger_double_tap_action", action.getStringExtra(ActionHandlerActivity.EXTRA_ACTION))
                            .putString("pref_two_finger_double_tap_label", data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)).apply();
                    // Updating label redraws the row's summary without reading the preference
                    // again.
                    label.setValue(data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0), Modifier.EmptyModifier.INSTANCE, null, composer, 0);
    }

    // The Google feed's companion page and the store listing (with the running launcher), the privacy policy, and the premium upgrade,
    // busy until its action has run; no licence check or beta programme can be had here: both refuse
    void linkAndPremiumRows(Composer composer) {
        // The store links need the running launcher, so without one the rows are left out.
        if (AppComponentHolder.getInstance().launcher != null) {
            String[] links = {settingsActivity.getString(R.string.companion_title), settingsActivity.getString(R.string.rate_title)};
            for (int action = 0; action < links.length; action++) {
                // The loop index is the action: 0 goes with the first title and 1 with the second.
                Runnable link = new OpenStoreRunnable((ProjektLauncher) AppComponentHolder.getInstance().launcher, action);
                entry(links[action], () -> {
                    link.run();
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        // Null until ContextStateInitializer supplies the click action for the privacy policy row.
        MutableState2<Function0<Unit>> policy = remember(composer, () -> new MutableState2<>(null));
        // Run through remember so the initializer is created only on the first composition.
        remember(composer, new ContextStateInitializer(settingsActivity, policy));
        entry(settingsActivity.getString(R.string.privacy_policy_title), policy.getValue(), composer);
        MutableState2<Boolean> busy = remember(composer, () -> new MutableState2<>(false));
        // A store link for this package; whether any app resolves it is passed to the upgrade
        // action.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settingsActivity.getPackageName()));
        ItemHost.bind(new SettingsModel.Item.ClickItem(settingsActivity.getString(R.string.premium_title),
                busy.getValue() ? settingsActivity.getString(R.string.premium_busy) : null, null, false, false, () -> {
            // busy is set before the post, so the row shows the busy text straight away.
            busy.setValue(true);
            // post runs the upgrade after the click handler has returned; the action gets busy to
            // clear it.
            settingsActivity.getWindow().getDecorView().post(() -> new PremiumUpgradeAction(settingsActivity, new MutableState2<>(false), new MutableState2<>(false),
                    new MutableState2<>(market.resolveActivity(settingsActivity.getPackageManager()) != null), busy).invoke());
            return Unit.INSTANCE;
        }, 0), Modifier.EmptyModifier.INSTANCE, null, composer, 0);
    }

    static PermissionStatus notificationDotsStatus(Context context) {
        // The setting defaults to 1 when unset, so dots count as on unless the system sets them to
        // 0.
        if (Settings.Secure.getInt(context.getContentResolver(), "notification_badging", 1) == 0) {
            return PermissionStatus.SYSTEM_DOTS_OFF;
        }
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The setting lists components separated by colons; a match on the package followed by "/"
        // means one of this app's listeners is enabled.
        return listeners != null && listeners.contains(context.getPackageName() + "/") ? PermissionStatus.GRANTED
                : PermissionStatus.NO_NOTIFICATION_ACCESS;
    }

    // The libraries list: one library a line, "name|version|licence|licence url|SPDX id"
    static LibsInfo readLibraries(Context context) {
        List<LibraryEntry> libraries = new ArrayList<>();
        Set<License> licenses = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.libraries)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regex, e.g. "lib|1.0|MIT|url|MIT"
                // gives five fields.
                String[] fields = line.split("\\|");
                License license = new License(fields[2], fields[3], null, fields[4], null, fields[4]);
                // The set keeps the licences in the order they are first added.
                licenses.add(license);
                libraries.add(new LibraryEntry(fields[0], fields[1], Collections.singleton(license)));
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked so the reader fits a function that declares no
            // exceptions.
            throw new UncheckedIOException(e);
        }
        return new LibsInfo(libraries, licenses);
    }

    // The screen's top bar with its title; no navigation icon, actions or scroll behaviour (their defaults)
    static void topBar(String title, Composer composer) {
        // Only the title lambda is given; the trailing arguments are passed as null or 0.
        TitledContentKt.TitledContent((Composer c, Integer changed) -> {
            TextKt.Text(title, 22f, c);
            return Unit.INSTANCE;
        }, null, null, null, null, composer, 0, 30);
    }

    // A row of the home screen that opens a screen
    static void entry(String title, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer) {
        // The whole surface is the tap target, with the title inside.
        SurfaceKt.Surface(onClick, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            TextKt.Text(title, 20f, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
