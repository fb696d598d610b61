/*
 * Converts DeviceRegistration to and from a kotlinx.serialization format with a two-element
 * descriptor. serialize always writes token, and writes platform only when it differs from
 * "android" or the format asks for defaults. deserialize gathers the elements into a mask. The
 * DeviceRegistration constructor uses that mask to demand token and to put "android" in place of
 * an absent platform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceRegistrationSerializer implements GeneratedSerializer {
    public static final DeviceRegistrationSerializer INSTANCE = new DeviceRegistrationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DeviceRegistration", INSTANCE, 2);
        desc.addElement("token", false);
        desc.addElement("platform", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceRegistration value = (DeviceRegistration) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.token);
        // areEqual compares with equals, so a platform of "ios" is written while "android" is left
        // out unless defaults are encoded. A reader then gets "android" back from the constructor
        // default.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.platform, "android")) {
            output.encodeStringElement(desc, 1, value.platform);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String token = null;
        String platform = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new DeviceRegistration(mask, token, platform);
                case 0:
                    token = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A plain string decode: platform is not nullable here, unlike the optional
                    // fields of the other response types.
                    platform = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, matching the non-nullable decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
