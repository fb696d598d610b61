// Stands in for material3's ButtonKt under the facade name SettingsFormContent calls its save
// button by (Toggle.Button): ButtonKt's members, inherited. It is also the merged base class
// NavigationBase extends.
package unnamed;

public class Toggle extends ButtonKt {
    protected Toggle() {
    }
}
