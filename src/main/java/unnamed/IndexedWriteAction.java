/*
 * Calls y(index, target) on the a23 argument; kind 0 and every other kind make the same call.
 */
package unnamed;

public final class IndexedWriteAction implements b22 {
  public final byte kind;

  public final nb2 target;

  public final int index;

  public IndexedWriteAction(nb2 target, int index, byte kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override
  public final void b(Object object) {

    switch(kind){

    case 0:
      ((a23) object).y(this.index, this.target);
      return;
    default:
      ((a23) object).y(this.index, this.target);
      return;

    }

  }
}
