// Stands in for LayoutWeightElement under its shrunk name (new vt1(weight, fill)): a LayoutWeight.
package unnamed;

public class vt1 extends LayoutWeight {
    public vt1(float weight, boolean fill) {
        super(weight, fill);
    }
}
