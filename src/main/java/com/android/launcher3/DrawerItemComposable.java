/*
 * Renders one drawer folder entry each time it is called with an index, a DrawerFolderInfo, an
 * ItemState, a Composer and a change mask. The callbacks, flags and delegate are fixed at
 * construction and shared by every call. Each call casts and null-checks the arguments, then
 * caches two actions in the composer: one built from onRemove, which becomes the click modifier,
 * and one built from onDelete. It builds a two-entry menu, rename then delete, and passes the
 * modifier, menu, delegate, state and combined flags to ItemRenderer.render.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerItemComposable extends Lambda<Unit>
    implements Function5<Object, Object, Object, Object, Object, Unit> {

  public final Function1<Integer, Unit> onRemove;
  /**
   * Used only as shifted, masked bits in the flags passed to render.
   */
  public final int itemId;
  public final Function1<Integer, Unit> onDelete;
  public final boolean showTitle;
  public final ItemDelegate delegate;
  public final int changedFlags;
  public final Function1<DrawerFolderInfo, Unit> onRename;

  public DrawerItemComposable(
      Function1<? super Integer, Unit> onRemove,
      int itemId,
      Function1<? super Integer, Unit> onDelete,
      boolean showTitle,
      ItemDelegate delegate,
      int changedFlags,
      Function1<? super DrawerFolderInfo, Unit> onRename) {
    // Arity five matches the five arguments invoke unpacks.
    super(5);
    this.onRemove = (Function1<Integer, Unit>) onRemove;
    this.itemId = itemId;
    this.onDelete = (Function1<Integer, Unit>) onDelete;
    this.showTitle = showTitle;
    this.delegate = delegate;
    this.changedFlags = changedFlags;
    this.onRename = (Function1<DrawerFolderInfo, Unit>) onRename;
  }

  @Override
  public final Unit invoke(
      Object t1, Object t2, Object t3, Object t4, Object t5) {
    // Arguments arrive as Object in this fixed order; a different type throws ClassCastException,
    // and a null index or change mask throws when unboxed.
    int index = ((Number) t1).intValue();
    DrawerFolderInfo item = (DrawerFolderInfo) t2;
    ItemState state = (ItemState) t3;
    Composer composer = (Composer) t4;
    int changed = ((Number) t5).intValue();
    // A null item or state fails here, before the composer is touched.
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(state, "state");
    Modifier modifier = Modifier.EmptyModifier.INSTANCE;
    Object key = Integer.valueOf(index);
    // Kept for the flags argument of render.
    int changedBits = changed << 3 & 0x70;
    composer.startGroup(511388516);
    // The action is rebuilt when either check reports true or the slot still holds the EmptyState
    // marker; otherwise the earlier instance is reused.
    boolean removeChanged = composer.containsItem(this.onRemove) | composer.containsItem(key);
    Object handler = composer.getValue();
    if (removeChanged || handler == Composer.EmptyState.INSTANCE) {
      handler = new RemoveItemAction(index, this.onRemove);
      composer.addItem(handler);
    }
    // Closes the group opened above; startGroup and release must stay paired.
    composer.release();
    Modifier clickModifier = ModifierFactory.create(modifier, false, (Function0) handler, 7);
    MenuEntry menuEntry = new MenuEntry(
        GestureDispatch.stringResource(projekt.launcher.R.string.rename, composer),
        new RenameCallback(this.onRename, item));
    String stringResource = GestureDispatch.stringResource(projekt.launcher.R.string.delete, composer);
    Integer boxedIndex = index;
    composer.startGroup(511388516);
    // Same caching pattern as above, keyed on onDelete and the index.
    boolean deleteChanged = (composer.containsItem(this.onDelete) | composer.containsItem(boxedIndex));
    Object value = composer.getValue();
    if (deleteChanged || value == Composer.EmptyState.INSTANCE) {
      value = new RemoveItemAction(index, this.onDelete);
      composer.addItem(value);
    }
    composer.release();
    List list = CollectionsKt.listOf(new MenuEntry[] { menuEntry, new MenuEntry(stringResource, (Function0) value) });
    // The flags argument combines changedBits, constant bits and shifted, masked bits of itemId,
    // changedFlags and changed.
    ItemRenderer.render(
        clickModifier,
        index,
        this.showTitle,
        GestureDispatch.composableLambda(composer, 615917937, new InfoHolder(item)),
        this.delegate,
        state,
        list,
        composer,
        changedBits | 0xc00 | itemId >> 3 & 0x380 | 0xe000 & changedFlags >> 9 | 0x40000
            | changed << 9 & 0x70000,
        0);
    return Unit.INSTANCE;
  }
}
