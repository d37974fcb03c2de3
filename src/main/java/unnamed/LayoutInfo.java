/*
 * Immutable wrapper for one layout id: two instances are equal exactly when their ids match, and
 * the id itself is the hash code, so equal objects always hash alike.
 */
package unnamed;

public final class LayoutInfo {
   public final int layoutId;

   public LayoutInfo(final int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof LayoutInfo)?false:this.layoutId == ((LayoutInfo)o).layoutId;
      }
   }

   @Override
   public final int hashCode() {
      return this.layoutId;
   }

   @Override
   public final String toString() {
      return "LayoutInfo(layoutId=" + this.layoutId + ')';
   }
}
