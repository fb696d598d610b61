/*
 * Builds the Gson type adapters and adapter factories for a set of JDK and Gson value types once,
 * when the class is initialized, and publishes them as static constants. Most adapters are wrapped
 * in a ClassBoundFactory tied to one class. The boolean, byte, short, int and char adapters go
 * into ExactTypeAdapterFactory with both the primitive and the boxed class. A few adapters are
 * exposed without a factory. Every field is final and assigned exactly once in the static block,
 * so the order of steps there matters only where one constant reuses another.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import com.google.gson.TypeAdapter;

/**
 * There are no instance members: all state lives in the static fields, which the JVM assigns the
 * first time the class is initialized.
 */
public abstract class JsonTypeAdapters {
   public static final ClassBoundFactory CLASS_FACTORY;
   public static final ClassBoundFactory BIT_SET_FACTORY;
   public static final NumberFactory NUMBER_FACTORY;
   public static final ExactTypeAdapterFactory BOOLEAN_FACTORY;
   public static final ExactTypeAdapterFactory BYTE_FACTORY;
   public static final ExactTypeAdapterFactory SHORT_FACTORY;
   public static final ExactTypeAdapterFactory INTEGER_FACTORY;
   public static final ClassBoundFactory ATOMIC_INTEGER_FACTORY;
   public static final ClassBoundFactory ATOMIC_BOOLEAN_FACTORY;
   public static final ClassBoundFactory ATOMIC_INTEGER_ARRAY_FACTORY;
   /**
    * OBJECT_ADAPTER and the BigDecimal, BigInteger and lazy-number adapters are held as plain
    * adapters; no factory is built for them in this class.
    */
   public static final ObjectTypeAdapter OBJECT_ADAPTER;
   public static final ExactTypeAdapterFactory CHARACTER_FACTORY;
   public static final BigDecimalTypeAdapter BIG_DECIMAL_ADAPTER;
   public static final BigIntegerAdapter BIG_INTEGER_ADAPTER;
   public static final LazyNumberTypeAdapter LAZY_NUMBER_ADAPTER;
   public static final ClassBoundFactory STRING_FACTORY;
   public static final ClassBoundFactory STRING_BUILDER_FACTORY;
   public static final ClassBoundFactory STRING_BUFFER_FACTORY;
   public static final ClassBoundFactory URL_FACTORY;
   public static final ClassBoundFactory URI_FACTORY;
   public static final ClassBoundFactory INET_ADDRESS_FACTORY;
   public static final ClassBoundFactory UUID_FACTORY;
   public static final ClassBoundFactory CURRENCY_FACTORY;
   public static final CalendarTypeFactory CALENDAR_FACTORY;
   public static final ClassBoundFactory LOCALE_FACTORY;
   public static final JsonElementAdapter JSON_ELEMENT_ADAPTER;
   public static final ClassBoundFactory JSON_ELEMENT_FACTORY;
   public static final JsonAdapterFactoryHolder ADAPTER_FACTORY_HOLDER;

   static {
      // nullSafe() is Gson's wrapper that writes JSON null for a null value and returns null on
      // reading JSON null without calling the inner adapter. Only the Class, BitSet,
      // AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency adapters are wrapped this
      // way; the rest go in as built.
      TypeAdapter classAdapter = (new ClassTypeAdapter()).nullSafe();
      CLASS_FACTORY = new ClassBoundFactory(Class.class, classAdapter, (byte) 0);
      TypeAdapter bitSetAdapter = (new BitSetTypeAdapter()).nullSafe();
      BIT_SET_FACTORY = new ClassBoundFactory(BitSet.class, bitSetAdapter, (byte) 0);
      BooleanTypeAdapter booleanAdapter = new BooleanTypeAdapter();
      NUMBER_FACTORY = new NumberFactory();
      // Passing Boolean.TYPE and Boolean.class together lets one adapter instance serve both
      // boolean and Boolean; the byte, short, int and char factories below follow the same
      // pattern.
      BOOLEAN_FACTORY = new ExactTypeAdapterFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
      ByteTypeAdapter byteAdapter = new ByteTypeAdapter();
      BYTE_FACTORY = new ExactTypeAdapterFactory(Byte.TYPE, Byte.class, byteAdapter);
      ShortTypeAdapter shortAdapter = new ShortTypeAdapter();
      SHORT_FACTORY = new ExactTypeAdapterFactory(Short.TYPE, Short.class, shortAdapter);
      IntegerTypeAdapter integerAdapter = new IntegerTypeAdapter();
      INTEGER_FACTORY = new ExactTypeAdapterFactory(Integer.TYPE, Integer.class, integerAdapter);
      TypeAdapter atomicIntegerAdapter = (new AtomicIntegerTypeAdapter()).nullSafe();
      ATOMIC_INTEGER_FACTORY = new ClassBoundFactory(AtomicInteger.class, atomicIntegerAdapter, (byte) 0);
      TypeAdapter atomicBooleanAdapter = (new AtomicBooleanTypeAdapter()).nullSafe();
      ATOMIC_BOOLEAN_FACTORY = new ClassBoundFactory(AtomicBoolean.class, atomicBooleanAdapter, (byte) 0);
      TypeAdapter atomicIntegerArrayAdapter = (new AtomicIntegerArrayTypeAdapter()).nullSafe();
      ATOMIC_INTEGER_ARRAY_FACTORY = new ClassBoundFactory(AtomicIntegerArray.class, atomicIntegerArrayAdapter, (byte) 0);
      OBJECT_ADAPTER = new ObjectTypeAdapter();
      new ObjectReaderHelper();
      new ObjectWriterHelper();
      CharacterTypeAdapter characterAdapter = new CharacterTypeAdapter();
      CHARACTER_FACTORY = new ExactTypeAdapterFactory(Character.TYPE, Character.class, characterAdapter);
      StringTypeAdapter stringAdapter = new StringTypeAdapter();
      BIG_DECIMAL_ADAPTER = new BigDecimalTypeAdapter();
      BIG_INTEGER_ADAPTER = new BigIntegerAdapter();
      LAZY_NUMBER_ADAPTER = new LazyNumberTypeAdapter();
      STRING_FACTORY = new ClassBoundFactory(String.class, stringAdapter, (byte) 0);
      StringBuilderTypeAdapter stringBuilderAdapter = new StringBuilderTypeAdapter();
      STRING_BUILDER_FACTORY = new ClassBoundFactory(StringBuilder.class, stringBuilderAdapter, (byte) 0);
      StringBufferTypeAdapter stringBufferAdapter = new StringBufferTypeAdapter();
      STRING_BUFFER_FACTORY = new ClassBoundFactory(StringBuffer.class, stringBufferAdapter, (byte) 0);
      UrlTypeAdapter urlAdapter = new UrlTypeAdapter();
      URL_FACTORY = new ClassBoundFactory(URL.class, urlAdapter, (byte) 0);
      UriTypeAdapter uriAdapter = new UriTypeAdapter();
      URI_FACTORY = new ClassBoundFactory(URI.class, uriAdapter, (byte) 0);
      InetAddressTypeAdapter inetAddressAdapter = new InetAddressTypeAdapter();
      // This factory passes 1 as its last argument where most ClassBoundFactory fields pass 0.
      // JSON_ELEMENT_FACTORY does the same, and CALENDAR_FACTORY passes 1 to its own factory type.
      INET_ADDRESS_FACTORY = new ClassBoundFactory(InetAddress.class, inetAddressAdapter, (byte) 1);
      UuidTypeAdapter uuidAdapter = new UuidTypeAdapter();
      UUID_FACTORY = new ClassBoundFactory(UUID.class, uuidAdapter, (byte) 0);
      TypeAdapter currencyAdapter = (new CurrencyAdapter()).nullSafe();
      CURRENCY_FACTORY = new ClassBoundFactory(Currency.class, currencyAdapter, (byte) 0);
      CalendarTypeAdapter calendarAdapter = new CalendarTypeAdapter();
      CALENDAR_FACTORY = new CalendarTypeFactory(calendarAdapter, (byte) 1);
      LocaleTypeAdapter localeAdapter = new LocaleTypeAdapter();
      LOCALE_FACTORY = new ClassBoundFactory(Locale.class, localeAdapter, (byte) 0);
      // The shared INSTANCE is kept in this field and also placed in JSON_ELEMENT_FACTORY, so both
      // refer to the same adapter. The assignment therefore has to come before the factory is
      // constructed.
      JSON_ELEMENT_ADAPTER = JsonElementAdapter.INSTANCE;
      JSON_ELEMENT_FACTORY = new ClassBoundFactory(JsonElement.class, JSON_ELEMENT_ADAPTER, (byte) 1);
      // The holder is taken from JsonAdapterFactories.DEFAULT rather than built here.
      ADAPTER_FACTORY_HOLDER = JsonAdapterFactories.DEFAULT;
   }
}
