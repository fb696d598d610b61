package unnamed;

/**
 * Kind is set only by the constructor. Kind 0 holds a String subject and a state completion; kind
 * 1 holds a Game and a Callback. run casts subject and completion by kind, so the pairs must stay
 * matched.
 */
public final class DeferredAction implements ComposableContent {
    public final byte kind;
    public final ActionHandler actionHandler;
    public final CoroutineScopeHolder scopeHolder;
    public final Object subject;
    public final boolean enabled;
    public final MutableState progressState;
    public final MutableState errorState;
    public final Object completion;

    public DeferredAction(ActionHandler actionHandler, CoroutineScopeHolder scopeHolder, String subject, boolean enabled, MutableState progressState, MutableState errorState, MutableState completion) {
        this.kind = 0;
        this.actionHandler = actionHandler;
        this.scopeHolder = scopeHolder;
        this.subject = subject;
        this.enabled = enabled;
        this.progressState = progressState;
        this.errorState = errorState;
        this.completion = completion;
    }

    public DeferredAction(CoroutineScopeHolder scopeHolder, Game subject, boolean enabled, ActionHandler actionHandler, MutableState progressState, MutableState errorState, Callback completion) {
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
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object completion = this.completion;
        ActionHandler actionHandler = this.actionHandler;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                // Kind 0 hands a text update to Launcher and returns at once, without waiting for
                // it.
                Launcher.launch(actionHandler, null, null, new TextUpdateTask(this.scopeHolder, (String) subject, this.enabled, this.progressState, this.errorState, (MutableState) completion, null), 3);
                return unit;
            // Any kind other than 0 takes the game path, though only 1 is ever set.
            default:
                Game game = (Game) subject;
                Callback callback = (Callback) completion;
                GameUpdateTask task = new GameUpdateTask(this.scopeHolder, game, this.enabled, null, (byte) 1);
                ScoreDisplayUtils.runAction(actionHandler, this.progressState, this.errorState, callback, task);
                return unit;
        }
    }
}
