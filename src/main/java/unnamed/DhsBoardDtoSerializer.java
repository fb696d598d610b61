/*
 * Writes and reads a DhsBoardDto as an eight-element kotlinx.serialization structure. The static
 * block registers the element names in index order and marks reason, changed, players and boards
 * optional. serialize skips those four when they hold their default and the format does not ask
 * for defaults. deserialize records each element it meets in a bit mask, which goes to the
 * DhsBoardDto constructor along with the values. The serializers for players and boards come from
 * the lazy array DhsBoardDto.childSerializers. All three methods must use the descriptor's
 * indices.
 */
package unnamed;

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

import java.util.List;

public final class DhsBoardDtoSerializer implements GeneratedSerializer {
    public static final DhsBoardDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is built with a reference to this
        // serializer.
        DhsBoardDtoSerializer dhsBoardDtoSerializer = new DhsBoardDtoSerializer();
        INSTANCE = dhsBoardDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DhsBoardDto", dhsBoardDtoSerializer, 8);
        // The second argument marks an element optional. The position of each call gives the index
        // used by serialize, deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("applicable", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("applied", false);
        pluginGeneratedSerialDescriptor.addElement("changed", true);
        pluginGeneratedSerialDescriptor.addElement("rules", false);
        pluginGeneratedSerialDescriptor.addElement("players", true);
        pluginGeneratedSerialDescriptor.addElement("boards", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DhsBoardDto dhsBoardDto = (DhsBoardDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DhsBoardDto.childSerializers;
        String name = dhsBoardDto.name;
        List boards = dhsBoardDto.boards;
        List players = dhsBoardDto.players;
        boolean changed = dhsBoardDto.changed;
        String reason = dhsBoardDto.reason;
        composite.encodeStringElement(serialDescriptor, 0, name);
        composite.encodeBooleanElement(serialDescriptor, 1, dhsBoardDto.applicable);
        // reason is written only if the format encodes defaults or the value is non-null. For
        // example, Json with its default settings leaves a null reason out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || reason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
        }
        composite.encodeBooleanElement(serialDescriptor, 3, dhsBoardDto.applied);
        // changed is written only when it is true, unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || changed) {
            composite.encodeBooleanElement(serialDescriptor, 4, changed);
        }
        // rules is required and is always written with DhsRulesDtoSerializer.
        composite.encodeSerializableElement(serialDescriptor, 5, DhsRulesDtoSerializer.INSTANCE, dhsBoardDto.rules);
        // Intrinsics.areEqual calls players.equals, and any empty List equals EmptyList. So every
        // empty players list is omitted, not only the EmptyList object itself; boards below works
        // the same way.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(players, EmptyList.INSTANCE)) {
            // getValue on the Lazy creates the list serializer on first use and returns that same
            // serializer afterwards.
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), players);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(boards, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), boards);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DhsBoardDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must match the descriptor indices. reason is wrapped with getNullable
        // because its value may be null.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DhsRulesDtoSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DhsBoardDto.childSerializers;
        int decodeElementIndex;
        // seenMask gets one bit per element index: name 1, applicable 2, reason 4, applied 8,
        // changed 16, rules 32, players 64, boards 128. Fields that are never read keep the
        // placeholders below, null or false.
        int seenMask = 0;
        boolean reading = true;
        boolean applied = false;
        String reason = null;
        boolean changed = false;
        DhsRulesDto ruleSet = null;
        String name = null;
        boolean applicable = false;
        List boards = null;
        List players = null;
        // decodeElementIndex returns the next element present in the input, or -1 when the
        // structure ends. Both continue and break lead back to this loop test. For example, input
        // holding only name, applicable, applied and rules leaves seenMask at 1 + 2 + 8 + 32 = 43.
        while (reading) {
            decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    applicable = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The previous value is passed in, so a decoder that meets the same key twice
                    // can merge with it or replace it.
                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    seenMask |= 4;
                    break;
                case 3:
                    applied = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    changed = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    ruleSet = (DhsRulesDto) composite.decodeSerializableElement(serialDescriptor, 5, DhsRulesDtoSerializer.INSTANCE, ruleSet);
                    seenMask |= 32;
                    break;
                case 6:
                    players = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), players);
                    seenMask |= 64;
                    break;
                case 7:
                    boards = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), boards);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent field reaches the constructor as its placeholder with its bit clear in the
        // mask.
        return new DhsBoardDto(seenMask, name, applicable, reason, applied, changed, ruleSet, players, boards);
    }
}
