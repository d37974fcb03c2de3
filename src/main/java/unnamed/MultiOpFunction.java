/*
 * Packs many two-argument callbacks into one class, where the kind byte set at construction picks
 * the branch and decides how payload, p1 and p2 are cast. Kind 0 is a fold step that counts
 * context elements and checks job ancestry. Kinds 1, 6 and 9 render composables, and kinds 7 and 8
 * read a label inside a composer group. Kind 2 stores a changed value, and kind 3 builds a section
 * of styled text from HTML. Kinds 4 and 5 react to sets of changed snapshot objects, and kinds 10
 * through 12 compute packed alignment offsets.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.textclassifier.TextClassification;

import de.qspool.clementineremote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A wrong payload or argument type for the chosen kind fails with ClassCastException. Any kind
 * outside 0 to 11 falls to the box-alignment branch.
 */
public final class MultiOpFunction implements ClickCallback {

    /**
     * This selects the switch branch; any value that has no case runs the default branch.
     */
    public final byte kind;
    /**
     * The type of this value depends on kind: a collector holder, a view model, a tracker, an
     * aligner and so on.
     */
    public final Object payload;

    public MultiOpFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Signal signal = null;
        Object ret = null;

        switch (kind) {
            // p1 is the running count and p2 is the next element of the emitting context. The
            // method returns the new count, or Integer.MIN_VALUE on a mismatch.
            case 0: {
                Object payload = this.payload;

                FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) payload;
                CoroutineElement element = (CoroutineElement) p2;
                int intValue = (Integer) p1;
                ElementKey key = element.getKey();
                // The same key is looked up in the collector's own context, so elements are
                // matched by key, not by position.
                CoroutineElement current = flowCollectorHolder.context.getElement(key);
                if (key == LegacyPolicy.jobKey) {
                    JobElement expected = (JobElement) current;
                    JobElement emitting = (JobElement) element;
                    // Walk up the emitting job's parents until the collector's job is reached.
                    while (true) {
                        if (emitting == null) {
                            emitting = null;
                            break;
                        }
                        if (emitting == expected || !(emitting instanceof ScopedJob)) {
                            break;
                        }
                        ScopedJob scoped = (ScopedJob) emitting;
                        // This reads the parent handle with a volatile read through Unsafe at a
                        // fixed field offset, not through a getter.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobFields.PARENT_HANDLE_OFFSET);
                        if (parentHandle != null) {
                            emitting = parentHandle.getParent();
                            continue;
                        }
                        emitting = null;
                    }
                    // Example: if the emitting job's parent chain never reaches the collector's
                    // job, this throws. If no job exists on either side, null equals null and the
                    // check passes.
                    if (emitting != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitting + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (expected != null) {
                        intValue++;
                    }
                } else if (element != current) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            case 1: {
                Object payload2 = this.payload;
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                Renderer.renderSearch((SearchViewModel) payload2, composer, InsetsTypeIndex.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                Object payload3 = this.payload;
                LatestValueHolder holder = (LatestValueHolder) payload3;
                ChangeScope scope = (ChangeScope) p1;
                ValueChange change = (ValueChange)p2;
                // The scope is acknowledged before the value is stored, so the holder only
                // receives values from acknowledged changes.
                scope.acknowledge();
                holder.latest = change.value;
                return Unit.INSTANCE;
            }
            case 3: {
                LinkHandler linkHandler = (LinkHandler) this.payload;
                Composer composer = (Composer) p1;
                int intValue2 = (Integer) p2;
                // When the composer says the block need not run, the whole group is skipped and
                // none of the three sections is built.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ResultUtils.section(StringResources.getStringRes(R.string.about_developer, composer),
                        new StyledText("Alex Example"), composer, 48);
                    ResultUtils.section(StringResources.getStringRes(R.string.about_contributors, composer),
                        new StyledText("Jamie Sample (Player-Dev)\nRobin Placeholder (Player-Dev)\nCasey Demo (Player-Dev)"), composer,
                        48);
                    String stringRes = StringResources.getStringRes(R.string.about_thanks, composer);
                    // The HTML begins with a fixed tag. On SDK 24 and newer, HtmlParser handles
                    // it; older releases use Html.fromHtml with the shared tag handler.
                    String s2 = "<ContentHandlerReplacementTag />"
                        + StringResources.getFormattedString(R.string.about_contributors_html, new Object[]{"https://contributors.example/remote/graphs/contributors", "https://translations.example/remote/"}, composer);
                    HtmlTagHandler u = HtmlSupport.TAG_HANDLER;
                    Spanned spanned;
                    if (Build.VERSION.SDK_INT >= 24) {
                        spanned = HtmlParser.parse(s2);
                    } else {
                        spanned = Html.fromHtml(s2, null, u);
                    }
                    StyledTextBuilder builder = new StyledTextBuilder(spanned.length());
                    StringBuilder sb = builder.text;
                    // Text that is already styled keeps its ranges through appendStyled; any other
                    // Spanned contributes only its characters, and its spans are converted below.
                    if ((Object) spanned instanceof StyledText) {
                        builder.appendStyled((StyledText) (Object) spanned);
                    } else {
                        sb.append(spanned);
                    }
                    ArrayList arrayList = builder.ranges;
                    // Every span over the copied text is fetched as a plain Object and mapped by
                    // type. Types not listed in the chain are dropped.
                    Object[] spans = spanned.getSpans(0, sb.length(), Object.class);
                    for (Object obj : spans) {
                        long i2 = InsetsTypeIndex.packRange(spanned.getSpanStart(obj), spanned.getSpanEnd(obj));
                        int c2 = TextRanges.ZERO;
                        // The packed range is split again: the high half becomes the range start
                        // and the low half the range end.
                        int i3 = (int) (i2 >> 32);
                        int i4 = (int) (i2 & 0xFFFFFFFFL);
                        // Absolute text sizes are not carried over.
                        if (!(obj instanceof AbsoluteSizeSpan)) {
                            if (obj instanceof AlignmentSpan) {
                                Layout.Alignment alignment = ((AlignmentSpan) obj).getAlignment();
                                int i6 = 3;
                                int i5;
                                if (alignment == null) {
                                    i5 = -1;
                                } else {
                                    // The alignment ordinal goes through a lookup table. Result 1
                                    // gives 5, 2 gives 3, 3 gives 6, and anything else, including
                                    // a null alignment, gives 0.
                                    i5 = AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                }
                                if (i5 != 1) {
                                    if (i5 != 2) {
                                        i6 = i5 != 3 ? 0 : 6;
                                    }
                                } else {
                                    i6 = 5;
                                }
                                ParagraphSpec paragraph = new ParagraphSpec(i6, null, 510);
                                arrayList.add(new StyledRange(paragraph, i3, i4, 8));
                            } else if (obj instanceof KeyValueSpan) {
                                KeyValueSpan keyValueSpan = (KeyValueSpan) obj;
                                String spanKey = keyValueSpan.key;
                                String spanValue = keyValueSpan.value;
                                // Each key-value span becomes an annotation range tagged with the
                                // span's key and holding its value.
                                arrayList.add(new StyledRange(new TextAnnotation(spanValue), i3, i4, spanKey));
                            } else if (obj instanceof BackgroundColorSpan) {
                                builder.addStyle(new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorMath.fromArgb(((BackgroundColorSpan) obj).getBackgroundColor()), null, null, 63487), i3, i4);
                            } else if (obj instanceof IndentedBulletSpan) {
                                long j = BulletSpec.DEFAULT_INDENT;
                                IndentedBulletSpan bulletSpan = (IndentedBulletSpan) obj;
                                int i8 = bulletSpan.level;
                                TextUnits.checkArithmetic(j);
                                // The mask keeps only the unit bits of the default indent. Then
                                // the numeric value is multiplied by the level. Example: level 2
                                // gives an indent twice the default value in the same unit.
                                long j2 = j & 0xff00000000L;
                                float c3 = TextUnitValues.floatValue(j);
                                long c4 = TextUnits.pack(c3 * ((float) i8), j2);
                                BulletSpec bullet = bulletSpan.bullet;
                                // A bullet adds two ranges over the same text: an indent paragraph
                                // and the bullet itself.
                                ParagraphSpec indentParagraph = new ParagraphSpec(0, new IndentSpec(c4, c4), 503);
                                arrayList.add(new StyledRange(indentParagraph, i3, i4, 8));
                                arrayList.add(new StyledRange(bullet, i3, i4, 8));
                            } else if (obj instanceof ForegroundColorSpan) {
                                builder.addStyle(new SpanSpec(ColorMath.fromArgb(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), i3, i4);
                            } else if (obj instanceof RelativeSizeSpan) {
                                builder.addStyle(new SpanSpec(0L, TextUnits.pack(((RelativeSizeSpan) obj).getSizeChange(), 8589934592L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), i3, i4);
                            } else if (obj instanceof StrikethroughSpan) {
                                SpanSpec strikeStyle = new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationSpec.LINE_THROUGH, null, 61439);
                                builder.addStyle(strikeStyle, i3, i4);
                            } else if (obj instanceof StyleSpan) {
                                int style = ((StyleSpan) obj).getStyle();
                                SpanSpec styleSpec = null;
                                // Style 1 is bold, 2 is italic and 3 is both, following the
                                // platform Typeface constants. Any other style adds no range.
                                if (style != 1) {
                                    if (style != 2) {
                                        if (style == 3) {
                                            styleSpec = new SpanSpec(0L, 0L, FontWeightSpec.BOLD, new FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                                        }
                                    } else {
                                        styleSpec = new SpanSpec(0L, 0L, null, new FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                    }
                                } else {
                                    styleSpec = new SpanSpec(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                                }
                                if (styleSpec != null) {
                                    builder.addStyle(styleSpec, i3, i4);
                                }
                            } else if (obj instanceof SubscriptSpan) {
                                // Subscript shifts the baseline down by half and superscript
                                // shifts it up by half. Both use the same SpanSpec shape.
                                builder.addStyle(new SpanSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftSpec(-0.5f), null, null, 0L, null, null, 65279), i3, i4);
                            } else if (obj instanceof SuperscriptSpan) {
                                builder.addStyle(new SpanSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftSpec(0.5f), null, null, 0L, null, null, 65279), i3, i4);
                            } else if (obj instanceof TypefaceSpan) {
                                FontFamilySpec fontFamily;
                                String family = ((TypefaceSpan) obj).getFamily();
                                GenericFamily e = FontFamilySpec.CURSIVE;
                                // The four generic family names map directly to their font
                                // families. Any other name is resolved as a real typeface.
                                if (!ComposeUtilsKt.objectEquals(family, "cursive")) {
                                    e = FontFamilySpec.MONOSPACE;
                                    if (!ComposeUtilsKt.objectEquals(family, "monospace")) {
                                        e = FontFamilySpec.SANS_SERIF;
                                        if (!ComposeUtilsKt.objectEquals(family, "sans-serif")) {
                                            e = FontFamilySpec.SERIF;
                                            if (!ComposeUtilsKt.objectEquals(family, "serif")) {
                                                String family2 = ((TypefaceSpan) obj).getFamily();
                                                if (family2 == null || family2.length() == 0) {
                                                    fontFamily = null;
                                                } else {
                                                    Typeface create = Typeface.create(family2, 0);
                                                    Typeface typeface = Typeface.DEFAULT;
                                                    // A typeface that resolves to the default, or to the
                                                    // default in normal style, is treated as no match.
                                                    // The span then gets a null family, not a custom
                                                    // one.
                                                    if (ComposeUtilsKt.objectEquals(create, typeface) || ComposeUtilsKt.objectEquals(create, Typeface.create(typeface, 0))) {
                                                        create = null;
                                                    }
                                                    if (create != null) {
                                                        fontFamily = new TypefaceFamily(new KindedHolder(create, (byte) 5));
                                                    } else {
                                                        fontFamily = null;
                                                    }
                                                }
                                            } else {
                                                fontFamily = e;
                                            }
                                        } else {
                                            fontFamily = e;
                                        }
                                    } else {
                                        fontFamily = e;
                                    }
                                } else {
                                    fontFamily = e;
                                }
                                builder.addStyle(new SpanSpec(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), i3, i4);
                            } else if (obj instanceof UnderlineSpan) {
                                SpanSpec underlineStyle = new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationSpec.UNDERLINE, null, 61439);
                                builder.addStyle(underlineStyle, i3, i4);
                            } else if (obj instanceof URLSpan) {
                                String url = ((URLSpan) obj).getURL();
                                // A null URL adds no range. Otherwise the link reports clicks to
                                // the payload handler.
                                if (url != null) {
                                    UrlLink link = new UrlLink(url, linkHandler);
                                    arrayList.add(new StyledRange(link, i3, i4, 8));
                                }
                            }
                        }
                    }
                    // The third section is passed 0 where the two sections above pass 48.
                    ResultUtils.section(stringRes, builder.build(), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {

                Object payload4 = this.payload;
                ObservedStateTracker tracker = (ObservedStateTracker) payload4;
                Set set = (Set) p1;
                SnapshotHandle handle = (SnapshotHandle) p2;

                // The scan and the signal choice happen under the tracker's lock. The emit at the
                // end runs after the lock is released.
                Object lock = tracker.lock;
                synchronized (lock) {
                    PackedSet packedSet = tracker.observedSet;
                    if (packedSet != null) {
                        Object[] elements = packedSet.elements;
                        long[] metadata = packedSet.metadata;
                        // The scan covers metadata words 0 through length, which is every word
                        // except the last. Fewer than two words means nothing is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i10 = 0;
                            scan:
                            while (true) {
                                long j3 = metadata[i10];
                                // A word whose slot bytes all fail this mask test is skipped whole
                                // without reading any element.
                                if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 slots for every word before the last scanned
                                    // one and 7 for the last. Example: with three metadata words,
                                    // length is 1, so word 0 checks 8 slots and word 1 checks 7.
                                    int i11 = 8 - ((~(i10 - length)) >>> 31);
                                    int i12 = 0;
                                    while (true) {
                                        if (i12 >= i11) {
                                            break;
                                        }
                                        // Only slots whose byte is below 128 are read. The element
                                        // index is word times 8 plus slot.
                                        if ((255 & j3) < 128) {
                                            Object obj3 = elements[(i10 << 3) + i12];
                                            // The first observed object found in the changed set
                                            // picks the signal and ends both loops.
                                            if (set.contains(obj3)) {
                                                signal = tracker.signal;
                                                ret = signal;
                                                break scan;
                                            }
                                        }
                                        j3 >>= 8;
                                        i12++;
                                    }
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 == length) {
                                    break;
                                }
                                i10++;
                            }
                        }
                    } else if (ListUtils.intersects((Iterable) set, tracker.observedKeys)) {
                        signal = tracker.signal;
                        ret = signal;
                    }
                }
                if (ret != null) {
                    signal.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {

                Object payload5 = this.payload;
                PendingChanges changes = (PendingChanges) payload5;
                Set set2 = (Set) p1;
                SnapshotHandle handle = (SnapshotHandle) p2;

                AtomicReference b2 = changes.pending;

                // The change set is added to pending without a lock. Null becomes the set itself,
                // an existing set becomes a two-element list, and an existing list gains the set
                // at its end.
                retry:
                while (true) {
                    Object obj4 = b2.get();
                    Collection collection = null;
                    if (obj4 == null) {
                        collection = set2;
                    } else if (obj4 instanceof Set) {
                        collection = ArrayHelpers.listOfAll(new Set[]{(Set) obj4, set2});
                    } else if (obj4 instanceof List) {
                        collection = ListUtils.concat((Collection) obj4, ArrayHelpers.singletonListOf(set2));
                    } else {
                        // Any other stored type is reported through the error helpers, and the
                        // method returns null without storing the change.
                        Diagnostics.error("Unexpected notification");
                        ErrorReporter.fail();
                        return ret;
                    }
                    // If the swap fails but the value is unchanged, the swap is tried again. If
                    // another thread stored something new, the whole merge starts over from a
                    // fresh read.
                    while (!b2.compareAndSet(obj4, collection)) {
                        if (b2.get() != obj4) {
                            continue retry;
                        }
                    }
                    break;
                }
                // A flush task is scheduled only when the holder reports that one is needed, after
                // the change has been stored.
                if (changes.needsFlush()) {
                    changes.scheduler.schedule(new TaskRunnable(changes, (byte) 19));
                }
                ret = Unit.INSTANCE;
                return ret;
            }
            case 6: {

                Object payload6 = this.payload;
                ScreenContent content = (ScreenContent) payload6;
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                TextUnits.renderContent(content, composer, InsetsTypeIndex.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {

                Object payload7 = this.payload;
                TextClassification textClassification = (TextClassification) payload7;
                Composer composer7 = (Composer) p1;
                ((Integer)p2).getClass();
                composer7.startGroup(950061013);
                // String.valueOf turns a null label into the text "null". The group is ended
                // before the label is returned.
                ret = String.valueOf(textClassification.getLabel());
                composer7.endGroup(false);
                return ret;
            }
            case 8: {

                Object payload8 = this.payload;
                RemoteAction remoteAction = (RemoteAction) payload8;
                Composer composer8 = (Composer) p1;
                ((Integer)p2).getClass();
                composer8.startGroup(-1376593684);
                ret = remoteAction.getTitle().toString();
                composer8.endGroup(false);
                return ret;
            }
            case 9: {
                Object payload9 = this.payload;
                ContentBlock block = (ContentBlock) payload9;
                Composer composer9 = (Composer) p1;
                ((Integer)p2).getClass();
                block.render(InsetsTypeIndex.changedFlags(1), composer9);
                return Unit.INSTANCE;
            }
            case 10: {

                Object payload10 = this.payload;
                HorizontalAligner aligner = (HorizontalAligner) payload10;
                PackedSize size = (PackedSize) p1;
                LayoutDir rs = (LayoutDir) p2;

                long j4 = size.packed;
                // The width is the high half of the packed size. The aligned x goes back into the
                // high half, and y is 0. Example: with width 100, if the aligner returns 50, the
                // offset is 50 shifted left by 32.
                long j5 = j4 >> 32;
                long j6 = ((long) aligner.align(0, (int) j5, rs)) << 32;
                return new PackedOffset(j6);
            }
            case 11: {

                Object payload11 = this.payload;
                VerticalAligner aligner = (VerticalAligner) payload11;
                PackedSize size = (PackedSize) p1;
                LayoutDir rs = (LayoutDir) p2;

                long j7 = size.packed;
                int i13 = (int) (j7 & 0xFFFFFFFFL);
                // The height is the low half. The mask keeps a negative aligned y out of the high
                // half, so x stays 0.
                return new PackedOffset(((long) aligner.align(0, i13)) & 0xFFFFFFFFL);
            }
            default: {

                Object payload12 = this.payload;
                BoxAligner aligner = (BoxAligner) payload12;
                PackedSize size = (PackedSize) p1;
                LayoutDir rs = (LayoutDir) p2;

                long j8 = 0;
                // The first packed argument is 0 and the second is the whole packed size. The
                // aligner's long result is used directly as the offset.
                return new PackedOffset(aligner.align(j8, size.packed, rs));
            }
        }
    }

    public MultiOpFunction(Object payload, int typs, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
