/*
 * Declares a final MainDispatcher that adds nothing to MainDispatcherBase.
 */
package unnamed;

public final class MainDispatcher extends MainDispatcherBase {}
