// Stands in for androidx.compose.material3 ScaffoldKt, AppBarKt, NavigationBarKt and TabRowKt
// (Scaffold, TopAppBar, NavigationBar/NavigationBarItem, ScrollableTabRow/Tab;
// ScreenLayout.scaffold, AppBars.topBar, NavBar.item, hg3.e): LinearLayouts holding their slots.
// A Scaffold is a full-size column of top bar, content (taking the rest) and bottom bar, with the
// floating button and snackbar host over the content.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class ScaffoldKt {
    ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content: (PaddingValues) -> Unit, composer, changed, mask).
     */
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        long bg = containerColor != 0L && Color.isSpecified(containerColor) ? containerColor : scheme.background;
        Modifier m = BackgroundModifiers.background(Sizes.fillMaxSize(modifier, 1f), bg, null);
        Widget.begin(composer, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0), m);
        Widget.slot(composer, 1, topBar, null);
        composer.startReplaceGroup(2);
        Widget.begin(composer, BoxLayout.measurePolicy(Alignment.TopStart, false),
                new LayoutWeight(1f, true).then(Sizes.fillMaxWidth(Modifier.Companion, 1f)));
        // Content always gets zero padding here, with the bars laid out beside its box; Compose's
        // Scaffold instead passes the bars' heights and the window insets as this padding.
        Widget.content(composer, content, new PaddingValues(0f));
        composer.startReplaceGroup(3);
        if (floatingActionButton != null || snackbarHost != null) {
            // The button and snackbar always sit at the bottom end and fabPosition goes unused,
            // unlike Compose, which places the button by fabPosition.
            Widget.begin(composer, ColumnLayout.measurePolicy(Arrangement.Bottom, Alignment.End, composer, 0),
                    Sizes.fillMaxSize(PaddingKt.padding(Modifier.Companion, 16f), 1f));
            Widget.slot(composer, 4, snackbarHost, null);
            Widget.slot(composer, 5, floatingActionButton, null);
            Widget.end(composer);
        }
        composer.endGroup();
        Widget.end(composer);
        composer.endGroup();
        Widget.slot(composer, 6, bottomBar, null);
        Widget.end(composer);
    }

    /** Scaffold as GameFormatKt names it (ScreenLayout.scaffold). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                Composer composer, int changed, int mask) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: ActionContext, expandedHeight, windowInsets, colors, composer, changed). */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                 Object windowInsets, Object colors, Composer composer, int changed) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        // The height is fixed at 64dp and the colour is the scheme's surface; expandedHeight,
        // windowInsets and colors go unused, where Compose's TopAppBar applies them.
        Modifier m = BackgroundModifiers.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1f), 64f), scheme.surface, null);
        Widget.begin(composer, RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), m);
        Widget.slot(composer, 1, navigationIcon, null);
        composer.startReplaceGroup(2);
        Widget.begin(composer, BoxLayout.measurePolicy(Alignment.CenterStart, false),
                PaddingKt.padding(new LayoutWeight(1f, true), 16f, 0f, 0f, 0f, 0));
        AppSettings t = (AppSettings) composer.consume(ThemeLocals.typography);
        TextKt.ProvideTextStyle(t.titleLarge, title, composer, 0);
        Widget.end(composer);
        composer.endGroup();
        Widget.slot(composer, 3, actions, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: ActionContext, composer, changed, mask). */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
                                     Object windowInsets, Object content, Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        long bg = containerColor != 0L && Color.isSpecified(containerColor) ? containerColor : scheme.surfaceContainer;
        Modifier m = BackgroundModifiers.background(Sizes.fillMaxWidth(modifier, 1f), bg, null);
        Widget.begin(composer, RowLayout.measurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 0), m);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }

    /**
     * NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * composer, changed): a Button with the icon above the label, taking an equal share of the bar.
     */
    public static void NavigationBarItem(Object scope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
                                         boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer,
                                         int changed) {
        // enabled is ignored and the item is always clickable, unlike Compose's NavigationBarItem,
        // where enabled false turns off clicks.
        Widget.begin(composer, new SelectableWidget(selected, onClick, true), new LayoutWeight(1f, true).then(modifier == null ? Modifier.Companion : modifier));
        Widget.slot(composer, 1, icon, null);
        Widget.slot(composer, 2, label, null);
        Widget.end(composer);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer, changed). */
    public static void ScrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                                        float edgePadding, Object indicator, Object divider, Object tabs, Composer composer,
                                        int changed) {
        // selectedTabIndex, edgePadding, indicator and divider go unused, so no indicator marks
        // the selected tab as Compose's ScrollableTabRow draws one.
        Modifier m = Scrolling.horizontalScroll(Sizes.fillMaxWidth(modifier, 1f), Scrolling.rememberScrollState(composer), true);
        Widget.begin(composer, RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), m);
        Widget.content(composer, tabs, null);
        Widget.end(composer);
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, composer, changed, mask). */
    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text, Object icon,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int mask) {
        Widget.begin(composer, new SelectableWidget(selected, onClick, enabled || Widget.bit(mask, 3)), modifier);
        Widget.slot(composer, 1, icon, null);
        Widget.slot(composer, 2, text, null);
        Widget.end(composer);
    }

    /** A button shown selected or not (bar items, tabs): selected has the container colour behind it. */
    static final class SelectableWidget extends Widget {
        final boolean selected;
        final Function0 onClick;
        final boolean enabled;

        SelectableWidget(boolean selected, Function0 onClick, boolean enabled) {
            super(Button.class);
            this.selected = selected;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void update(View view, LayoutNode node) {
            Button b = (Button) view;
            b.setAllCaps(false);
            b.setSelected(selected);
            b.setEnabled(enabled);
            b.setOnClickListener(v -> {
                if (onClick != null) onClick.invoke();
            });
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(node.px(16f));
            bg.setColor(selected ? Color.toArgb(AppSettings.DEFAULT.secondaryContainer) : 0);
            b.setBackground(bg);
            b.setTextColor(Color.toArgb(selected ? AppSettings.DEFAULT.onSecondaryContainer : AppSettings.DEFAULT.onSurfaceVariant));
        }

        @Override
        public void absorb(View view, List<LayoutNode> children) {
            Button b = (Button) view;
            String text = textOf(children);
            if (!text.contentEquals(b.getText())) b.setText(text);
            IconKt.IconWidget icon = iconOf(children);
            if (icon != null && !children.isEmpty()) {
                b.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon.drawable(children.get(0)), null, null);
            }
        }
    }
}
