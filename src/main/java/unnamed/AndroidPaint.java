/*
 * Wraps an android.graphics.Paint and turns small integer codes, a 0..1 alpha and long colors into
 * Paint settings. The last shader, color filter, path effect and blend mode are kept in public
 * fields so callers can read them back. Color and blend-mode calls choose between two routes by
 * Build.VERSION.SDK_INT, with API 29 as the split.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint {
    /**
     * Cached code that setBlendMode compares against; because it starts at 3, a first
     * setBlendMode(3) returns early and leaves the paint's transfer mode untouched.
     */
    public int blendMode = 3;
    public up colorFilter;
    public final Paint paint;
    public Shader shader;

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        int i;
        if (strokeCap == null) {
            i = -1;
        } else {
            // The table in na turns the cap ordinal into a case number: case 2 gives 1, case 3
            // gives 2, and case 1, any other case and a null cap (-1) give 0.
            i = na.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int i;
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = na.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Scales 0..1 to 0..255 and rounds half to even; for example 0.5f gives 127.5, which
        // rounds to 128, and 1.0f gives 255.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // An unchanged code returns before touching the paint.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            mq4.a.b(this.paint, i);
        } else {
            // Below API 29, s62.V converts the code into a PorterDuff mode, and a new
            // PorterDuffXfermode wraps it.
            this.paint.setXfermode(new PorterDuffXfermode(s62.V(i)));
        }
    }

    public final void setColor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            mq4.a.c(this.paint, j);
        } else {
            this.paint.setColor(gn0.Z(j));
        }
    }

    public final void setColorFilter(up upVar) {
        this.colorFilter = upVar;
        ColorFilter filter = upVar != null ? upVar.a : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterQuality(int i) {
        // Only 0 turns bitmap filtering off; every other code turns it on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Codes other than 1 and 2 fall back to BUTT, the same as 0.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // Codes other than 1 and 2 fall back to MITER, the same as 0.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Any code other than 1 selects FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    public final long getColor() {
        return Build.VERSION.SDK_INT >= 29 ? mq4.a.a(this.paint) : gn0.b(this.paint.getColor());
    }

    /** The path effect (PathEffect) set on this paint; null for none. */
    public Object pathEffect;

    public final void setPathEffect(Object effect) {
        this.pathEffect = effect;
        // An object that is not a PathEffect, null included, clears the paint's path effect, while
        // the field still keeps the object that was given.
        this.paint.setPathEffect(effect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) effect : null);
    }
}
