/*
 * A no-argument action whose constructor picks one of two jobs. The String-subject form launches a
 * text update coroutine; the Game-subject form runs a game update through the shared busy-task
 * helper with a callback. invoke only starts the work and returns Unit at once, so results arrive
 * later through the passed states or callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    /**
     * Set to 0 by the String constructor and 1 by the Game constructor; invoke casts subject and
     * completion by this tag, so the two must stay paired.
     */
    public final byte kind;
    public final CoroutineScope actionHandler;
    public final ApiClient scopeHolder;
    public final Object subject;
    public final boolean enabled;
    public final MutableState progressState;
    public final MutableState errorState;
    public final Object completion;

    public DeferredAction(CoroutineScope actionHandler, ApiClient scopeHolder, String subject, boolean enabled, MutableState progressState, MutableState errorState, MutableState completion) {
        this.kind = 0;
        this.actionHandler = actionHandler;
        this.scopeHolder = scopeHolder;
        this.subject = subject;
        this.enabled = enabled;
        this.progressState = progressState;
        this.errorState = errorState;
        this.completion = completion;
    }

    public DeferredAction(ApiClient scopeHolder, Game subject, boolean enabled, CoroutineScope actionHandler, MutableState progressState, MutableState errorState, Function1 completion) {
        this.kind = 1;
        this.scopeHolder = scopeHolder;
        this.subject = subject;
        this.enabled = enabled;
        this.actionHandler = actionHandler;
        this.progressState = progressState;
        this.errorState = errorState;
        this.completion = completion;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object completion = this.completion;
        CoroutineScope actionHandler = this.actionHandler;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                // launch schedules the task in actionHandler and returns immediately; the
                // completion state is handed to the task rather than set here.
                BuildersKt.launch(actionHandler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextUpdateTask(this.scopeHolder, (String) subject, this.enabled, this.progressState, this.errorState, (MutableState) completion, null));
                return unit;
            // Every non-zero kind lands here, so subject must be a Game and completion a
            // Function1.
            default:
                Game game = (Game) subject;
                Function1 callback = (Function1) completion;
                GameUpdateTask task = new GameUpdateTask(this.scopeHolder, game, this.enabled, null, (byte) 1);
                // The progress and error states go to runBusyTask together with the callback, not
                // to the task itself.
                ScoreDisplayUtils.runBusyTask(actionHandler, this.progressState, this.errorState, callback, task);
                return unit;
        }
    }
}
