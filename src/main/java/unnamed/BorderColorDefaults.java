/*
 * Builds a BorderColors value from five colors, replacing each one whose defaultsMask bit is set
 * with o30.e applied to a ColorTokens entry and the composer.
 */
package unnamed;

public abstract class BorderColorDefaults {

    static {
        // Runs once when the class is first initialized, before any call to defaultBorderColors.
        DensityUtils.configure(12.0F, 2);
    }

    // set bits of defaultsMask replace the matching argument with its themed default
    public static BorderColors defaultBorderColors(long outlineColor, long contentColor, long disabledColor, long primaryColor, long errorColor, Composer composer, int defaultsMask) {
        long resolvedOutline = (defaultsMask & 1) != 0 ? o30.e(ColorTokens.Outline, composer) : outlineColor;
        long defaultColor = ColorDefaults.defaultColor;
        long resolvedContent = (defaultsMask & 4) != 0 ? o30.e(ColorTokens.OnSurface, composer) : contentColor;
        long resolvedDisabled = (defaultsMask & 8) != 0 ? o30.e(ColorTokens.DisabledOutline, composer) : disabledColor;
        if ((defaultsMask & 16) != 0) {
            primaryColor = o30.e(ColorTokens.Primary, composer);
        }
        if ((defaultsMask & 32) != 0) {
            errorColor = o30.e(ColorTokens.Error, composer);
        }
        // defaultColor ignores the mask, and primaryColor and errorColor each fill two slots; with
        // defaultsMask 17 (1 + 16), outline and primary come from o30.e while content, disabled
        // and error stay as passed.
        return new BorderColors(resolvedContent, resolvedDisabled, primaryColor, errorColor, resolvedOutline, defaultColor, primaryColor, errorColor);
    }
}
