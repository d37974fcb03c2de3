/*
 * Passes a text value and its many options to vj.d, working through the Composer that arrives as
 * supportingText. It records change bits for each argument in mask1 and extraMask, applies
 * defaults to arguments whose bits are set in isError, and keeps an a74 built from text in a
 * MutableState between calls. When Q(...) returns false, only T() runs. In either case, a bo
 * holding the arguments is stored on the scope returned by s(), if there is one.
 */
package unnamed;

public abstract class ContentSection {

    static {
        n8.i(40F, 40F);
    }

    public static final void ContentSection(String text, q81 onTextChange, ji2 modifier, boolean enabled, j84 colors, yr1 contentPadding, xr1 shape, boolean singleLine, int maxLines, int minLines, hg3 textStyle, q81 leadingIcon, cl2 trailingIcon, uv3 interactionSource, ComposableLambdaImpl errorMessage, Composer supportingText, int visualTransformation, int isError) {

        supportingText.b0(2026950908);

        // mask1 starts from visualTransformation, so bits set by the caller are kept. Each
        // argument then adds one bit of a pair; for example, text adds 4 when f(text) returns true
        // and 2 otherwise.
        int mask1 = visualTransformation;

        mask1 |= supportingText.f(text) ? 4 : 2;

        mask1 |= supportingText.h(onTextChange) ? 32 : 16;

        mask1 |= supportingText.f(modifier) ? 256 : 128;

        int mask2 = isError & 8;

        // Bit 8 of isError marks enabled as omitted. In that case 3072 is or'ed in without a
        // check, and enabled is set to true further down.
        if (mask2 == 0)
            mask1 |= supportingText.g(enabled) ? 2048 : 1024;
        else
            mask1 |= 3072;

        int mask3 = isError & 16;

        if (mask3 != 0) {
            mask1 |= 24576;
        } else {
            mask1 |= supportingText.g(false) ? 16384 : 8192;
        }

        mask1 |= supportingText.f(colors) ? 131072 : 65536;

        int mask4 = visualTransformation & 1572864;

        // If visualTransformation already holds bits of the contentPadding pair, no check is made
        // for that argument; singleLine below is handled the same way.
        if (mask4 == 0)
            mask1 |= supportingText.f(contentPadding) ? 1048576 : 524288;

        mask1 |= supportingText.f(shape) ? 8388608 : 4194304;

        int mask5 = visualTransformation & 100663296;

        if (mask5 == 0)
            mask1 |= supportingText.g(singleLine) ? 67108864 : 33554432;

        int mask6 = isError & 512;

        if (mask6 == 0) {
            mask1 |= supportingText.d(maxLines) ? 536870912 : 268435456;
        } else {
            mask1 |= 268435456;
        }

        // change flags for the second group of parameters
        int extraMask;

        int mask7 = isError & 1024;

        if (mask7 != 0) {
            extraMask = 196614;
        } else {
            extraMask = 196608;
            extraMask |= supportingText.d(minLines) ? 4 : 2;
        }

        int mask8 = isError & 2048;

        if (mask8 == 0)
            extraMask |= supportingText.f(textStyle) ? 32 : 16;
        else
            extraMask |= 48;

        int mask9 = isError & 8192;

        if (mask9 != 0) {
            extraMask |= 3456;
        } else {
            extraMask |= 384;
            extraMask |= supportingText.f(trailingIcon) ? 2048 : 1024;
        }

        extraMask |= supportingText.f(interactionSource) ? 16384 : 8192;

        // shouldCompose is false only when both masks, limited to those fixed bits, equal the
        // given patterns.
        boolean shouldCompose =
                (mask1 & 306783379) != 306783378 || (extraMask & 74899) != 74898;

        if (supportingText.Q(mask1 & 1, shouldCompose)) {

            supportingText.V();

            EmptyMarker composer =
                    e70.a;

            int changedFlag = visualTransformation & 1;

            // When bit 1 of visualTransformation is set and y() returns false, no defaults are
            // applied; only the maxLines bits are cleared.
            if (changedFlag != 0 && !supportingText.y()) {

                supportingText.T();

                if (mask6 != 0) {
                    // 0x8fffffff clears bits 28 to 30 of mask1, which is where the maxLines check
                    // wrote its bits.
                    mask1 &= 0x8fffffff;
                }

            } else {

                // apply the default values of omitted parameters
                if (mask2 != 0)
                    enabled = true;

                // Example: an omitted maxLines with singleLine true becomes 1, and with singleLine
                // false it becomes Integer.MAX_VALUE.
                if (mask6 != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    mask1 &= 0x8fffffff;
                }

                if (mask7 != 0)
                    minLines = 1;

                if (mask8 != 0) {
                    textStyle = dn2.M;
                }

                Object local14 =
                        supportingText.L();

                // A z1 is built only when L() returns the e70.a marker, and is then stored with
                // j0. Later calls reuse the stored object, which replaces leadingIcon whenever
                // this branch runs.
                if (local14 == composer) {
                    local14 =
                            new z1((byte) 25);

                    supportingText.j0(local14);
                }

                leadingIcon =
                        (q81) local14;

                if (mask9 != 0)
                    trailingIcon = null;
            }

            supportingText.r();

            Object local20 =
                    supportingText.L();

            // stateA is created from text only when L() returns the marker; otherwise the stored
            // state keeps its value.
            if (local20 == composer) {

                String label =
                        text;

                a74 initialValue =
                        new a74(label, 0L, 6);

                local20 =
                        de1.B(initialValue);

                supportingText.j0(local20);
            }

            MutableState stateA =
                    (MutableState) local20;

            // Only b and c of the stored a74 are reused; the text comes from the current text
            // argument.
            a74 value =
                    (a74) stateA.getValue();

            long sel =
                    value.b;

            z74 composition =
                    value.c;

            ke copyTarget =
                    new ke(text);

            // current text with the remembered selection and composition
            a74 formattedState =
                    new a74(copyTarget, sel, composition);

            boolean changed =
                    supportingText.f(formattedState);

            Object result10 =
                    supportingText.L();

            // A new g3 for tq4.h is built when f reports formattedState as changed, or when
            // nothing has been stored yet.
            if (changed || result10 == composer) {

                result10 =
                        new g3(formattedState, stateA, (byte) 11);

                supportingText.j0(result10);
            }

            tq4.h((Function0) result10, supportingText);

            // capture is true when the text bits of mask1 hold exactly 4, the bit that f(text)
            // sets when it returns true. stateB is then replaced with a new state holding text.
            boolean capture =
                    (mask1 & 14) == 4;

            Object local25 =
                    supportingText.L();

            if (capture || local25 == composer) {

                local25 =
                        de1.B(text);

                supportingText.j0(local25);
            }

            MutableState stateB =
                    (MutableState) local25;

            Object collectorSpec =
                    ji1.g;

            yr1 inset =
                    contentPadding;

            Boolean flagValue =
                    inset.a;

            // A null inset.a counts as true.
            boolean adjustmentFlag =
                    flagValue != null ? flagValue.booleanValue() : true;

            int paddingTop =
                    inset.b;

            zr1 topCandidate =
                    new zr1(paddingTop);

            // Example: an inset.b of 0 yields 1 and an inset.b of 3 yields 3. Likewise, an inset.c
            // of -1 yields 1.
            if (paddingTop == 0)
                topCandidate = null;

            int paddingResult1 =
                    topCandidate != null ? topCandidate.a : 1;

            int alignValue =
                    inset.c;

            ii1 topAlignCandidate =
                    new ii1(alignValue);

            if (alignValue == -1)
                topAlignCandidate = null;

            int alignResult =
                    topAlignCandidate != null ? topAlignCandidate.a : 1;

            c32 overflowStrategy =
                    c32.o;

            ji1 pressDelegate =
                    new ji1(singleLine, 0, adjustmentFlag, paddingResult1, alignResult, overflowStrategy);

            boolean enabledCondition =
                    !singleLine;

            // With singleLine set, both line limits passed to vj.d become 1; otherwise minLines
            // and maxLines pass through unchanged.
            int maxLinesCondition =
                    singleLine ? 1 : minLines;

            int singleLineCondition =
                    singleLine ? 1 : maxLines;

            // The non-short-circuit | makes f(stateB) run even when the onTextChange bits already
            // read 32.
            boolean supportingTextChanged =
                    (mask1 & 112) == 32 | supportingText.f(stateB);

            Object local40 =
                    supportingText.L();

            if (supportingTextChanged || local40 == composer) {

                local40 =
                        new h3(onTextChange, stateA, stateB);

                supportingText.j0(local40);
            }

            q81 compose8 =
                    (q81) local40;

            int rotation =
                    extraMask << 9;

            vj.d(formattedState, compose8, modifier, colors, textStyle, leadingIcon, trailingIcon, interactionSource, enabledCondition, singleLineCondition, maxLinesCondition, pressDelegate, shape, enabled, errorMessage, supportingText,
                    mask1 & 896 | mask1 >> 6 & 7168 | rotation & 57344 | 196608 | 3670016 & rotation | rotation & 29360128,
                    mask1 & 57344 | (mask1 >> 15 & 896 | mask1 & 7168) | 196608);

        } else {
            supportingText.T();
        }

        ga3 recomposeScope =
                supportingText.s();

        // bo receives the arguments after defaults were applied, including the replaced
        // leadingIcon, along with both int flags. The Composer itself is not passed to it.
        if (recomposeScope != null) {

            bo callback =
                    new bo(text, onTextChange, modifier, enabled, colors, contentPadding, shape, singleLine, maxLines, minLines, textStyle, leadingIcon, trailingIcon, interactionSource, errorMessage, visualTransformation, isError);

            recomposeScope.d = callback;
        }
    }
}
