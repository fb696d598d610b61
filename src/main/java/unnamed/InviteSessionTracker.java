package unnamed;

import java.util.HashMap;

/** The invite links fetched while the invites section shows, by player id (a new fetch replaces the link). */
public final class InviteSessionTracker extends HashMap<Object, Object> {
}
