// Stands in for AndroidComposeView's PointerIconService: the icon the hovered node asks for.
package unnamed;

public class CursorServiceImpl implements CursorIconService {
    public CursorIcon icon;
}
