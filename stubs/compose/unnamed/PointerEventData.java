// Stands in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PointerChange) and
// its type (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed;

import java.util.List;

public class PointerEventData {
    public List changes;
    public int type;
}
