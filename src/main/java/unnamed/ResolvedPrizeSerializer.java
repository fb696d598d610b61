/*
 * Encodes and decodes ResolvedPrize as three optional elements: a nullable TournamentPrize, a
 * winners list and a decided flag. Each element is written only when it differs from its default
 * (null prize, empty list, false) or when the encoder asks for defaults. The list serializer comes
 * from ResolvedPrize.childSerializers and is created on first use; the prize goes through
 * TournamentPrizeSerializer. Decoding records each element seen in a bit mask. The ResolvedPrize
 * constructor then fills in defaults for unset bits and copies name, place and detail from the
 * prize.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResolvedPrizeSerializer implements GeneratedSerializer, tp1 {
    public static final ResolvedPrizeSerializer INSTANCE = new ResolvedPrizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements in index order (prize 0, winners 1, decided 2), all optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ResolvedPrize", INSTANCE, 3);
        desc.addElement("prize", true);
        desc.addElement("winners", true);
        desc.addElement("decided", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResolvedPrize value = (ResolvedPrize) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = ResolvedPrize.childSerializers;
        if (output.shouldEncodeElementDefault(desc, 0) || value.prize != null) {
            output.encodeNullableSerializableElement(desc, 0, TournamentPrizeSerializer.INSTANCE, value.prize);
        }
        // The comparison uses list equality, so any empty list counts as the default and is
        // skipped when defaults are omitted, not only that one instance.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.winners, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.winners);
        }
        // decided is skipped when false and defaults are omitted; true is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || value.decided) {
            output.encodeBooleanElement(desc, 2, value.decided);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The lazy list serializer is only resolved when index 1 is actually reached.
        Lazy[] lazyArr = ResolvedPrize.childSerializers;
        int mask = 0;
        TournamentPrize prize = null;
        List winners = null;
        // If decided is absent, it stays false with bit 4 clear, which matches the constructor's
        // default.
        boolean decided = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new ResolvedPrize(mask, prize, winners, decided);
                case 0:
                    prize = (TournamentPrize) input.decodeNullableSerializableElement(desc, 0, TournamentPrizeSerializer.INSTANCE, prize);
                    mask |= 1;
                    break;
                case 1:
                    // winners starts null. If index 1 never arrives, bit 2 stays clear and the
                    // constructor stores the empty list instead.
                    winners = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), winners);
                    mask |= 2;
                    break;
                case 2:
                    decided = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index above 2 is undeclared.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ResolvedPrize.childSerializers;
        // The prize serializer is wrapped to accept null. The winners entry is the same lazy value
        // that encode and decode use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TournamentPrizeSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
