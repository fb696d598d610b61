package unnamed;

/** Icons built on first use and kept for the rest of the process (the help icon). */
public final class Launcher {
    public static VectorIcon helpIcon;

    // The player forms' labels (edit a game player; add a player to a new round).
    public static final Object nameLabel = ScreenParts.label("Name");
    public static final Object handicapLabel = ScreenParts.label("Handicap index");
    public static final Object contactLabel = ScreenParts.label("Email or mobile number");
    public static final Object teeALabel = ScreenParts.label("Team A");
    public static final Object teeBLabel = ScreenParts.label("Team B");
    public static final Object saveLabel = ScreenParts.label("Save");
    public static final Object cancelLabel = ScreenParts.label("Cancel");
    public static final Object newNameLabel = ScreenParts.label("Name");
    public static final Object newHandicapLabel = ScreenParts.label("Handicap index (optional)");
    public static final Object newContactLabel = ScreenParts.label("Email or mobile (optional)");
    public static final Object newTeeALabel = ScreenParts.label("Team A");
    public static final Object newTeeBLabel = ScreenParts.label("Team B");
    public static final Object addPlayerLabel = ScreenParts.label("Add player");
    // The game settings' labels (GameDetailsScreen).
    public static final Object saveNameLabel = ScreenParts.label("Save");
    public static final Object eighteenHolesLabel = ScreenParts.label("18 holes");
    public static final Object frontNineLabel = ScreenParts.label("Front 9");
    public static final Object backNineLabel = ScreenParts.label("Back 9");
    public static final Object editLabel = ScreenParts.label("Edit");
    public static final Object removeLabel = ScreenParts.label("Remove");
    public static final Object confirmDeleteLabel = ScreenParts.label("Delete for everyone");
}
