// Stands in for MaterialTheme's typography local under the facade name SettingsFormContent reads it
// by (LocalSettings.CURRENT): ThemeLocals' members, inherited.
package unnamed;

public final class LocalSettings extends ThemeLocals {
    public static final CompositionLocalKey CURRENT = typography;

    private LocalSettings() {
    }
}
