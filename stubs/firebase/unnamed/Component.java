// Stand-in for Firebase's Component: the description of one registered component (the interfaces it
// provides and its factory). Nothing in the app registers components, so it carries no members.
package unnamed;

public final class Component {
}
