/*
 * Immutable minimum and maximum width and height bounds plus an enforceIncoming flag, where NaN
 * marks a bound that is unspecified. create copies the five values into a new SizeNode, and update
 * overwrites all five on an existing node without comparing them first.
 */
package unnamed;

final class SizeModifier extends UiNodeElement {
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final float maxHeight;
   public final boolean enforceIncoming;

   // Bits of defaultMask mark the sizes that are left unspecified (NaN)
   public SizeModifier(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming, final int defaultMask) {
      // For example, defaultMask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while
      // minHeight and maxHeight keep the passed values.
      this((defaultMask & 1) != 0 ? Float.NaN : minWidth, (defaultMask & 2) != 0 ? Float.NaN : minHeight,
              (defaultMask & 4) != 0 ? Float.NaN : maxWidth, (defaultMask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
   }

   public SizeModifier(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming) {
      super();
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.enforceIncoming = enforceIncoming;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof SizeModifier) {
            SizeModifier modifier = (SizeModifier)other;
            // Plain == would treat two NaN bounds as different because NaN never equals itself, so
            // each bound is compared through Dimensions.equal instead.
            if(Dimensions.equal(this.minWidth, modifier.minWidth) && Dimensions.equal(this.minHeight, modifier.minHeight) && Dimensions.equal(this.maxWidth, modifier.maxWidth) && Dimensions.equal(this.maxHeight, modifier.maxHeight) && this.enforceIncoming == modifier.enforceIncoming) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Chains addFloat from minWidth's bit pattern through minHeight, maxWidth and maxHeight,
      // then adds 1231 or 1237 for the flag; floatToIntBits gives every NaN the same bits, so
      // unspecified bounds hash alike.
      return HashCodes.addFloat(this.maxHeight, HashCodes.addFloat(this.maxWidth, HashCodes.addFloat(this.minHeight, Float.floatToIntBits(this.minWidth) * 31, 31), 31), 31) + (this.enforceIncoming ? 1231 : 1237);
   }

   @Override
   public final UiNode create() {
      SizeNode node = new SizeNode();
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
      return (UiNode)node;
   }

   @Override
   public final void update(final UiNode node) {
      SizeNode sizeNode = (SizeNode)node;
      sizeNode.minWidth = this.minWidth;
      sizeNode.minHeight = this.minHeight;
      sizeNode.maxWidth = this.maxWidth;
      sizeNode.maxHeight = this.maxHeight;
      sizeNode.enforceIncoming = this.enforceIncoming;
   }
}
