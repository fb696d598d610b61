package unnamed;

import com.seldenor.app.data.remote.CatalogFormat$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CatalogFormat {
    public static final CatalogFormat$Companion Companion = new CatalogFormat$Companion();
    public final String id;
    public final String name;
    public final int minPlayers;
    public final int maxPlayers;
    public final boolean exactPlayers;
    public final boolean teams;
    public final String description;
    /** Same value as id. */
    public final String first;
    /** Same value as name. */
    public final String second;
    /** Offered for picking: the server's catalog lists only the formats it offers. */
    public final boolean selected;

    /** Every listed format can be chosen. */
    public final boolean active;
    /** Same value as name. */
    public final String displayName;
    /** The club's default option values (JSON options; null when the club keeps none). */
    public final JsonObject options;
    /** Same value as id. */
    public final String format, formatName;
    /** Same value as description. */
    public final String displayValue;
    public CatalogFormat(int mask, String id, String name, int minPlayers, int maxPlayers, boolean exactPlayers, boolean teams, String description) {
        this(mask, id, name, minPlayers, maxPlayers, exactPlayers, teams, description, null);
    }

    public CatalogFormat(int mask, String id, String name, int minPlayers, int maxPlayers, boolean exactPlayers, boolean teams, String description,
                         JsonObject options) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CatalogFormatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.minPlayers = (mask & 4) == 0 ? 1 : minPlayers;
        this.maxPlayers = (mask & 8) == 0 ? 8 : maxPlayers;
        this.exactPlayers = (mask & 16) == 0 ? false : exactPlayers;
        this.teams = (mask & 32) == 0 ? false : teams;
        this.description = (mask & 64) == 0 ? null : description;
        this.first = this.id;
        this.second = this.name;
        this.selected = true;
        this.active = true;
        this.displayName = this.name;
        this.options = options;
        this.format = this.id;
        this.formatName = this.id;
        this.displayValue = this.description;
    }
}
