package com.android.launcher3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The installed icon packs, each shown with its icon and name; a click hands its package to the
 * callback. The packs are looked up when the adapter is made; the last row finds more in the store.
 */
public final class IconPackAdapter extends RecyclerView.Adapter<IconPackAdapter.Holder> {
    // The action icon packs declare for launchers to find them
    static final String ICON_PACK_ACTION = "org.adw.launcher.THEMES";

    public final ProjektLauncher launcher;
    public final Function1 onPick;
    public final List<ResolveInfo> packs;

    public IconPackAdapter(ProjektLauncher launcher, Function1 onPick) {
        this.launcher = launcher;
        this.onPick = onPick;
        // The adapter keeps its own copy; packs installed later show only in a new adapter.
        this.packs = new ArrayList<>(launcher.getPackageManager().queryIntentActivities(new Intent(ICON_PACK_ACTION), 0));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        // The labels' colour over the wallpaper, which the panel's tint follows
        view.setTextColor(ColorState.defaultFlow.getValue());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.icon_padding);
        view.setPadding(padding, padding, padding, padding);
        // Only the last row gets the store text and click here; pack rows get theirs when bound.
        if (viewType == IconPacks.IconPackHolder.iconPackId) {
            view.setText(R.string.find_icon_packs);
            // The holder is kept alive by the click listener its constructor sets on the view.
            new IconPacks.IconPackHolder(new IconPacks(launcher), view);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The store row has nothing to bind.
        if (position == packs.size()) {
            return;
        }
        ResolveInfo pack = packs.get(position);
        PackageManager pm = launcher.getPackageManager();
        TextView view = (TextView) holder.itemView;
        view.setText(pack.loadLabel(pm));
        // Compound drawables draw at their bounds, so each icon is sized by hand.
        int size = launcher.getResources().getDimensionPixelSize(R.dimen.icon_size);
        Drawable icon = pack.loadIcon(pm);
        icon.setBounds(0, 0, size, size);
        view.setCompoundDrawables(null, icon, null, null);
        // Passes the pack's package name, not the name of its activity.
        view.setOnClickListener(v -> onPick.invoke(pack.activityInfo.packageName));
    }

    @Override
    public int getItemCount() {
        // One more than the packs for the store row; with no packs installed, only that row shows.
        return packs.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Packs use view type 0, which must differ from iconPackId.
        return position == packs.size() ? IconPacks.IconPackHolder.iconPackId : 0;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView itemView) {
            super(itemView);
        }
    }
}
