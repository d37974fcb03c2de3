/*
 * Provides thirty content branches behind one e91 implementation and picks one by a byte fixed at
 * construction. A caller invokes h with a Composer and a boxed Integer of flags. h casts both
 * arguments and passes two values derived from the flags to composer.Q. On a true result it emits
 * that index's content; otherwise it calls T on the composer. Most branches make a single call:
 * n74.b with a resolved string, fh1.a with an icon and an optional description, or rs.d with a
 * drawable, while three branches first build a sized container around an icon.
 */
package unnamed;

import de.qspool.clementineremote.R;

/**
 * The class is immutable because index is its only field and is final, so every call to h on one
 * instance takes the same branch.
 */
public final class IndexedContentLambda implements e91 {
    /**
     * Selects the branch in h. Values 0 to 28 each have their own case. The value 29 and every
     * other byte value, negatives included, fall to default, which emits the done icon.
     */
    public final byte index;

    /**
     * Stores the selector without a range check; any byte is accepted because the default branch
     * covers values that have no case.
     */
    public IndexedContentLambda(byte b) {
        this.index = b;
    }

    /**
     * composerArg must be an Composer and changedArg a non-null Integer. Otherwise the cast throws
     * ClassCastException, or intValue throws NullPointerException, before any work is done. Every
     * path returns unit.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The selector is read once into a local, and the switch never reads the field again.
        byte selector = this.index;
        // Read on every call but used only by cases 6, 7 and 15, where composer.k receives it when
        // the composer's S field is true.
        rq0 nodeFactory = jt1.b0;
        // Read on every call but used only by cases 6, 7 and 15, as the first argument to xs3.i
        // together with 40.0F.
        gi2 textDefaults = gi2.a;
        Unit unit = Unit.INSTANCE;
        // Each index selects one content body; bit 0 of the changed flags and "(flags & 3) != 2" decide whether it runs or is skipped.
        switch (selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Worked flags: changed = 2 gives a first argument of 0 and a second of false;
                // changed = 3 gives 1 and true; changed = 0 gives 0 and true. Only bits 0 and 1
                // are examined, so higher bits never alter what Q receives.
                if (composer.Q((intValue & 1) != 1 ? 0 : 1, (intValue & 3) != 2)) {
                    kc1.k(s10.e, bx2.j, composer, 48);
                } else {
                    // Taken when Q returns false; no content call is made on this branch. Every
                    // case below follows the same pairing of a content call with T.
                    composer.T();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.Q((intValue2 & 1) != 1 ? 0 : 1, (intValue2 & 3) != 2)) {
                    // n74.b receives the resolved string first and the composer in the fourteenth
                    // position. The null, zero, false and 262142 arguments are the same in every
                    // n74.b call here; only case 9 differs, with a literal string and a different
                    // fifteenth argument.
                    n74.b(fd1.W(R.string.connect_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.Q((intValue3 & 1) != 1 ? 0 : 1, (intValue3 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_players_found, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.Q((intValue4 & 1) != 1 ? 0 : 1, (intValue4 & 3) != 2)) {
                    // This call passes a colour, ry.c, instead of 0L, and a last argument of 4.
                    // Across all fh1.a calls in this method the last argument is 4 when a colour
                    // is passed and 12 when the colour is 0L, and the fifth argument is 8 when a
                    // description is passed and 56 when it is null.
                    fh1.a(ig4.F(R.drawable.ic_warning, 0, composer4), fd1.W(R.string.connect_lost, composer4), null, ry.c, composer4, 8, 4);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.Q((intValue5 & 1) != 1 ? 0 : 1, (intValue5 & 3) != 2)) {
                    // The colour is field s of the value that composer.j returns for o30.a. The
                    // cast to m30 throws ClassCastException if j returns a different type.
                    fh1.a(ig4.F(R.drawable.ic_refresh, 0, composer5), fd1.W(R.string.connect_refresh_list, composer5), null, ((m30) composer5.j(o30.a)).s, composer5, 8, 4);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.Q((intValue6 & 1) != 1 ? 0 : 1, (intValue6 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_searching, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer7.Q((intValue7 & 1) != 1 ? 0 : 1, (intValue7 & 3) != 2)) {
                    // The modifier is built by nesting calls: xs3.i takes textDefaults and 40.0F,
                    // bx2.t takes that result and ef3.a, and qo1.w takes that result with field h
                    // of the m30 value and z93.p.
                    ji2 modifier = qo1.w(bx2.t(xs3.i(textDefaults, 40.0F), ef3.a), ((m30) composer7.j(o30.a)).h, z93.p);
                    g72 policy = xq.c(k5.r, false);
                    long compoundKey = composer7.T;
                    // Folds the 64-bit composer.T field into an int by XORing its high and low
                    // halves, the same folding that Long.hashCode uses. For example, T =
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    // locals and content are obtained before d0 and the node branch run, and are
                    // written back through fd1.S only after that branch.
                    ty2 locals = composer7.l();
                    ji2 content = ph0.T(composer7, modifier);
                    // The result is discarded; the call throws NullPointerException if y60.c is
                    // null and otherwise has no effect.
                    y60.c.getClass();
                    composer7.d0();
                    // Exactly one of k(nodeFactory) and m0 runs, chosen by the value of the
                    // composer's S field at this point.
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.m0();
                    }
                    // The four fd1.S writes use the keys k5.M, k5.L, k5.N and k5.K in that order,
                    // with fd1.Q called between the third and fourth. Cases 7 and 15 repeat this
                    // exact order with their own policy, locals, hash and content.
                    fd1.S(k5.M, composer7, policy);
                    fd1.S(k5.L, composer7, locals);
                    // The folded key hash is boxed here because fd1.S takes it as an object value.
                    fd1.S(k5.N, composer7, Integer.valueOf(keyHash));
                    fd1.Q(composer7);
                    fd1.S(k5.K, composer7, content);
                    // The icon is the night drawable when ph0.Q returns true for this composer and
                    // the plain drawable otherwise. It is tinted with field q, and the null
                    // description pairs with 56, as in every fh1.a call here that has no
                    // description.
                    fh1.a(ig4.F(ph0.Q(composer7) ? R.drawable.ic_phone_output_night : R.drawable.ic_phone_output, 0, composer7), null, null, ((m30) composer7.j(o30.a)).q, composer7, 56, 4);
                    // q(true) runs only on this branch and only after the icon call. The skip
                    // branch calls T instead and calls neither d0 nor q.
                    composer7.q(true);
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer8.Q((intValue8 & 1) != 1 ? 0 : 1, (intValue8 & 3) != 2)) {
                    // The same steps as case 6, with the same modifier and colour. Only the icon
                    // differs: it is a fixed ic_computer, with no night check.
                    ji2 modifier2 = qo1.w(bx2.t(xs3.i(textDefaults, 40.0F), ef3.a), ((m30) composer8.j(o30.a)).h, z93.p);
                    g72 policy2 = xq.c(k5.r, false);
                    long compoundKey2 = composer8.T;
                    int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    ty2 locals2 = composer8.l();
                    ji2 content2 = ph0.T(composer8, modifier2);
                    y60.c.getClass();
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.m0();
                    }
                    fd1.S(k5.M, composer8, policy2);
                    fd1.S(k5.L, composer8, locals2);
                    fd1.S(k5.N, composer8, Integer.valueOf(keyHash2));
                    fd1.Q(composer8);
                    fd1.S(k5.K, composer8, content2);
                    fh1.a(ig4.F(R.drawable.ic_computer, 0, composer8), null, null, ((m30) composer8.j(o30.a)).q, composer8, 56, 4);
                    composer8.q(true);
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer9.Q((intValue9 & 1) != 1 ? 0 : 1, (intValue9 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_host, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.T();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer10.Q((intValue10 & 1) != 1 ? 0 : 1, (intValue10 & 3) != 2)) {
                    // The only case that passes a literal rather than a resolved string resource,
                    // and the only n74.b call with 6 instead of 0 in the fifteenth argument.
                    n74.b("192.168.1.20", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.T();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                // Cases 10 and 12 emit nothing when Q returns true and call T only when it returns
                // false.
                if (!composer11.Q((intValue11 & 1) != 1 ? 0 : 1, (intValue11 & 3) != 2)) {
                    composer11.T();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer12.Q((intValue12 & 1) != 1 ? 0 : 1, (intValue12 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_port_label, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.T();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                // The same empty body as case 10.
                if (!composer13.Q((intValue13 & 1) != 1 ? 0 : 1, (intValue13 & 3) != 2)) {
                    composer13.T();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                if (composer14.Q((intValue14 & 1) != 1 ? 0 : 1, (intValue14 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_auth_code_label, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.T();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                if (composer15.Q((intValue15 & 1) != 1 ? 0 : 1, (intValue15 & 3) != 2)) {
                    // The description comes from action_close, and the colour argument is 0L with
                    // a last argument of 12, matching the other calls that have a description and
                    // no colour.
                    fh1.a(ig4.F(R.drawable.ic_close, 0, composer15), fd1.W(R.string.action_close, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.T();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                if (composer16.Q((intValue16 & 1) != 1 ? 0 : 1, (intValue16 & 3) != 2)) {
                    // Differs from cases 6 and 7 in passing ef3.a(8.0F) to bx2.t instead of the
                    // ef3.a field. Later, the icon is tinted with field i instead of q.
                    ji2 modifier3 = qo1.w(bx2.t(xs3.i(textDefaults, 40.0F), ef3.a(8.0F)), ((m30) composer16.j(o30.a)).h, z93.p);
                    g72 policy3 = xq.c(k5.r, false);
                    long compoundKey3 = composer16.T;
                    int keyHash3 = (int) (compoundKey3 ^ (compoundKey3 >>> 32));
                    ty2 locals3 = composer16.l();
                    ji2 content3 = ph0.T(composer16, modifier3);
                    y60.c.getClass();
                    composer16.d0();
                    if (composer16.S) {
                        composer16.k(nodeFactory);
                    } else {
                        composer16.m0();
                    }
                    fd1.S(k5.M, composer16, policy3);
                    fd1.S(k5.L, composer16, locals3);
                    fd1.S(k5.N, composer16, Integer.valueOf(keyHash3));
                    fd1.Q(composer16);
                    fd1.S(k5.K, composer16, content3);
                    // The icon is a fixed ic_music_note with no night check, passed with a null
                    // description and 56, like the other container icons.
                    fh1.a(ig4.F(R.drawable.ic_music_note, 0, composer16), null, null, ((m30) composer16.j(o30.a)).i, composer16, 56, 4);
                    composer16.q(true);
                } else {
                    composer16.T();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                // Cases 16, 21, 26 and 28 have identical bodies: ic_arrow_back with the
                // library_back description and no colour.
                if (composer17.Q((intValue17 & 1) != 1 ? 0 : 1, (intValue17 & 3) != 2)) {
                    fh1.a(ig4.F(R.drawable.ic_arrow_back, 0, composer17), fd1.W(R.string.library_back, composer17), null, 0L, composer17, 8, 12);
                } else {
                    composer17.T();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                if (composer18.Q((intValue18 & 1) != 1 ? 0 : 1, (intValue18 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_search_again, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.T();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                if (composer19.Q((intValue19 & 1) != 1 ? 0 : 1, (intValue19 & 3) != 2)) {
                    fh1.a(ig4.F(R.drawable.ic_more_vert, 0, composer19), fd1.W(R.string.more_options, composer19), null, 0L, composer19, 8, 12);
                } else {
                    composer19.T();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                if (composer20.Q((intValue20 & 1) != 1 ? 0 : 1, (intValue20 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_enter_address, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.T();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                if (composer21.Q((intValue21 & 1) != 1 ? 0 : 1, (intValue21 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_use_player, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.T();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                if (composer22.Q((intValue22 & 1) != 1 ? 0 : 1, (intValue22 & 3) != 2)) {
                    // Identical to case 16.
                    fh1.a(ig4.F(R.drawable.ic_arrow_back, 0, composer22), fd1.W(R.string.library_back, composer22), null, 0L, composer22, 8, 12);
                } else {
                    composer22.T();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                if (composer23.Q((intValue23 & 1) != 1 ? 0 : 1, (intValue23 & 3) != 2)) {
                    // The one icon without a description that is emitted outside a container. It
                    // is tinted with field a and passed 56 and 4, following the same argument
                    // pattern as the container icons.
                    fh1.a(ig4.F(R.drawable.ic_play, 0, composer23), null, null, ((m30) composer23.j(o30.a)).a, composer23, 56, 4);
                } else {
                    composer23.T();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                if (composer24.Q((intValue24 & 1) != 1 ? 0 : 1, (intValue24 & 3) != 2)) {
                    n74.b(fd1.W(R.string.connect_no_player, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.T();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                if (composer25.Q((intValue25 & 1) != 1 ? 0 : 1, (intValue25 & 3) != 2)) {
                    // rs.d with ic_logo, false and null; case 25 repeats this exact call.
                    rs.d(R.drawable.ic_logo, false, null, composer25, 48, 4);
                } else {
                    composer25.T();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                if (composer26.Q((intValue26 & 1) != 1 ? 0 : 1, (intValue26 & 3) != 2)) {
                    rs.d(R.drawable.ic_logo, false, null, composer26, 48, 4);
                } else {
                    composer26.T();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                if (composer27.Q((intValue27 & 1) != 1 ? 0 : 1, (intValue27 & 3) != 2)) {
                    // Identical to case 16.
                    fh1.a(ig4.F(R.drawable.ic_arrow_back, 0, composer27), fd1.W(R.string.library_back, composer27), null, 0L, composer27, 8, 12);
                } else {
                    composer27.T();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                if (composer28.Q((intValue28 & 1) != 1 ? 0 : 1, (intValue28 & 3) != 2)) {
                    // The same n74.b argument pattern as case 1, with only the string resource
                    // changed.
                    n74.b(fd1.W(R.string.connect_next_message, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.T();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                if (composer29.Q((intValue29 & 1) != 1 ? 0 : 1, (intValue29 & 3) != 2)) {
                    // Identical to case 16.
                    fh1.a(ig4.F(R.drawable.ic_arrow_back, 0, composer29), fd1.W(R.string.library_back, composer29), null, 0L, composer29, 8, 12);
                } else {
                    composer29.T();
                }
                return unit;
            // Reached for index 29 and for any byte without a case, including negatives, so an
            // unlisted selector still emits content instead of throwing.
            default:
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                if (composer30.Q((intValue30 & 1) != 1 ? 0 : 1, (intValue30 & 3) != 2)) {
                    // Uses the ic_done icon with the action_done description, no colour and the
                    // described-call arguments 8 and 12.
                    fh1.a(ig4.F(R.drawable.ic_done, 0, composer30), fd1.W(R.string.action_done, composer30), null, 0L, composer30, 8, 12);
                } else {
                    composer30.T();
                }
                return unit;
        }
    }
}
