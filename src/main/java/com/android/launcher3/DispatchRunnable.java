/*
 * Runs one of four deferred actions chosen by an integer type code, casting the owner and payload
 * to the types that code expects. Type 0 hands a folder to its loader's executor for background
 * loading. Type 1 records a value provider in a deferred set. Type 2 starts an activity from a
 * context, and any other code opens app details for a bottom sheet's item and then dismisses the
 * sheet. The type must match the owner and payload objects; a mismatch fails with a
 * ClassCastException only when run() executes, not at construction.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0, 1 and 2 have fixed meanings and every other value takes the
     * app-details branch.
     */
    public final int type;
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FolderInfoLoader loader =
                        (FolderInfoLoader) owner;
                FolderInfo folderInfo = (FolderInfo) payload;

                // A new result handler is made on each run and bound to this loader instance; the
                // load itself runs on the loader's executor rather than on the calling thread.
                FolderInfoLoader.ResultHandler loadIcon = loader.new ResultHandler();
                loader.executor.execute(new LoaderRunnable(loader, folderInfo, loadIcon, 1));
                break;
            case 1:
                DeferredSet deferredSet =
                        (DeferredSet) owner;
                ValueProvider nativeComponentDeferred = (ValueProvider) payload;
                Object obj = nativeComponentDeferred;
                // Before the set is resolved the provider itself is queued, afterwards its value is added
                synchronized (deferredSet) {
                    // The null check and the add sit under the set's own lock, so they happen as
                    // one step with respect to other code that synchronizes on the same object.
                    Set set;
                    if (deferredSet.resolvedSet == null) {
                        set = deferredSet.pendingProviders;
                    } else {
                        set = deferredSet.resolvedSet;
                        // get() is called while the lock is held, so other threads synchronizing
                        // on deferredSet wait while the provider's value is produced.
                        obj = nativeComponentDeferred.get();
                    }
                    set.add(obj);
                }
                break;
            case 2:
                Context context = (Context) owner;
                Intent intent = (Intent) payload;
                // A null context or intent fails here with an exception naming the captured
                // variable, before any activity is started.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                context.startActivity(intent);
                break;
            default:
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) owner;
                ItemInfo itemInfo = (ItemInfo) payload;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(itemInfo, "$itemInfo");
                Context context2 = sheet.getContext();
                context2.getPackageManager();
                LauncherAppsCompat instance = LauncherAppsCompat.getInstance(context2);
                // Every way out of this labelled block ends at the dismiss call below: success, a
                // failed launch, or an item with no component.
                label1:
                {
                    if (itemInfo instanceof PackageEntryInfo) {
                        PackageEntryInfo packageEntry = (PackageEntryInfo) itemInfo;
                        context2.getPackageManager();
                        LauncherAppsCompat.getInstance(context2);
                        // Package entries open an intent built from the component's package name
                        // alone, without a per-profile details lookup.
                        context2.startActivity(PackageIntents.forPackage(packageEntry.componentName.getPackageName()));
                        break label1;
                    } else {
                        // The component comes from the first item subtype that matches; any other
                        // type leaves it null and goes straight to dismissal.
                        ComponentName componentName = null;
                        if (itemInfo instanceof AppEntryInfo) {
                            AppEntryInfo appEntry = (AppEntryInfo) itemInfo;
                            componentName = appEntry.componentName;
                        } else if (itemInfo instanceof ShortcutInfo) {
                            componentName = ((ShortcutInfo) itemInfo).getTargetComponent();
                        } else if (itemInfo instanceof ComponentItemInfo) {
                            componentName = ((ComponentItemInfo) itemInfo).componentName;
                        } else if (itemInfo instanceof ProviderItemInfo) {
                            componentName = ((ProviderItemInfo) itemInfo).providerName;
                        }
                        if (componentName != null) {
                            RuntimeException exception;
                            try {
                                // Opens the details page for the component in the item's user
                                // profile; a normal return leaves the block and skips the error
                                // toast.
                                instance.showAppDetailsForProfile(componentName, itemInfo.user, null, null);
                                break label1;
                            } catch (SecurityException e) {
                                exception = e;
                            } catch (ActivityNotFoundException e) {
                                exception = e;
                            }
                            // Reached only when the launch threw one of the two caught exceptions;
                            // any other runtime exception propagates, and the sheet is then not
                            // dismissed.
                            Toast.makeText(context2, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                            Log.e("PackageManagerHelper", "Unable to launch settings", exception);
                        }
                    }
                }
                sheet.dismiss(true);
                break;
        }
    }
}
