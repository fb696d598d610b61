package unnamed;

import com.seldenor.app.data.remote.FormatCatalog$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class FormatCatalog {
    public static final FormatCatalog$Companion Companion = new FormatCatalog$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 41)), null};
    public final List formats;
    public final DhsConfigDto dhs;
    /** Same value as formats. */
    public final List items;
    /** Same value as formats. */
    public final List entries;
    /** Same value as dhs. */
    public final DhsConfigDto box;
    /** Same value as dhs. */
    public final DhsConfigDto option;
    /** Same value as dhs. */
    public final DhsConfigDto handicapSystem;

    /** Same value as formats. */
    public final List members;
    /** Same value as formats (each format's default options). */
    public final List formatConfigs;
    /** Same value as formats. */
    public final List players;
    public FormatCatalog(int mask, List formats, DhsConfigDto dhs) {
        this.formats = (mask & 1) == 0 ? EmptyList.INSTANCE : formats;
        this.dhs = (mask & 2) == 0 ? null : dhs;
        this.items = this.formats;
        this.entries = this.formats;
        this.box = this.dhs;
        this.option = this.dhs;
        this.handicapSystem = this.dhs;
        this.members = this.formats;
        this.formatConfigs = this.formats;
        this.players = this.formats;
    }
}
