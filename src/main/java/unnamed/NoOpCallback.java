/*
 * Runnable whose run does nothing, usable wherever a callback is required.
 */
package unnamed;

public final class NoOpCallback implements Runnable {
    @Override
    public final void run() {
    }
}
