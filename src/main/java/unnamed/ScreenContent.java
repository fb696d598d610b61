package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invites section (tag 5): each invited player with the invite's state, a button that fetches a
 * one-time link (a second fetch makes a new link) and, once a link is there, a button to share it.
 */
public final class ScreenContent implements Function3 {
    public final List players;
    public final InviteSessionTracker tracker;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final Game game;
    public final Context context;
    public final MutableState inviteState;
    public final MutableState messageState;
    public final byte tag;

    public ScreenContent(List players, InviteSessionTracker tracker, CoroutineScope scope, ApiClient api, Game game, Context context,
                         MutableState inviteState, MutableState messageState, byte tag) {
        this.players = players;
        this.tracker = tracker;
        this.scope = scope;
        this.api = api;
        this.game = game;
        this.context = context;
        this.inviteState = inviteState;
        this.messageState = messageState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : players) {
            GamePlayerDto player = (GamePlayerDto) item;
            InviteStateDto invite = player.invite;
            String state = invite.accepted ? "signed up" : invite.status != null ? invite.status : "invited";
            TextKt.Text(player.name + " \u00b7 " + state, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (!invite.accepted) {
                boolean fetched = tracker.links.containsKey(player.id);
                Function0 fetch = new InviteAction(scope, api, game.id, player.id, tracker, inviteState, messageState);
                ButtonKt.TextButton(fetch, null, true, null, null, null, null, ScreenParts.label(fetched ? "Make a new link" : "Get the invite link"), composer, 0, 0);
            }
        }
        InviteShare share = (InviteShare) inviteState.getValue();
        if (share != null && share.url != null) {
            TextKt.Text(share.url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            AppUtils.TitleText("The link works once, for 30 days. Send it only to the player it is for.", null, composer, 0);
            Function0 send = () -> {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.message != null ? share.message : share.url);
                context.startActivity(Intent.createChooser(intent, "Share the invite").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(send, null, true, null, null, null, null, ScreenParts.label("Share the link"), composer, 0, 0);
        }
        AppUtils.ScoreLabel((String) messageState.getValue(), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
