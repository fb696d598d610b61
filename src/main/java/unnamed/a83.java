package unnamed;

/**
 * The app's navigation route type: every com.seldenor.app.ui.Route$* screen key implements it.
 */
public interface a83 {
}
