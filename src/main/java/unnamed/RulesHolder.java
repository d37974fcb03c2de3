/*
 * Wraps a Rules value and takes its equality from it: two holders are equal exactly when their
 * rules are equal.
 */
package unnamed;

public final class RulesHolder implements LegacyRule {
    public final Rules rules;

    public RulesHolder(Rules rules) {
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof RulesHolder) {
            Rules rules = ((RulesHolder) obj).rules;
            // The rules field must be non-null here, or equals throws.
            if(this.rules.equals(rules)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on rules, so equal holders hash alike.
        return this.rules.hashCode() * 31;
    }
}
