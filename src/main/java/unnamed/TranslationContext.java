/*
 * Immutable context carried through widget translation. It holds the app widget id, layout
 * direction and configuration, the current item position, collection flags, a view id counter, the
 * parent view context and action routing data. copy$default derives new contexts by copying the
 * source and replacing only the fields whose mask bits are clear; withParentAndPosition uses it to
 * change just the parent and the item position. lastViewId and isBackgroundSpecified are atomic
 * objects passed by reference, so derived contexts that keep them share the same instance. equals,
 * hashCode and toString cover all fifteen fields, and hashCode and toString also include a fixed
 * layoutCollectionItemId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
  public final Context context;
  public final int appWidgetId;
  public final boolean isRtl;
  public final LayoutConfig layoutConfiguration;
  public final int itemPosition;
  public final boolean isLazyCollectionDescendant;
  public final AtomicInteger lastViewId;
  public final ViewContext parentContext;
  public final AtomicBoolean isBackgroundSpecified;
  public final long layoutSize;
  public final int layoutCollectionViewId;
  public final boolean canUseSelectableGroup;
  public final Integer actionTargetId;
  public final ComponentName actionBroadcastReceiver;
  public final KindedHolder glanceComponents;

  public TranslationContext(
      Context context,
      int appWidgetId,
      boolean isRtl,
      LayoutConfig layoutConfiguration,
      int itemPosition,
      boolean isLazyCollectionDescendant,
      AtomicInteger lastViewId,
      ViewContext parentContext,
      AtomicBoolean isBackgroundSpecified,
      long layoutSize,
      int layoutCollectionViewId,
      boolean canUseSelectableGroup,
      Integer actionTargetId,
      ComponentName actionBroadcastReceiver,
      KindedHolder glanceComponents) {
    this.context = context;
    this.appWidgetId = appWidgetId;
    this.isRtl = isRtl;
    this.layoutConfiguration = layoutConfiguration;
    this.itemPosition = itemPosition;
    this.isLazyCollectionDescendant = isLazyCollectionDescendant;
    this.lastViewId = lastViewId;
    this.parentContext = parentContext;
    this.isBackgroundSpecified = isBackgroundSpecified;
    this.layoutSize = layoutSize;
    this.layoutCollectionViewId = layoutCollectionViewId;
    this.canUseSelectableGroup = canUseSelectableGroup;
    this.actionTargetId = actionTargetId;
    this.actionBroadcastReceiver = actionBroadcastReceiver;
    this.glanceComponents = glanceComponents;
  }

  public TranslationContext withParentAndPosition(ViewContext parentContext, int itemPosition) {
    // 65391 is 0xFF6F, which has only bits 0x10 and 0x80 clear, so only itemPosition and
    // parentContext take the arguments. Every other field is kept from this context, and the null
    // and zero arguments are ignored.
    return TranslationContext.copy$default(this, itemPosition, null, parentContext, null, 0L, null, 65391);
  }

  // Each set bit in mask keeps the source's value instead of the given argument.
  public static TranslationContext copy$default(TranslationContext source, int itemPosition, AtomicInteger lastViewId, ViewContext parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, Integer actionTargetId, int mask) {
    // When bit 0x400 is clear, layoutCollectionViewId resets to 0 instead of taking an argument.
    int layoutCollectionViewId = 0;
    // context, appWidgetId, isRtl, layoutConfiguration, actionBroadcastReceiver and
    // glanceComponents have no mask bit and are always taken from the source.
    Context context = source.context;
    int appWidgetId = source.appWidgetId;
    boolean isRtl = source.isRtl;
    LayoutConfig layoutConfiguration = source.layoutConfiguration;
    if((mask & 16) != 0) {
      itemPosition = source.itemPosition;
    }
    // A clear bit 0x20 forces true instead of reading an argument. canUseSelectableGroup works the
    // same way with bit 0x1000.
    boolean isLazyCollectionDescendant = (mask & 0x20) != 0 ? source.isLazyCollectionDescendant : true;
    if((mask & 0x40) != 0) {
      // The counter is kept by reference, so the source and the copy increment the same
      // AtomicInteger.
      lastViewId = source.lastViewId;
    }
    if((mask & 0x80) != 0) {
      parentContext = source.parentContext;
    }
    if((mask & 0x100) != 0) {
      isBackgroundSpecified = source.isBackgroundSpecified;
    }
    if((mask & 0x200) != 0) {
      layoutSize = source.layoutSize;
    }
    if((mask & 0x400) != 0) {
      layoutCollectionViewId = source.layoutCollectionViewId;
    }
    boolean canUseSelectableGroup = (mask & 0x1000) != 0 ? source.canUseSelectableGroup : true;
    if((mask & 0x2000) != 0) {
      actionTargetId = source.actionTargetId;
    }
    return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, itemPosition, isLazyCollectionDescendant, lastViewId, parentContext, isBackgroundSpecified, layoutSize, layoutCollectionViewId, canUseSelectableGroup, actionTargetId, source.actionBroadcastReceiver, source.glanceComponents);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof TranslationContext)) {
      return false;
    }
    if(!ComposeUtilsKt.objectEquals(this.context, ((TranslationContext)other).context)) {
      return false;
    }
    if(this.appWidgetId != ((TranslationContext)other).appWidgetId) {
      return false;
    }
    if(this.isRtl != ((TranslationContext)other).isRtl) {
      return false;
    }
    // layoutConfiguration and, at the end, glanceComponents are compared by reference, not with
    // equals.
    if(this.layoutConfiguration != ((TranslationContext)other).layoutConfiguration) {
      return false;
    }
    if(this.itemPosition != ((TranslationContext)other).itemPosition) {
      return false;
    }
    if(this.isLazyCollectionDescendant != ((TranslationContext)other).isLazyCollectionDescendant) {
      return false;
    }
    if(!ComposeUtilsKt.objectEquals(this.lastViewId, ((TranslationContext)other).lastViewId)) {
      return false;
    }
    if(!ComposeUtilsKt.objectEquals(this.parentContext, ((TranslationContext)other).parentContext)) {
      return false;
    }
    if(!ComposeUtilsKt.objectEquals(this.isBackgroundSpecified, ((TranslationContext)other).isBackgroundSpecified)) {
      return false;
    }
    if(this.layoutSize != ((TranslationContext)other).layoutSize) {
      return false;
    }
    if(this.layoutCollectionViewId != ((TranslationContext)other).layoutCollectionViewId) {
      return false;
    }
    if(this.canUseSelectableGroup != ((TranslationContext)other).canUseSelectableGroup) {
      return false;
    }
    if(!ComposeUtilsKt.objectEquals(this.actionTargetId, ((TranslationContext)other).actionTargetId)) {
      return false;
    }
    return ComposeUtilsKt.objectEquals(this.actionBroadcastReceiver, ((TranslationContext)other).actionBroadcastReceiver) ? this.glanceComponents == ((TranslationContext)other).glanceComponents : false;
  }

  @Override
  public int hashCode() {
    // Follows the usual 31-multiplier chain, where booleans contribute 1231 or 1237 as
    // Boolean.hashCode does. context, layoutConfiguration, lastViewId, parentContext,
    // isBackgroundSpecified and glanceComponents must be non-null here, because only
    // actionTargetId and actionBroadcastReceiver are null-checked.
    int result = ((this.context.hashCode() * 0x1F + this.appWidgetId) * 0x1F + (this.isRtl ? 1231 : 1237)) * 0x1F;
    result = (((this.layoutConfiguration.hashCode() + result) * 0x1F + this.itemPosition) * 0x1F + (this.isLazyCollectionDescendant ? 1231 : 1237)) * 0x1F;
    // AtomicInteger does not override hashCode, so this term and the isBackgroundSpecified term
    // depend on the instance, not on its current value.
    result = (this.lastViewId.hashCode() + result) * 0x1F;
    result = (this.parentContext.hashCode() + result) * 0x1F;
    result = (this.isBackgroundSpecified.hashCode() + result) * 0x1F;
    long size = this.layoutSize;
    // The -1 is the fixed layoutCollectionItemId.
    result = (((((int)(size ^ size >>> 0x20) + result) * 0x1F + this.layoutCollectionViewId) * 0x1F - 1) * 0x1F + (this.canUseSelectableGroup ? 1231 : 1237)) * 0x1F;
    result = (result + (this.actionTargetId == null ? 0 : this.actionTargetId.hashCode())) * 0x1F;
    result = (result + (this.actionBroadcastReceiver == null ? 0 : this.actionBroadcastReceiver.hashCode())) * 0x1F;
    return this.glanceComponents.hashCode() + result;
  }

  @Override
  public String toString() {
    // layoutSize goes through SizeFormatter instead of being printed as a raw long.
    return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + SizeFormatter.format(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ')';
  }
}
