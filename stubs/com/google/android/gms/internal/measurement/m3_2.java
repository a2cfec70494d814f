// Stands in for the measurement engine's config: z is its number of rules.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public final int rules;

    public m3_2(int rules) {
        this.rules = rules;
    }

    public int z() {
        return rules;
    }
}
