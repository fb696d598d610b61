/*
 * Converts NotificationsPage to and from a serial format using a two-element descriptor in which
 * both elements are optional. serialize skips items when it equals the empty list and skips
 * unreadCount when it is 0, unless the encoder asks for defaults. deserialize collects whatever
 * elements arrive, records them in a two-bit mask and lets the NotificationsPage constructor fill
 * in the defaults. The items serializer comes from the lazy entry in
 * NotificationsPage.childSerializers, which all three methods use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationsPageSerializer implements GeneratedSerializer {
    public static final NotificationsPageSerializer INSTANCE = new NotificationsPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.NotificationsPage", INSTANCE, 2);
        desc.addElement("items", true);
        desc.addElement("unreadCount", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationsPage value = (NotificationsPage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = NotificationsPage.childSerializers;
        // Intrinsics.areEqual compares with equals, so any empty list, not only EmptyList.INSTANCE
        // itself, counts as the default and is left out.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.items);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.unreadCount != 0) {
            output.encodeIntElement(desc, 1, value.unreadCount);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = NotificationsPage.childSerializers;
        // Bit 1 marks items and bit 2 marks unreadCount; a body with only unreadCount gives mask
        // 2, so the page's items fall back to the empty list.
        int mask = 0;
        List items = null;
        int unreadCount = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new NotificationsPage(mask, items, unreadCount);
                case 0:
                    items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), items);
                    mask |= 1;
                    break;
                case 1:
                    unreadCount = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NotificationsPage.childSerializers;
        // Index 0 reuses the lazily built items serializer, and index 1 is the plain int
        // serializer.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
