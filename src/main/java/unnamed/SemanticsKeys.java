/*
 * Holds two rl2 property references, each built from this class, a property name and a method
 * signature string. Its setter passes ud4.K and Boolean.TRUE to the receiver's d.
 */
package unnamed;

public abstract class SemanticsKeys {

    public static final KProperty[] propertyAccessors =
            {
                    new rl2(
                            SemanticsKeys.class,
                            "testTagsAsResourceId",
                            "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"
                    ),
                    new rl2(
                            SemanticsKeys.class,
                            "accessibilityClassName",
                            "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"
                    )
            };

    public static final void setTestTagsAsResourceId(em3 receiver) {

        dm3 key =
                ud4.K;

        KProperty accessor =
                propertyAccessors[0];

        receiver.d(key, Boolean.TRUE);
    }
}
