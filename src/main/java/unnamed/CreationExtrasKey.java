/*
 * Multi-role object whose byte type selects its text form. It also reports wall-clock time in
 * milliseconds and accepts events cast to Event.
 */
package unnamed;

import android.app.Application;

public final class CreationExtrasKey implements EventListener, Marker, TimeSource, Identifiable {
    public final byte type;

    public CreationExtrasKey(byte b) {
        this.type = b;
    }

    @Override
    public void onEvent(Object obj) {
        Event event = (Event) obj;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 0 prints CreationExtras.Key@, then the object's identity hash in hexadecimal,
            // then the Application class's simple name in angle brackets.
            case 0: {
                int hashCode = hashCode();
                IconCache.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return HashHelper.concat("CreationExtras.Key@", s, "<", Reflection.createKotlinClass(Application.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
