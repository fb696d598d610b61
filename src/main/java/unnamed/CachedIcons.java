package unnamed;

/** Icons built on first use and kept for the rest of the process (the rounds list's sync badge). */
public final class CachedIcons {
    public static VectorIcon cloudUploadIcon;
}
