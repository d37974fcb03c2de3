/*
 * Packs seven unrelated one-argument callbacks into one Function1. kind selects the branch, target
 * holds the object that branch acts on, and arg is cast to whatever that branch needs. The
 * branches place layout items, build a clamped OKLAB color, compare a value against held state,
 * copy a state value, draw with an optional clip, cancel a future and close a file cache entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class MultiCaseFunction extends LambdaBase implements Function1 {
  public final byte kind;
  public final Object target;

  public MultiCaseFunction(Object target, byte kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object arg) {
    switch(this.kind) {
      case 0: {
        LayoutScope scope = (LayoutScope)arg;
        ArrayList items = (ArrayList)this.target;
        int size = items.size();
        for(int i = 0; i < size; i++) {
          // Every item goes at offset (0, 0) of the scope, in list order.
          LayoutScope.placeAt(scope, (LayoutItem)items.get(i), 0, 0);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ColorInput colorInputs = (ColorInput)arg;
        float lightness = colorInputs.lightness;
        // Lightness and alpha are clamped to [0, 1] and the two axes to [-0.5, 0.5] before the
        // color is built. For example, lightness 1.3 becomes 1.0 and axisA -0.7 becomes -0.5.
        if(lightness < 0.0f) {
          lightness = 0.0f;
        }
        if(lightness > 1.0f) {
          lightness = 1.0f;
        }
        float axisA = colorInputs.axisA;
        if(axisA < -0.5f) {
          axisA = -0.5f;
        }
        if(axisA > 0.5f) {
          axisA = 0.5f;
        }
        float rawAxisB = colorInputs.axisB;
        float axisB = rawAxisB < -0.5f ? -0.5f : rawAxisB;
        if(axisB > 0.5f) {
          axisB = 0.5f;
        }
        float rawAlpha = colorInputs.alpha;
        float alpha = rawAlpha < 0.0f ? 0.0f : rawAlpha;
        if(alpha > 1.0f) {
          alpha = 1.0f;
        }
        return new ColorDefaults(ColorDefaults.convert(ColorMath.color(lightness, axisA, axisB, alpha, ColorSpaces.OKLAB), ((ColorSpace)this.target)));
      }
      case 2: {
        // Returns true when arg differs from the holder's current state value.
        return Boolean.valueOf(!ComposeUtilsKt.objectEquals(arg, ((ComparedStateHolder)this.target).state.getValue()));
      }
      case 3: {
        ((FloatSetter)arg).setValue(((Number)((State)this.target).getValue()).floatValue());
        return Unit.INSTANCE;
      }
      case 4: {
        ViewScope viewScope = (ViewScope)arg;
        ClipDrawModifier modifier = (ClipDrawModifier)this.target;
        Handle clipHandle = modifier.clipHandle;
        // Clipping happens only when it is enabled, a clip exists and the handle is set. Otherwise
        // the content is drawn without a clip.
        if(modifier.clipEnabled && modifier.hasClip && clipHandle != null) {
          Transaction transaction = viewScope.context();
          long savedSize = transaction.size();
          transaction.canvas().save();
          try {
            ((Transaction)((KindedHolder)transaction.holder).delegate).canvas().clip(clipHandle);
            modifier.drawContent(viewScope);
          }
          finally {
            // Runs even if drawing throws, restoring the canvas saved above with the recorded size
            // so that later drawing is not left clipped.
            DrawContextRestore.restore(transaction, savedSize);
          }
          return Unit.INSTANCE;
        }
        modifier.drawContent(viewScope);
        return Unit.INSTANCE;
      }
      case 5: {
        ((Future)this.target).cancel(false);
        return Unit.INSTANCE;
      }
      default: {
        Throwable throwable = (Throwable)arg;
        if(throwable != null) {
          ((FileCache)this.target).state.updateState(null, new FinalState(throwable));
        }
        // The path is removed whether or not a throwable was passed, and the removal holds the
        // shared lock that guards ACTIVE_PATHS.
        synchronized(FileCache.LOCK) {
          FileCache.ACTIVE_PATHS.remove(((FileCache)this.target).file().getAbsolutePath());
        }
        return Unit.INSTANCE;
      }
    }
  }
}
