/*
 * Two-argument composable lambda that forwards its captured picker state, modifier, display and
 * colour specs, both callbacks, the enabled flag and the theme to
 * DatePickerComposables.renderPicker. It uses the composer passed as its first argument and
 * returns CoroutineState.INSTANCE.
 */
package unnamed;

public final class MapRenderTask implements BinaryFunction {

    public final CalendarState state;
    public final UiModifier scaleProvider;
    public final DisplaySpec tileKey;
    public final ColorSpec dataSource;
    public final BinaryFunction flow;
    public final BinaryFunction onFailure;
    public final boolean enabled;
    public final ThemeSpec theme;

    public MapRenderTask(
            CalendarState state,
            UiModifier scaleProvider,
            DisplaySpec tileKey,
            ColorSpec dataSource,
            BinaryFunction flow,
            BinaryFunction onFailure,
            boolean enabled,
            ThemeSpec theme,
            int flags) {
        this.state = state;
        this.scaleProvider = scaleProvider;
        this.tileKey = tileKey;
        this.dataSource = dataSource;
        this.flow = flow;
        this.onFailure = onFailure;
        this.enabled = enabled;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        // The changed flags passed on are always Integers.changedFlags(1), computed fresh on each
        // call.
        int changed = Integers.changedFlags(1);

        DatePickerComposables.renderPicker(this.state,
                scaleProvider,
                tileKey,
                dataSource,
                flow,
                onFailure,
                enabled,
                this.theme,
                composer,
                changed);
        return CoroutineState.INSTANCE;
    }
}
