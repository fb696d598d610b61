package unnamed;

import java.util.Arrays;

/**
 * Serial descriptor whose isNullable is always true. It is built with exactly one element slot.
 */
public final class NullableDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    public NullableDescriptor(String name, SerializerFactory generatedSerializer) {
        super(name, generatedSerializer, 1);
        this.nullable = true;
    }

    /**
     * Equal only to another NullableDescriptor with the same serial name, equal type parameters,
     * the same element count, and matching serial name and kind at every element index.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullableDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            String otherName = serialDescriptor.getSerialName();
            if (this.serialName.equals(otherName)) {
                NullableDescriptor otherDescriptor = (NullableDescriptor) other;
                if (otherDescriptor.nullable && Arrays.equals((SerialDescriptor[]) this.typeParameters.getValue(), (SerialDescriptor[]) otherDescriptor.typeParameters.getValue())) {
                    int otherCount = serialDescriptor.getElementsCount();
                    int count = this.elementCount;
                    if (count == otherCount) {
                        for (int index = 0; index < count; index++) {
                            if (!ObjectsHelper.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !ObjectsHelper.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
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
        // Scaled by 31 from the superclass hash.
        return super.hashCode() * 31;
    }
}
