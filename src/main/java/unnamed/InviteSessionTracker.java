package unnamed;

import java.util.HashMap;

/** The invite links fetched while the invites section shows, by player id (a new fetch replaces the link). */
public final class InviteSessionTracker {
    public final HashMap<String, InviteShare> links = new HashMap<>();
}
