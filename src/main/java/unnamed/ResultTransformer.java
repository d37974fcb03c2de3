/*
 * One m91 function whose behaviour depends on kind, applied together with the target object. Kinds
 * 0 and 2 filter a wa4 candidate by a flag bit of the source. Kind 1 reacts to a Throwable raised
 * for a MediaSessionService and always returns false. Kind 3 and the default kind shrink a Bitmap.
 * On API 31 and up, kind 3 makes a bitmap shared only when it rescales it, and the default kind
 * always returns a shared bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.media3.session.MediaSessionService;

public final class ResultTransformer implements m91 {
    public final byte kind;
    public final Object target;

    public ResultTransformer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        wa4 filtered;
        switch (this.kind) {
            case 0: {
                y71 source = (y71) this.target;
                wa4 candidate = (wa4) obj;
                // The candidate is kept when source flag 2048 is clear, or when n20.e rejects
                // candidate.g. A null candidate, or any other combination, gives null.
                if (candidate != null && ((source.b & 2048) == 0 || !n20.e(candidate.g))) {
                    filtered = candidate;
                } else {
                    filtered = null;
                }
                return filtered;
            }
            case 1: {
                MediaSessionService mediaSessionService = (MediaSessionService) this.target;
                Throwable error = (Throwable) obj;
                int serviceState = MediaSessionService.u;
                mediaSessionService.getClass();
                // The task is posted to the service's o only on API 31 and up and only when c81.q
                // accepts the error. Either way the result is false.
                if (Build.VERSION.SDK_INT >= 31 && c81.q(error)) {
                    mediaSessionService.o.post(new PostedTask(mediaSessionService, (byte) 27));
                }
                return Boolean.FALSE;
            }
            case 2: {
                bk2 source = (bk2) this.target;
                wa4 candidate = (wa4) obj;
                // Same rule as kind 0, with flag 1024 in place of 2048.
                if (candidate != null && ((source.b & 1024) == 0 || !n20.e(candidate.g))) {
                    filtered = candidate;
                } else {
                    filtered = null;
                }
                return filtered;
            }
            case 3: {
                zg3 owner = (zg3) this.target;
                Bitmap bitmap = (Bitmap) obj;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                xi1 sizeCheck = (xi1) owner.o;
                // When sizeCheck accepts the larger side, each side it accepts shrinks by one
                // pixel before rescaling. For example, if it accepts 1001 but not 800, a 1001×800
                // bitmap becomes 1000×800. A bitmap it does not accept is returned unchanged.
                if (sizeCheck.a(Math.max(height, width))) {
                    if (sizeCheck.a(height)) {
                        height--;
                    }
                    if (sizeCheck.a(width)) {
                        width--;
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    if (Build.VERSION.SDK_INT >= 31) {
                        bitmap = bitmap.asShared();
                    }
                }
                return bitmap;
            }
            default: {
                f50 limits = (f50) this.target;
                Bitmap image = (Bitmap) obj;
                // Scales the image to fit a square of side limits.n while keeping its aspect
                // ratio. For example, with n=512, a 1024×768 image uses min(0.5, 0.667)=0.5 and
                // becomes 512×384. An image already within n on both sides is not scaled.
                if (image.getWidth() > limits.n || image.getHeight() > limits.n) {
                    float min = Math.min((float) limits.n / image.getWidth(), (float) limits.n / image.getHeight());
                    image = Bitmap.createScaledBitmap(image, (int) (image.getWidth() * min), (int) (image.getHeight() * min), true);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    return image.asShared();
                }
                return image;
            }
        }
    }
}
