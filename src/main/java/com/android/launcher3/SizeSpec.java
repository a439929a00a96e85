/*
 * Holds five sizes and, inside a composition, picks one from the enabled flag and the current
 * width class. It returns an animated State that follows the choice. A remembered holder for the
 * width class is handed to SizeEffect, which a LaunchedEffect keyed on the size class runs. A
 * second LaunchedEffect, keyed on the chosen size, runs FalseEffect or TrueEffect against a
 * remembered Animatable. equals and hashCode cover all five sizes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SizeSpec {

  /** The default size of the component. */
  public final float defaultSize;

  /** The size of the component for a {@link Compact} width class. */
  public final float compactSize;

  /** The size of the component for a {@link Medium} width class. */
  public final float mediumSize;

  /** The size of the component for an {@link Expanded} width class. */
  public final float expandedSize;

  /** The size of the component if it is disabled. */
  public final float disabledSize;

  public SizeSpec( float defaultSize,  float compactSize,  float mediumSize,  float expandedSize,  float disabledSize) {
    this.defaultSize = defaultSize;
    this.compactSize = compactSize;
    this.mediumSize = mediumSize;
    this.expandedSize = expandedSize;
    this.disabledSize = disabledSize;
  }

  public final State selectSize(boolean enabled,  SizeClass sizeClass, Composer $composer, int $changed) {
    // Each startReplaceGroup is paired with an endReplaceGroup. The composer relies on this
    // pairing to match remembered slots across recompositions, so the pairs must stay balanced on
    // every branch.
    $composer.startReplaceGroup(-1312510462);
    SizeTokens.ComponentSize componentSize = SizeTokens.COMPONENT_SIZE;
    $composer.startReplaceGroup(-492369756);
    Object widthClassHolder = $composer.rememberedValue();
    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
    // The holder starts at null. Until a width class is stored, the selection below falls through
    // to defaultSize.
    if (widthClassHolder == empty) {
      widthClassHolder = new MutableState2<>(null);
      $composer.updateRememberedValue(widthClassHolder);
    }
    $composer.endReplaceGroup();
    MutableState2 widthClasses = (MutableState2) widthClassHolder;
    $composer.startReplaceGroup(511388516);
    // The non-short-circuit | makes both changedInstance checks run. The block is rebuilt when
    // either the size class or the holder instance differs from the last composition.
    boolean invalid = $composer.changedInstance(sizeClass) | $composer.changedInstance(widthClasses);
    Object block = $composer.rememberedValue();
    if (invalid || block == empty) {
      block = new SizeEffect(sizeClass, widthClasses, null);
      $composer.updateRememberedValue(block);
    }
    $composer.endReplaceGroup();
    // This effect restarts only when sizeClass changes; rebuilding the block alone does not
    // relaunch it.
    EffectsKt.LaunchedEffect(sizeClass, (Function2) block, $composer);
    WidthClass widthClass = (WidthClass) HolderValues.get(widthClasses);
    float size;
    // Disabled overrides any width class. Otherwise the checks go Compact, Expanded, then Medium,
    // and anything else, including the initial null, gets defaultSize. For example, enabled with
    // an Expanded class yields expandedSize.
    if (!enabled) {
      size = disabledSize;
    } else if (widthClass instanceof Compact) {
      size = compactSize;
    } else if (widthClass instanceof Expanded) {
      size = expandedSize;
    } else if (widthClass instanceof Medium) {
      size = mediumSize;
    } else {
      size = defaultSize;
    }
    $composer.startReplaceGroup(-492369756);
    Object animatableValue = $composer.rememberedValue();
    // The Animatable is created once, starting at the first chosen size. Later choices reach it
    // only through the effects below, not by recreating it.
    if (animatableValue == empty) {
      animatableValue = new Animatable<>(new Dp(size), DpConverter.INSTANCE);
      $composer.updateRememberedValue(animatableValue);
    }
    $composer.endReplaceGroup();
    Animatable animatable = (Animatable) animatableValue;
    Dp key;
    Function2 effect;
    // Giving each branch its own group means toggling enabled removes one branch's effect and
    // inserts the other's.
    if (!enabled) {
      $composer.startReplaceGroup(-719929912);
      key = new Dp(size);
      effect = new FalseEffect(animatable, size, null);
    } else {
      $composer.startReplaceGroup(-719929769);
      key = new Dp(size);
      effect = new TrueEffect(animatable, this, size, widthClass, null);
    }
    // Because the effect is keyed on the chosen size, it is relaunched whenever the new key no
    // longer equals the previous one.
    EffectsKt.LaunchedEffect(key, effect, $composer);
    $composer.endReplaceGroup();
    // Callers read the animated value from this state rather than the raw chosen size.
    State state = animatable.state;
    $composer.endReplaceGroup();
    return state;
  }

  @Override
  public final boolean equals( Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other instanceof SizeSpec) {
      if (!Dp.areEqual(this.defaultSize, ((SizeSpec)other).defaultSize)) {
        return false;
      } else if (!Dp.areEqual(this.compactSize, ((SizeSpec)other).compactSize)) {
        return false;
      } else if (!Dp.areEqual(this.mediumSize, ((SizeSpec)other).mediumSize)) {
        return false;
      } else if (!Dp.areEqual(this.expandedSize, ((SizeSpec)other).expandedSize)) {
        return false;
      } else {
        return Dp.areEqual(this.disabledSize, ((SizeSpec)other).disabledSize);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash starts from the default size's bits times 31, folds in the next three sizes through
    // HashCodes.mix with 31, and adds the disabled size's bits last.
    var result = Float.floatToIntBits(this.defaultSize) * 31;
    result = HashCodes.mix(this.compactSize, result, 31);
    result = HashCodes.mix(this.mediumSize, result, 31);
    result = HashCodes.mix(this.expandedSize, result, 31);
    return Float.floatToIntBits(this.disabledSize) + result;
  }
}
