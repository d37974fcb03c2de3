/*
 * Immutable description of a drawing setup: shape, direction, clip, brush, anti-aliasing, start
 * and end brushes and an enabled flag. create builds a fresh PaintNode from these values, while
 * update copies them onto an existing node and tells it through a changed flag whether shape or
 * enabled differed. equals and hashCode both cover all eight fields in the same order. Every node
 * gets the one shared FACTORY.
 */
package unnamed;

public final class PaintModifier extends UiNodeElement {
   /**
    * Created once in the static block and passed to every PaintNode that is created or updated.
    */
   public static final PaintFactory FACTORY;
   public final ShapeSpec shape;
   public final Direction direction;
   public final boolean clip;
   public final BrushSpec brush;
   public final boolean antiAlias;
   public final BrushProvider startBrush;
   public final BrushProvider endBrush;
   public final boolean enabled;

   public PaintModifier(final ShapeSpec shape, final Direction direction, final boolean clip, final BrushSpec brush, final boolean antiAlias, final DefaultBrushProvider startBrush, final BrushProvider endBrush, final boolean enabled) {
      super();
      this.shape = shape;
      this.direction = direction;
      this.clip = clip;
      this.brush = brush;
      this.antiAlias = antiAlias;
      this.startBrush = startBrush;
      this.endBrush = endBrush;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(PaintModifier.class == other.getClass()) {
         PaintModifier modifier = (PaintModifier)other;
         if(!ComposeUtilsKt.areEqual(this.shape, modifier.shape)) {
            return false;
         } else if(this.direction != modifier.direction) {
            return false;
         } else if(this.clip != modifier.clip) {
            return false;
         } else if(!ComposeUtilsKt.areEqual(this.brush, modifier.brush)) {
            return false;
         } else if(this.antiAlias != modifier.antiAlias) {
            return false;
         } else if(!ComposeUtilsKt.areEqual(this.startBrush, modifier.startBrush)) {
            return false;
         } else if(!ComposeUtilsKt.areEqual(this.endBrush, modifier.endBrush)) {
            return false;
         } else {
            return this.enabled == modifier.enabled;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Only brush is null-checked here; shape, direction, startBrush and endBrush are
      // dereferenced directly. 1231 and 1237 are the values Boolean.hashCode uses for true and
      // false.
      int shapeHash = this.shape.hashCode();
      int directionHash = this.direction.hashCode();
      int clipHash = this.clip ? 1231 : 1237;
      BrushSpec brush = this.brush;
      int enabledHash;
      int brushHash;
      if(brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      int antiAliasHash = this.antiAlias ? 1231 : 1237;
      if(this.enabled) {
         enabledHash = 1231;
      } else {
         enabledHash = 1237;
      }

      // Fields are folded with multiplier 31 in the order equals compares them.
      return ((((((shapeHash * 31 + directionHash) * 31 + clipHash) * 31 + brushHash) * 31 + antiAliasHash) * 31 + this.startBrush.hashCode()) * 31 + this.endBrush.hashCode()) * 31 + enabledHash;
   }

   @Override
   public final UiNode create() {
      PaintNode node = new PaintNode(PaintModifier.FACTORY, this.clip, this.brush, this.direction);
      node.shape = this.shape;
      node.antiAlias = this.antiAlias;
      node.startBrush = this.startBrush;
      node.endBrush = this.endBrush;
      node.enabled = this.enabled;
      return (UiNode)node;
   }

   @Override
   public final void update(final UiNode node) {
      // Only shape and enabled changes are recorded in changed. Brushes and antiAlias are assigned
      // without comparison, and clip, brush and direction are handed to updateNode together with
      // that flag.
      PaintNode paintNode = (PaintNode)node;
      ShapeSpec currentShape = paintNode.shape;
      ShapeSpec shape = this.shape;
      boolean changed = false;
      if(!ComposeUtilsKt.areEqual(currentShape, shape)) {
         paintNode.shape = shape;
         changed = true;
      }

      if(paintNode.enabled != this.enabled) {
         paintNode.enabled = this.enabled;
         changed = true;
      }

      paintNode.startBrush = this.startBrush;
      paintNode.endBrush = this.endBrush;
      paintNode.antiAlias = this.antiAlias;
      paintNode.updateNode(PaintModifier.FACTORY, this.clip, this.brush, this.direction, changed);
   }

   static {
      FACTORY = new PaintFactory((byte)10);
   }
}
