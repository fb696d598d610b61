// Stands in for PaddingValues under its shrunk name (new oo2(start, top, end, bottom)).
package unnamed;

public class oo2 extends PaddingValues {
    public oo2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
