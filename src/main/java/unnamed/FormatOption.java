package unnamed;

/**
 * One option an organiser can set for a tournament format (TournamentScreens.formatsByName): its
 * JSON key in the tournament's rules, its label, its type ("int", "number", "boolean" or "table")
 * and, for a table, the number of cells (places).
 */
public final class FormatOption {
    public final byte count;
    public final String key;
    public final String label;
    public final String type;

    public FormatOption(int count, String key, String label, String type) {
        this.count = (byte) count;
        this.key = key;
        this.label = label;
        this.type = type;
    }
}
