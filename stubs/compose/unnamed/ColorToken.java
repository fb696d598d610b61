// Stands in for material3's ColorSchemeKeyTokens: the scheme colour a component token names
// (SettingsColors.colorFor reads it from the scheme).
package unnamed;

public enum ColorToken {
    SecondaryContainer, OnSecondaryContainer, OnSurface, SurfaceVariant, SurfaceContainerHighest
}
