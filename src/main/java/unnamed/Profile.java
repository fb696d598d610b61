/*
 * Holds a user profile of name, phone, handicap index and units, where every part is optional.
 */
package unnamed;

import com.seldenor.app.data.remote.Profile$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Profile {
    public static final Profile$Companion Companion = new Profile$Companion();
    public final String name;
    public final String phone;
    public final Double handicapIndex;
    public final String units;

    /**
     * Each mask bit (1 name, 2 phone, 4 handicapIndex, 8 units) keeps its field's value, and a
     * clear bit leaves the field null, so mask 0 gives an empty profile. Nothing is required here,
     * so there is no missing-field check.
     */
    public Profile(int mask, String name, String phone, Double handicapIndex, String units) {
        this.name = (mask & 1) == 0 ? null : name;
        this.phone = (mask & 2) == 0 ? null : phone;
        this.handicapIndex = (mask & 4) == 0 ? null : handicapIndex;
        this.units = (mask & 8) == 0 ? null : units;
    }
}
