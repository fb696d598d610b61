// Stands in for androidx.compose.ui.input.key.Key values the focus keys use: a Key is the Android
// key code in the high 32 bits (Key(nativeKeyCode.toLong() shl 32)).
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long KEY_1_A = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long KEY_2_A = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long KEY_TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long KEY_3_A = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_4_A = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_5_A = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_5_B = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_6_A = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_6_B = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_7_A = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_7_B = key(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_7_C = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long KEY_8_A = key(KeyEvent.KEYCODE_BACK);
    public static final long KEY_8_B = key(KeyEvent.KEYCODE_ESCAPE);

    /** Key(keyCode). */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.equals. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
