/*
 * Holds a scheduler, params and changed flags, and when invoked with a composer forwards them to
 * one of five rendering functions chosen by kind. Before each call the stored flags are ORed with
 * 1 and passed through InsetsTypeIndex.updateChangedFlags.
 */
package unnamed;

public final class ScopedFunction implements ClickCallback {
  public final byte kind;
  public final Scheduler scheduler;
  public final ComposeLocal params;
  public final int changedFlags;

  public ScopedFunction(Scheduler scheduler, ComposeLocal params, int changedFlags, byte kind) {
    this.kind = kind;
    this.scheduler = scheduler;
    this.params = params;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Every branch receives the same recomputed flags. For example, a stored 0b100 becomes 0b101
    // before updateChangedFlags runs.
    int flags = InsetsTypeIndex.updateChangedFlags(this.changedFlags | 1);
    switch(this.kind) {
      case 0: {
        Renderer.renderFull(this.scheduler, this.params, composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        Renderer.renderCompact(this.scheduler, this.params, composer, flags);
        return Unit.INSTANCE;
      }
      case 2: {
        Painter.paint(this.scheduler, this.params, composer, flags);
        return Unit.INSTANCE;
      }
      case 3: {
        Drawer.drawContent(this.scheduler, this.params, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        Drawer.drawFrame(this.scheduler, this.params, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
