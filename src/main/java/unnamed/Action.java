/*
 * Single no-argument callback with no result, run through perform.
 */
package unnamed;

public interface Action {
    void perform();
}
