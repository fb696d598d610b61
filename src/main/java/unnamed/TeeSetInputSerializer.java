/*
 * Serializer for TeeSetInput, with seven elements in fixed order: name, color, gender, course
 * rating, slope rating, par and yardage. serialize always writes the required elements, and writes
 * optional ones only when they differ from their defaults or the format asks for defaults.
 * deserialize accepts elements in any order and records each in a bit mask passed to the
 * TeeSetInput constructor. The descriptor, childSerializers and both methods must agree on indices
 * 0 to 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeeSetInputSerializer implements GeneratedSerializer, tp1 {
   public static final TeeSetInputSerializer INSTANCE = new TeeSetInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TeeSetInput", INSTANCE, 7);
      // The second argument marks an element optional: color, gender and yardage may be missing
      // from the input, and the other four are required.
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("color", true);
      serialDescriptor.addElement("gender", true);
      serialDescriptor.addElement("courseRating", false);
      serialDescriptor.addElement("slopeRating", false);
      serialDescriptor.addElement("par", false);
      serialDescriptor.addElement("yardage", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TeeSetInput teeSetInput = (TeeSetInput)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, teeSetInput.name);
      // Color is left out when null unless defaults are encoded, so null acts as its default.
      if (output.shouldEncodeElementDefault(desc, 1) || teeSetInput.color != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, teeSetInput.color);
      }

      // Gender is left out when it equals "X", so "X" is its default value.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(teeSetInput.gender, "X")) {
         output.encodeStringElement(desc, 2, teeSetInput.gender);
      }

      output.encodeDoubleElement(desc, 3, teeSetInput.courseRating);
      output.encodeIntElement(desc, 4, teeSetInput.slopeRating);
      output.encodeIntElement(desc, 5, teeSetInput.par);
      if (output.shouldEncodeElementDefault(desc, 6) || teeSetInput.yardage != null) {
         output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, teeSetInput.yardage);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String name = null;
      String color = null;
      String gender = null;
      double courseRating = 0.0;
      int slope = 0;
      int par = 0;
      Integer yardage = null;
      boolean reading = true;
      // Bit n is set when element n was read. Example: reading only name, course rating, slope and
      // par gives 1 + 8 + 16 + 32 = 57. Locals for elements not read keep null or 0.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure value, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               // The current color is passed as the previous value, so a repeated key is decoded
               // again and overwrites the earlier one.
               color = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, color);
               seenMask |= 2;
               break;
            case 2:
               gender = input.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               courseRating = input.decodeDoubleElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               slope = input.decodeIntElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               par = input.decodeIntElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               yardage = (Integer)input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, yardage);
               seenMask |= 64;
               break;
            default:
               // Any index other than -1 to 6 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new TeeSetInput(seenMask, name, color, gender, courseRating, slope, par, yardage);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor: nullable wrappers for color and yardage, plain
      // serializers for the rest.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
