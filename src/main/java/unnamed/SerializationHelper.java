package unnamed;

/** Icons built on first use and kept for the rest of the process (the round's options menu). */
public final class SerializationHelper {
    public static VectorIcon moreVertIcon;
}
