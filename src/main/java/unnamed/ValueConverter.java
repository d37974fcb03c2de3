/*
 * Bundles many two-argument functions behind one ClickCallback, chosen by the kind byte given at
 * construction. Kind 0 splits modifier elements into two chains, kinds 1 to 4 ask a child for its
 * intrinsic sizes, and kind 5 builds a song key. Kinds 7 to 9 set modifier builder fields, kind 10
 * counts, and kind 11 refreshes a saveable registry's saved map. The remaining kinds act as save
 * functions that turn a value into something storable, nesting other savers through Savers.save
 * with the same scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements ClickCallback {
    /**
     * Chooses the case in invoke. Values 29 and above, as well as negative values, fall to the
     * scaled style branch.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ModifierPair outer = (ModifierPair) receiver;
                    GlanceModifierElement inner = (GlanceModifierElement) value;
                    ModifierPair result;
                    // Elements of the three listed types are appended to the first chain and every
                    // other element to the second, and a new pair is built for the result each
                    // time.
                    if (!(inner instanceof PrimaryElement) && !(inner instanceof PriorityElement) && !(inner instanceof PinnedElement)) {
                        ModifierChain second = outer.second.then(inner);
                        ModifierChain first = outer.first;
                        result = new ModifierPair(first, second);
                    } else {
                        ModifierChain first = outer.first.then(inner);
                        ModifierChain second = outer.second;
                        result = new ModifierPair(first, second);
                    }
                    return result;
                }
            case 1:
                // Kinds 1 to 4 forward the boxed size to the matching intrinsic query of the child
                // and box the result.
                return ((MeasurableChild) receiver).minIntrinsicWidth((Integer) value);
            case 2:
                return ((MeasurableChild) receiver).maxIntrinsicWidth((Integer) value);
            case 3:
                return ((MeasurableChild) receiver).minIntrinsicHeight((Integer) value);
            case 4:
                return ((MeasurableChild) receiver).maxIntrinsicHeight((Integer) value);
            case 5:
                {
                    ((Integer) receiver).intValue();
                    SongItem song = (SongItem) value;
                    song.getClass();
                    // The index is only unboxed, so the key depends on the song id alone: song 42
                    // gives song/42.
                    return "song/" + song.id;
                }
            case 6:
                {
                    SaveScope scope = (SaveScope) receiver;
                    // Saves the value returned by the state's current() as a Float; the scope is
                    // unused.
                    return (Float) ((FloatHolder) value).state.current();
                }
            // Kinds 7 to 9 write the value into the builder and return Unit.
            case 7:
                ((ModifierBuilder) receiver).chain = (ModifierChain) value;
                return unit;
            case 8:
                ((ModifierBuilder) receiver).primary = ((PrimaryValue) value).value;
                return unit;
            case 9:
                ((ModifierBuilder) receiver).secondary = ((SecondaryValue) value).value;
                return unit;
            case 10:
                {
                    int count = (Integer) receiver;
                    CountedElement element = (CountedElement) value;
                    // The element is ignored, so folding with this counts elements: a running
                    // count of 3 becomes 4.
                    return count + 1;
                }
            case 11:
                {
                    SaveScope scope = (SaveScope) receiver;
                    SaveableRegistry registry = (SaveableRegistry) value;
                    // The registry's own map is updated in place and then returned.
                    Map savedValues = registry.savedValues;
                    ProviderTable providers = registry.providers;
                    Object[] keys = providers.keys;
                    Object[] values = providers.values;
                    long[] metadata = providers.metadata;
                    // Groups run from 0 to metadata.length - 2. A table with fewer than two
                    // metadata words is not walked, and the map is returned as it stands.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the table, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group in which every byte has its high bit set and the next bit
                            // clear matches the full mask, so the whole group is skipped without
                            // reading its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. With lastGroup 2, group 0 gives 8 - 0 and group 2 gives 8
                                // - 1, because the inverted difference is negative only when group
                                // equals lastGroup.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128, with its high bit clear, marks an
                                    // occupied entry whose key and provider sit at index group * 8
                                    // + slot.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map collected = ((ValueProviders) values[index]).collect();
                                        // Keys whose providers now collect nothing are removed
                                        // rather than stored as empty maps.
                                        if (collected.isEmpty()) {
                                            savedValues.remove(key);
                                        } else {
                                            savedValues.put(key, collected);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group was just read, so the walk
                                // stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result is reported as null rather than as an empty map.
                    return savedValues.isEmpty() ? null : savedValues;
                }
            case 12:
                {
                    SaveScope scope = (SaveScope) receiver;
                    // Identity saver: the value is stored as it is.
                    return value;
                }
            case 13:
                {
                    SaveScope scope = (SaveScope) receiver;
                    AnnotatedText text = (AnnotatedText) value;
                    // Annotated text is saved as a list of its text and its annotations, the
                    // latter passed through the annotations saver.
                    return ClementineComposeUtils.mutableListOf(text.text, Savers.save(text.annotations, Savers.annotationsSaver, scope));
                }
            case 14:
                {
                    SaveScope scope = (SaveScope) receiver;
                    // This kind and kinds 17, 19 and 23 to 27 save a wrapper as its single value
                    // field; the scope is unused.
                    return ((StringValue) value).value;
                }
            case 15:
                {
                    SaveScope scope = (SaveScope) receiver;
                    TransformPair pair = (TransformPair) value;
                    // The two floats are stored as a two-element list, first then second.
                    return ClementineComposeUtils.mutableListOf(new Float[]{pair.first, pair.second});
                }
            case 16:
                {
                    SaveScope scope = (SaveScope) receiver;
                    LongPair pair = (LongPair) value;
                    long first = pair.first;
                    SizeUnit firstUnit = new SizeUnit(first);
                    Saver unitSaver = Savers.unitSaver;
                    // Each long is wrapped in a SizeUnit and saved through the unit saver, giving
                    // a list of the two saved forms.
                    Object savedFirst = Savers.save(firstUnit, unitSaver, scope);
                    long second = pair.second;
                    return ClementineComposeUtils.mutableListOf(savedFirst, Savers.save(new SizeUnit(second), unitSaver, scope));
                }
            case 17:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((Weight) value).value;
                }
            case 18:
                {
                    SaveScope scope = (SaveScope) receiver;
                    IndexedStyle indexed = (IndexedStyle) value;
                    // Saved as the index followed by the style, the style going through the style
                    // saver.
                    return ClementineComposeUtils.mutableListOf(indexed.index, Savers.save(indexed.style, Savers.styleSaver, scope));
                }
            case 19:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((ShiftValue) value).value;
                }
            case 20:
                {
                    SaveScope scope = (SaveScope) receiver;
                    List list = (List) value;
                    // The list is presized, and each entry is saved in order with the entry saver,
                    // so an empty list saves as an empty list.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        saved.add(Savers.save((AnnotationEntry) list.get(i), Savers.entrySaver, scope));
                    }
                    return saved;
                }
            case 21:
                {
                    SaveScope scope = (SaveScope) receiver;
                    PackedSize size = (PackedSize) value;
                    // The packed long is split into its high and low 32 bits, in that order: a
                    // packed value of 0x0000000A00000014 saves as [10, 20].
                    return ClementineComposeUtils.mutableListOf(new Integer[]{(int) (size.packed >> 32), (int) (size.packed & 0xffffffffL)});
                }
            case 22:
                {
                    SaveScope scope = (SaveScope) receiver;
                    ShadowSpec spec = (ShadowSpec) value;
                    long color = spec.color;
                    Object savedColor = Savers.save(new ColorValue(color), Savers.colorSaver, scope);
                    long offset = spec.offset;
                    // Saved as color, offset and blur radius, with color and offset each going
                    // through their own saver.
                    return ClementineComposeUtils.mutableListOf(savedColor, Savers.save(new OffsetValue(offset), Savers.offsetSaver, scope), spec.blurRadius);
                }
            case 23:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((AlignmentValue) value).value;
                }
            case 24:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((DirectionValue) value).value;
                }
            case 25:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((LineStyleValue) value).value;
                }
            case 26:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((FlagValue) value).value;
                }
            case 27:
                {
                    SaveScope scope = (SaveScope) receiver;
                    return ((FamilyValue) value).value;
                }
            case 28:
                {
                    SaveScope scope = (SaveScope) receiver;
                    SizeUnit unitValue = (SizeUnit) value;
                    long unspecified = SizeUnit.UNSPECIFIED;
                    Object saved;
                    // The unspecified unit is saved as Boolean.FALSE. Any other unit becomes its
                    // amount plus its type, the type saved through the unit type saver.
                    if (unitValue == null ? false : SizeUnit.isSame(unitValue.packed, unspecified)) {
                        saved = Boolean.FALSE;
                    } else {
                        Float amount = SizeUnit.amountOf(unitValue.packed);
                        long type = SizeUnit.typeOf(unitValue.packed);
                        saved = ClementineComposeUtils.mutableListOf(amount, Savers.save(new SizeUnitType(type), Savers.unitTypeSaver, scope));
                    }
                    return saved;
                }
            default:
                {
                    SaveScope scope = (SaveScope) receiver;
                    ScaledStyle scaled = (ScaledStyle) value;
                    // Saved as the scale followed by the style, the style going through the style
                    // saver.
                    return ClementineComposeUtils.mutableListOf(scaled.scale, Savers.save(scaled.style, Savers.styleSaver, scope));
                }
        }
    }
}
