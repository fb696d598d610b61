package unnamed;

/** Stands in for kotlinx.coroutines' CancelHandler: told when the thing it watches is cancelled. */
public abstract class CancelHandler {
    public abstract void onCancel();
}
