/*
 * Serializes a generic Page with whichever item serializer the instance was built with, wrapping
 * it in a list serializer for the single required items element. Each instance builds and owns its
 * own descriptor, and the static DESCRIPTOR comes from an instance built with the String
 * serializer. deserialize records items in bit 1 of the mask, and Page's mask constructor rejects
 * input without that bit.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of Page&lt;T&gt; for one item serializer: {"items": [T]}.
 */
public final class PageSerializer implements GeneratedSerializer {
    /** The descriptor shape shared by every item type (used for the missing-field report). */
    public static final SerialDescriptor DESCRIPTOR = new PageSerializer(StringSerializer.INSTANCE).descriptor;
    /**
     * Item serializer supplied by the caller; typeParametersSerializers also returns it.
     */
    private final KSerializer typeSerial0;
    private final PluginGeneratedSerialDescriptor descriptor;

    public PageSerializer(KSerializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Page", this, 1);
        // Not optional: if items is absent, the mask stays 0 and Page reports a missing field.
        desc.addElement("items", false);
        this.descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Page value = (Page) obj;
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        // A new list serializer is wrapped around the item serializer on each call.
        output.encodeSerializableElement(this.descriptor, 0, BuiltinSerializersKt.ListSerializer(this.typeSerial0), value.items);
        output.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int mask = 0;
        List items = null;
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            switch (index) {
                case -1:
                    input.endStructure(this.descriptor);
                    return new Page<>(mask, items);
                case 0:
                    // The prior list is handed to the decoder as the value it may update; the same
                    // wrapping as in serialize applies.
                    items = (List) input.decodeSerializableElement(this.descriptor, 0, BuiltinSerializersKt.ListSerializer(this.typeSerial0), items);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(this.typeSerial0)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
