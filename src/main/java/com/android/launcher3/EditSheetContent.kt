package com.android.launcher3

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import projekt.launcher.views.EditBottomSheet

/**
 * The edit sheet's content: the page shown, the title being typed and the icon shown are kept
 * over recompositions, anew for each bind (each brings its own icon).
 */
fun EditSheetContent(
    originalTitle: String,
    onLabelChange: (String) -> Unit,
    icon: BitmapDrawable,
    sheet: EditBottomSheet,
    onReset: () -> Unit,
    edit: Boolean,
    onIconPick: (Drawable, String, String) -> Unit
) {
    val composer = Composer.current
    // DEFAULT_PAGE indexes EditItem.values(), and an index out of range throws.
    val page = remember(composer, icon) { MutableState2(EditItem.values()[EditBottomSheet.DEFAULT_PAGE]) }
    val labels = remember(composer, icon) { MutableState2(originalTitle) }
    val shownIcon = remember(composer, icon) { MutableState2<Drawable>(icon) }
    // originalTitle becomes the hint; the title being typed lives in labels.
    EditBottomSheetLambda(page.value, shownIcon.value, originalTitle, { page.value = it }, onLabelChange,
        onReset, edit, labels, sheet, { shownIcon.value = it }, onIconPick).invoke(composer, 0)
}

// A value kept in the composition until its key changes
@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: Composer, key: Any?, init: () -> T): T {
    val changed = composer.changed(key)
    val value = composer.rememberedValue()
    // A new key or an empty slot runs init again and stores the result in the slot.
    if (changed || value === Composer.EmptyState.INSTANCE) {
        return init().also { composer.updateRememberedValue(it) }
    }
    // The cast is unchecked, so a slot holding another type fails only where the value is used.
    return value as T
}
