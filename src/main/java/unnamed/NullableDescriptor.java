/*
 * A serial descriptor that always reports itself nullable and may be inline, built on
 * PluginGeneratedSerialDescriptor with one element. The public constructor makes a non-inline
 * descriptor, while inlinePrimitive makes an inline one. Equality is structural: serial name, type
 * parameter descriptors, element count, and each element's name and kind must all match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Arrays;

public final class NullableDescriptor extends PluginGeneratedSerialDescriptor {
    /**
     * Set to true in the private constructor, which every instance passes through, so isNullable
     * always returns true.
     */
    public final boolean nullable;

    /**
     * False from the public constructor and true from inlinePrimitive. equals does not compare it,
     * so an inline and a non-inline descriptor with the same structure are equal.
     */
    private final boolean inline;

    @Override
    public boolean isInline() {
        return this.inline;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    public NullableDescriptor(String name, GeneratedSerializer generatedSerializer) {
        this(name, generatedSerializer, false);
    }

    private NullableDescriptor(String name, GeneratedSerializer generatedSerializer, boolean inline) {
        super(name, generatedSerializer, 1);
        this.nullable = true;
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullableDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            String otherName = serialDescriptor.getSerialName();
            if (getSerialName().equals(otherName)) {
                NullableDescriptor otherDescriptor = (NullableDescriptor) other;
                // Type parameter descriptors are compared by content with Arrays.equals, so
                // distinct arrays holding equal descriptors still match.
                if (otherDescriptor.nullable && Arrays.equals((SerialDescriptor[]) getTypeParameterDescriptors$kotlinx_serialization_core(), (SerialDescriptor[]) otherDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core())) {
                    int otherCount = serialDescriptor.getElementsCount();
                    int count = getElementsCount();
                    if (count == otherCount) {
                        // Elements are compared pairwise by index on serial name and kind only.
                        // For example, two descriptors whose single elements share name and kind
                        // are equal even if those elements' own children differ.
                        for (int index = 0; index < count; index++) {
                            if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    /**
     * An inline descriptor named name over one primitive serializer (as InlinePrimitiveDescriptor
     * does for kotlin.ULong and its siblings).
     */
    public static NullableDescriptor inlinePrimitive(String name, KSerializer primitive) {
        return new NullableDescriptor(name, new GeneratedSerializer() {
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{primitive};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // getDescriptor, serialize and deserialize all throw IllegalStateException, so
                // this serializer can only supply childSerializers. It cannot encode or decode
                // values.
                throw new IllegalStateException("unsupported");
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public Object deserialize(Decoder decoder) {
                throw new IllegalStateException("unsupported");
            }
        }, true);
    }
}
