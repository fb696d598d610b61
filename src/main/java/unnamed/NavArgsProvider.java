/*
 * Decoder that builds a serializable value from a Bundle of navigation arguments.
 * decodeElementIndex moves through the descriptor's element names, skips names missing from the
 * bundle, and records the current name. decodeValue, decodeSerializableValue and decodeNotNullMark
 * then read that name through the matching NavTypeEntry in the holder's type map.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public final class NavArgsProvider extends IconCache {
    public final NavArgsHolder args;
    /**
     * Starts at -1 so that the first decodeElementIndex call begins at element 0.
     */
    public int argIndex = -1;
    /**
     * Name of the element being decoded. It stays empty until an element or inline value is
     * selected.
     */
    public String argName = "";
    public final SerializersModule navType = NavTypes.stringType;

    public NavArgsProvider(Bundle bundle, LinkedHashMap state) {
        this.args = new NavArgsHolder(bundle, state, (byte) 23);
    }

    public final Object getArgValue() {
        String str = this.argName;
        str.getClass();
        NavArgsHolder holder = this.args;
        NavTypeEntry entry = (NavTypeEntry) ((LinkedHashMap) holder.typeMap).get(str);
        // An unknown name and an entry that reads null both lead to the error below.
        Object value = entry != null ? entry.read(str, (Bundle) holder.bundle) : null;
        if (value != null) {
            return value;
        }
        // Any null reaches this error. Nullable elements are meant to go through decodeNotNullMark
        // first, which returns false in that same case.
        SerializationErrors.throwNonNull(StringConcat.concat("Unexpected null value for non-nullable argument ", this.argName));
        return null;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        return getArgValue();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.argIndex;
        String str;
        // Skip elements that have no entry in the bundle.
        do {
            i++;
            if (i >= descriptor.getElementsCount()) {
                // -1 tells the caller that the structure has no more elements.
                return -1;
            }
            str = descriptor.getElementName(i);
            str.getClass();
        } while (!((Bundle) this.args.bundle).containsKey(str));
        this.argIndex = i;
        this.argName = str;
        return i;
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        // For an inline class with a single element, that element's name becomes the lookup key.
        // For example, a value class wrapping id reads the bundle key id.
        if (SerializationHelper.hasSingleElement(descriptor)) {
            this.argName = descriptor.getElementName(0);
            this.argIndex = 0;
        }
        return this;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.navType;
    }

    @Override
    public final boolean decodeNotNullMark() {
        String str = this.argName;
        str.getClass();
        NavArgsHolder holder = this.args;
        NavTypeEntry entry = (NavTypeEntry) ((LinkedHashMap) holder.typeMap).get(str);
        Object obj = entry != null ? entry.read(str, (Bundle) holder.bundle) : null;
        // Does the same lookup as getArgValue, but reports a null as false instead of failing.
        return obj != null;
    }

    @Override
    public final Object decodeValue() {
        return getArgValue();
    }
}
