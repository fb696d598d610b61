package unnamed;

/** Stands in for androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDirection implements ns1, DirectionMode {
    Ltr,
    Rtl
}
