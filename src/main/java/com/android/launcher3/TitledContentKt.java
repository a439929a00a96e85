/*
 * Composes a titled content block. It works out which parameters changed, fills in defaults for
 * omitted ones, and then either skips the body or renders it. Rendering wraps the optional content
 * in a lambda, derives two translucent colors and passes everything to
 * TitledContentLayout.TitledContent. On both paths a restart lambda is then stored on the scope
 * from endRestartGroup, so the call can be repeated with the resolved arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import java.util.WeakHashMap;

public final class TitledContentKt {

	public static final void TitledContent(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> themeItemFactory, ContentPadding contentPadding, Composer composer, int changed, int defaults) {
		int flags;
		Intrinsics.checkNotNullParameter(title, "title");
		Composer updater = composer.getChild(-1538405114);
		// flags holds a 3-bit slot per parameter above bit 0: title in bits 1–3, modifier 4–6,
		// content 7–9, themeItemFactory 10–12 and contentPadding 13–15. An omitted parameter gets
		// 6 in its slot. Otherwise, when the caller left the slot zero, containsItem chooses 4 if
		// true and 2 if false.
		if ((defaults & 1) != 0) {
			flags = changed | 6;
		} else if ((changed & 14) == 0) {
			flags = changed | (updater.containsItem(title) ? 4 : 2);
		} else {
			flags = changed;
		}
		int modifierOmitted = defaults & 2;
		if (modifierOmitted != 0) {
			flags |= 48;
		} else if ((changed & 112) == 0) {
			flags |= updater.containsItem(modifier) ? 32 : 16;
		}
		int contentOmitted = defaults & 4;
		if (contentOmitted != 0) {
			flags |= 384;
		} else if ((changed & 896) == 0) {
			flags |= updater.containsItem(content) ? 256 : 128;
		}
		int themeItemFactoryOmitted = defaults & 8;
		if (themeItemFactoryOmitted != 0) {
			flags |= 3072;
		} else if ((changed & 7168) == 0) {
			flags |= updater.containsItem(themeItemFactory) ? 2048 : 1024;
		}
		int contentPaddingOmitted = defaults & 16;
		if (contentPaddingOmitted != 0) {
			flags |= 24576;
		} else if ((57344 & changed) == 0) {
			flags |= updater.containsItem(contentPadding) ? 16384 : 8192;
		}
		// 46811 tests bit 0 and the 2 and 8 bits of each slot, and 9362 is the 2 bit of all five.
		// So the body is skipped only when bit 0 is clear, every slot has 2 set and 8 clear (as
		// with 2 or 6), and the composer is ready.
		if ((46811 & flags) == 9362 && updater.isReady()) {
			updater.flush();
		} else {
			if (modifierOmitted != 0) {
				modifier = Modifier.EmptyModifier.INSTANCE;
			}
			if (contentOmitted != 0) {
				content = null;
			}
			if (themeItemFactoryOmitted != 0) {
				themeItemFactory = NoTrailingContent.INSTANCE;
			}
			if (contentPaddingOmitted != 0) {
				contentPadding = null;
			}
			ThemeDefaultsLambda lambda = ThemeDefaults.lambda;
			final Function2 function2 = content;
			final int contentFlags = flags;
			// Runs the optional content slot, unless the composer can skip it.
			final class ContentLambda extends Lambda implements Function2 {

				public ContentLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer = (Composer) obj;
					// The mask 11 applies the same test to this lambda's own first slot: bit 0
					// clear, 2 set and 8 clear.
					if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
						composer.flush();
					} else {
						ThemeDefaultsLambda lambda2 = ThemeDefaults.lambda;
						if (function2 != null) {
							// Shifting right by 6 moves content's slot from bits 7–9 down to bits
							// 1–3, the first slot of this call.
							function2.invoke(composer, (contentFlags >> 6) & 14);
						}
					}
					return Unit.INSTANCE;
				}
			}
			ComposableBlock contentItem = GestureDispatch.composableLambda(updater, 693343341, new ContentLambda());
			updater.startReplaceGroup(-675090670);
			WeakHashMap<View, ViewCompat> viewCompat = ViewCompat.cache;
			ScopeHolder scope = ViewCompat.Companion.getScope(updater).value;
			updater.setSkipping(false);
			StaticLocal key = Units.DEFAULT_KEY;
			long color = Units.getValue((ColorScheme) updater.resolveItem(key), 0);
			// Both colors come from scheme entries 0 and 3 with alpha scaled by 0.93, so a fully
			// opaque color ends at 0.93.
			long copy = PackedColor.copy(color, PackedColor.getAlpha(color) * 0.93f, 0.0f, 0.0f, 0.0f, 14);
			long color2 = Units.getValue((ColorScheme) updater.resolveItem(key), 3);
			long copy2 = PackedColor.copy(color2, PackedColor.getAlpha(color2) * 0.93f, 0.0f, 0.0f, 0.0f, 14);
			BoxWithConstraintsMeasurePolicy horizontal = Constraints.sizeOf(copy, copy2, updater, 28);
			// The callee's flags keep the title, modifier and themeItemFactory slots in place and
			// put 6 in the contentItem slot. contentPadding's slot shifts six bits up to bits
			// 19–21, its seventh-argument slot, while scope and horizontal get zero.
			TitledContentLayout.TitledContent(title, modifier, contentItem, themeItemFactory, scope, horizontal, contentPadding, updater, (flags & 14) | 384 | (flags & 112) | (flags & 7168) | ((flags << 6) & 3670016), 0);
		}
		ScopeUpdate updateScope = updater.endRestartGroup();
		if (updateScope != null) {
			final Modifier finalModifier = modifier;
			final Function2 finalContent = content;
			final Function3 finalFunction3 = themeItemFactory;
			final ContentPadding finalContentPadding = contentPadding;
			// Calls this function again when the scope restarts.
			final class RestartLambda extends Lambda implements Function2 {

				public RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer = (Composer) obj;
					((Number) obj2).intValue();
					// Setting bit 0 in changed makes the skip test fail, so a restart always
					// recomposes the body.
					TitledContentKt.TitledContent(title, finalModifier, finalContent, finalFunction3, finalContentPadding, composer, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			updateScope.block = new RestartLambda();
		}
	}
}
