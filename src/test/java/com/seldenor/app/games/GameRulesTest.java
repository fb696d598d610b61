/*
 * Checks two pieces of the games rules directly, with no screen. The first is the players-needed
 * sentence, built from a list of format keys, a current player count and a third argument passed
 * as null, along with a format's display name. The second is the add-player form's submit action,
 * run over plain mutable states so that each check shows up in the error state and in the list of
 * added players. The test changes the states between calls to invoke, so every call sees the
 * current values.
 */
package com.seldenor.app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import unnamed.AddPlayerSubmit;
import unnamed.GameFormatKt;
import unnamed.GamePlayerInput;
import unnamed.MutableStateFactory;

/** The rules the games screens rest on: format player counts, the guest form's checks. */
public class GameRulesTest {
    @Test
    public void playersNeededFollowsTheFormatMinimums() {
        // Stroke and skins are both satisfied by 2 players, so no message comes back.
        assertNull(GameFormatKt.buildPlayersNeededMessage(Arrays.asList("stroke", "skins"), 2, null));
        // Only wolf is unmet here: it wants exactly 4, so with 2 players the shortfall is 4 − 2 =
        // 2, and stroke is left out of the sentence.
        assertEquals("Wolf needs exactly 4 players. You have 2, so 2 more must be added or join with the code before it can start.",
                GameFormatKt.buildPlayersNeededMessage(Arrays.asList("stroke", "wolf"), 2, null));
        // One "at least" format among the unmet ones makes the sentence "at least", with the largest minimum.
        assertEquals("Wolf and 420 need at least 4 players. You have 2, so 2 more must be added or join with the code before it can start.",
                GameFormatKt.buildPlayersNeededMessage(Arrays.asList("wolf", "420"), 2, null));
        // With a single format the verb is the singular "needs", and the shortfall is 2 − 1 = 1.
        assertEquals("Skins needs at least 2 players. You have 1, so 1 more must be added or join with the code before it can start.",
                GameFormatKt.buildPlayersNeededMessage(CollectionsKt.listOf("skins"), 1, null));
        // Key "210" with no given name shows as "Team", while an unrecognised key such as "nassau"
        // comes back as the key itself, unchanged in case.
        assertEquals("Team", GameFormatKt.getGameDisplayName(null, "210"));
        assertEquals("nassau", GameFormatKt.getGameDisplayName(null, "nassau"));
    }

    @Test
    public void playerFormChecksNameHandicapAndContact() {
        List<Object> added = new ArrayList<>();
        MutableState name = MutableStateFactory.mutableStateOf("");
        MutableState handicap = MutableStateFactory.mutableStateOf("");
        MutableState contact = MutableStateFactory.mutableStateOf("");
        MutableState team = MutableStateFactory.mutableStateOf("B");
        MutableState error = MutableStateFactory.mutableStateOf(null);
        // The form collects into the added list through the callback; the error state starts as
        // null and the team state starts as "B".
        AddPlayerSubmit submit = new AddPlayerSubmit(true, p -> added.add(p), true, name, handicap, contact, error, team);

        // With every field empty, the name check is the one reported.
        submit.invoke();
        assertEquals("Enter the player's name.", error.getValue());
        // The padded name passes the name check, so the next failure is the handicap: 60 is above
        // 54.
        name.setValue("  Bo  ");
        handicap.setValue("60");
        submit.invoke();
        assertEquals("Handicap index must be between +10 and 54.", error.getValue());
        // "-10" is the +10 end of the range and passes; the contact is neither an email address
        // nor a mobile number, so it fails.
        handicap.setValue("-10");
        contact.setValue("bo at example");
        submit.invoke();
        assertEquals("Enter an email address or a mobile number.", error.getValue());
        // None of the three failed submits called the callback.
        assertTrue(added.isEmpty());

        // The spaces inside the number are accepted and stripped, giving the phone "9876543210".
        contact.setValue("98765 43210");
        submit.invoke();
        assertNull(error.getValue());
        GamePlayerInput player = (GamePlayerInput) added.get(0);
        // The name is stored trimmed: "  Bo  " becomes "Bo".
        assertEquals("Bo", player.displayName);
        assertEquals(-10.0, player.handicapIndex, 0.0);
        assertEquals("9876543210", player.phone);
        assertNull(player.email);
        assertEquals("B", player.team);
        // Only a successful submit clears the fields.
        assertEquals("", name.getValue());
        // Name and contact are back to empty after the successful submit.
        assertEquals("", contact.getValue());
    }
}
