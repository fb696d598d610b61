package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite. dynamicMethod takes the method kinds as the
 * optimizer passes them (MethodToInvoke ordinal + 1; MessageHelper.dispatchOf gives the ordinal).
 * Parsing reads the wire format into the message's fields, found by its NAME_FIELD_NUMBER
 * constants (field nameCamel_).
 */
public abstract class GeneratedMessage implements MessageDefinition {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_PARSER = 7;
    private static final Map<Class, GeneratedMessage> defaults = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(GET_PARSER);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(NEW_BUILDER);
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, ByteString data, ExtensionRegistryLite registry)
            throws MessageParseException {
        return parsePartialFrom(defaultInstance, new CodedInput(data.bytes), registry);
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistryLite registry)
            throws MessageParseException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        Map<Integer, Field> fields = fieldsByNumber(message.getClass());
        try {
            while (!input.isAtEnd()) {
                // A tag of 0 is not rejected as protobuf's parser does; it reads as field 0 with
                // wire type 0, which no field matches.
                int tag = (int) input.readVarint();
                Field field = fields.get(tag >>> 3);
                // Wire types 3 and 4 (groups), which protobuf skips or parses, end the parse with
                // an exception here, as any other unlisted wire type does.
                switch (tag & 7) {
                    case 0: {
                        long value = input.readVarint();
                        // Field numbers with no matching field are dropped here, whereas
                        // protobuf-lite keeps them in the message's unknown fields.
                        if (field == null) break;
                        Class type = field.getType();
                        if (type == int.class) field.setInt(message, (int) value);
                        else if (type == long.class) field.setLong(message, value);
                        else if (type == boolean.class) field.setBoolean(message, value != 0);
                        break;
                    }
                    case 1:
                        input.skip(8);
                        break;
                    case 2: {
                        byte[] bytes = input.readBytes();
                        if (field == null) break;
                        field.set(message, field.getType() == String.class
                                ? new String(bytes, java.nio.charset.StandardCharsets.UTF_8) : new ByteStringValue(bytes));
                        break;
                    }
                    case 5:
                        input.skip(4);
                        break;
                    default:
                        throw new MessageParseException("Protocol message tag had invalid wire type.");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static Map<Integer, Field> fieldsByNumber(Class type) {
        Map<Integer, Field> fields = new HashMap<>();
        for (Field constant : type.getDeclaredFields()) {
            String name = constant.getName();
            if (!Modifier.isStatic(constant.getModifiers()) || !name.endsWith("_FIELD_NUMBER")) continue;
            StringBuilder camel = new StringBuilder();
            boolean upper = false;
            for (char c : name.substring(0, name.length() - "_FIELD_NUMBER".length()).toLowerCase().toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    camel.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            try {
                Field field = type.getDeclaredField(camel.append('_').toString());
                field.setAccessible(true);
                constant.setAccessible(true);
                fields.put(constant.getInt(null), field);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // a constant without its field: that field number is skipped
            }
        }
        return fields;
    }
}
