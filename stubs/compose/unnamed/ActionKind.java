// Stands in for the kind of a text toolbar/context menu action (primary or secondary).
package unnamed;

public enum ActionKind {
    PRIMARY, SECONDARY
}
