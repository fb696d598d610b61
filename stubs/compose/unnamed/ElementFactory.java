// Stands in for the factory of a ModifierNodeElement (Modifier.Node created for an element).
package unnamed;

public interface ElementFactory {
    Object create();
}
