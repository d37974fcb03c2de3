/*
 * One callback class whose type byte picks among three behaviours in invoke, with one shared
 * constant per type. Types 0 to 7 and 10 to 18 only tell the composer to skip the group when it
 * should not run. Types 8 and 9 also render DefaultContent when it should. Types 19 to 28, and any
 * other value, return arg2 when it is of a chosen element class and arg1 otherwise.
 */
package unnamed;

public final class IntrinsicFunction implements ClickCallback {
    /**
     * Shared instances for types 0 to 29; the constructor is public, so other type bytes can also
     * be built.
     */
    public static final IntrinsicFunction TYPE_0 = new IntrinsicFunction((byte) 0);
    public static final IntrinsicFunction TYPE_1 = new IntrinsicFunction((byte) 1);
    public static final IntrinsicFunction TYPE_2 = new IntrinsicFunction((byte) 2);
    public static final IntrinsicFunction TYPE_3 = new IntrinsicFunction((byte) 3);
    public static final IntrinsicFunction TYPE_4 = new IntrinsicFunction((byte) 4);
    public static final IntrinsicFunction TYPE_5 = new IntrinsicFunction((byte) 5);
    public static final IntrinsicFunction TYPE_6 = new IntrinsicFunction((byte) 6);
    public static final IntrinsicFunction TYPE_7 = new IntrinsicFunction((byte) 7);
    public static final IntrinsicFunction TYPE_8 = new IntrinsicFunction((byte) 8);
    public static final IntrinsicFunction TYPE_9 = new IntrinsicFunction((byte) 9);
    public static final IntrinsicFunction TYPE_10 = new IntrinsicFunction((byte) 10);
    public static final IntrinsicFunction TYPE_11 = new IntrinsicFunction((byte) 11);
    public static final IntrinsicFunction TYPE_12 = new IntrinsicFunction((byte) 12);
    public static final IntrinsicFunction TYPE_13 = new IntrinsicFunction((byte) 13);
    public static final IntrinsicFunction TYPE_14 = new IntrinsicFunction((byte) 14);
    public static final IntrinsicFunction TYPE_15 = new IntrinsicFunction((byte) 15);
    public static final IntrinsicFunction TYPE_16 = new IntrinsicFunction((byte) 16);
    public static final IntrinsicFunction TYPE_17 = new IntrinsicFunction((byte) 17);
    public static final IntrinsicFunction TYPE_18 = new IntrinsicFunction((byte) 18);
    public static final IntrinsicFunction TYPE_19 = new IntrinsicFunction((byte) 19);
    public static final IntrinsicFunction TYPE_20 = new IntrinsicFunction((byte) 20);
    public static final IntrinsicFunction TYPE_21 = new IntrinsicFunction((byte) 21);
    public static final IntrinsicFunction TYPE_22 = new IntrinsicFunction((byte) 22);
    public static final IntrinsicFunction TYPE_23 = new IntrinsicFunction((byte) 23);
    public static final IntrinsicFunction TYPE_24 = new IntrinsicFunction((byte) 24);
    public static final IntrinsicFunction TYPE_25 = new IntrinsicFunction((byte) 25);
    public static final IntrinsicFunction TYPE_26 = new IntrinsicFunction((byte) 26);
    public static final IntrinsicFunction TYPE_27 = new IntrinsicFunction((byte) 27);
    public static final IntrinsicFunction TYPE_28 = new IntrinsicFunction((byte) 28);
    public static final IntrinsicFunction TYPE_29 = new IntrinsicFunction((byte) 29);
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including 29, reaches the
     * StyleElement test after the switch.
     */
    public final byte type;

    public IntrinsicFunction(byte type) {
        this.type = type;
    }

    /**
     * Each branch casts its arguments, so a mismatch throws ClassCastException: composable
     * branches need a Composer in arg1 and a Number in arg2, and element branches need a
     * ContextElement in arg2. Composable branches always return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Cases 0 to 7 share the same body, and intValue lets any Number subclass carry the
            // flags.
            case 0:
                Composer composer = (Composer)arg1;
                int flags = ((Number)arg2).intValue();
                // shouldExecute gets flags & 1 and whether the low two bits differ from 2.
                // Example: flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 0 gives
                // 0 and true.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 2:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 3:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 4:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 5:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 6:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 7:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Uses the same flag test as the skip-only types, but runs a body when it passes:
            // DefaultContent is drawn with null, zero and fixed arguments.
            case 8:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DefaultContent.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Behaves exactly as type 8.
            case 9:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DefaultContent.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // The skip-only behaviour resumes here and runs through type 18.
            case 10:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 11:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 12:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 13:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 14:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 15:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 16:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 17:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 18:
                composer = (Composer)arg1;
                flags = ((Number)arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Element branches act as a fold step: called once per element with the previous
            // result as arg1, they end with the last element of the chosen class, or with the
            // starting arg1 if none matched.
            case 19:
                Object element = (ContextElement)arg2;
                return !(element instanceof ThemeElement) ? arg1 : element;
            // Types 20, 22, 24 and 26 all test StyleElement, as does the code after the switch;
            // types 21, 23, 25 and 27 all test LayoutElement.
            case 20:
                element = (ContextElement)arg2;
                return !(element instanceof StyleElement) ? arg1 : element;
            case 21:
                element = (ContextElement)arg2;
                return !(element instanceof LayoutElement) ? arg1 : element;
            case 22:
                element = (ContextElement)arg2;
                return !(element instanceof StyleElement) ? arg1 : element;
            case 23:
                element = (ContextElement)arg2;
                return !(element instanceof LayoutElement) ? arg1 : element;
            case 24:
                element = (ContextElement)arg2;
                return !(element instanceof StyleElement) ? arg1 : element;
            case 25:
                element = (ContextElement)arg2;
                return !(element instanceof LayoutElement) ? arg1 : element;
            case 26:
                element = (ContextElement)arg2;
                return !(element instanceof StyleElement) ? arg1 : element;
            case 27:
                element = (ContextElement)arg2;
                return !(element instanceof LayoutElement) ? arg1 : element;
            // Only type 28 tests AnchorElement, and only type 19 tests ThemeElement.
            case 28:
                element = (ContextElement)arg2;
                return !(element instanceof AnchorElement) ? arg1 : element;
        }

        // Reached for type 29 and for any byte with no case, such as a negative one.
        Object lastElement = (ContextElement)arg2;
        return !(lastElement instanceof StyleElement) ? arg1 : lastElement;
    }
}
