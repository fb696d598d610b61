/*
 * Acts as one three-argument callback whose behaviour is fixed by a byte chosen at construction.
 * invoke switches on that byte and runs one of thirty branches. Most branches treat the arguments
 * as a scope object, a y71 composer and an Integer of flag bits; they test the flags through N and
 * then either emit content through the composer or call Q. Case 2 instead takes a z62, an s62 and
 * an s50 and returns whatever T returns. Case 1 keeps a handler in the composer's K/e0 slot across
 * calls, and case 10 keeps a built icon in the static FilledIcons.myLocation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSwitcher implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case, and any other
     * byte value, negative ones included, falls to the default Leaderboard header.
     */
    public final byte caseId;

    /**
     * Stores the selector without any check, so an out-of-range byte is accepted here and later
     * handled by the default branch.
     */
    public ContentSwitcher(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        int paddingBits;
        int bookBits;
        byte b = this.caseId;
        // Every branch returns this except case 2, which returns T's result.
        Unit coroutineState = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        // Stays false; case 1 uses it as the false arm of its flag test.
        boolean z = false;
        switch (b) {
            case 0:
                Color book = (Color) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, f(book) picks the bits to add: 4
                // if it returns true, 2 otherwise. For example, flags 0 with f returning true give
                // dirty 4.
                if ((intValue & 6) == 0) {
                    if (composer.f(book)) {
                        bookBits = 4;
                    } else {
                        bookBits = 2;
                    }
                    dirty = intValue | bookBits;
                } else {
                    dirty = intValue;
                }
                // dirty & 19 keeps bits 0, 1 and 4, and only the result 18 makes the second
                // argument false. Dirty 4 gives 4, so N receives true; dirty 18 gives 18, so N
                // receives false.
                if (composer.N(dirty & 1, (dirty & 19) != 18)) {
                    float f = 0;
                    // Draws a full-width box of height v60.f, padded through PaddingKt.padding
                    // with f (0) and v60.g, and filled with book.value on a rectangle shape. The
                    // padded modifier is combined with Sizes.fillMaxWidth through c.
                    BoxLayout.Box(BackgroundModifiers.background(Sizes.height(PaddingKt.padding(modifierCompanion, f, v60.g, 1).c(Sizes.fillMaxWidth), v60.f), book.value, RoundedCornerShape.Rectangle), null, false, null, composer, 0);
                } else {
                    // Runs whenever N returns false; the box is not emitted on that pass.
                    composer.Q();
                }
                return coroutineState;
            case 1:
                PaddingValues queueItem = (PaddingValues) obj;
                y71 composer2 = (y71) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Throws NullPointerException for a null padding argument before any composer call
                // is made.
                queueItem.getClass();
                // Completes the flags the same way as case 0 but writes the result back into
                // intValue2. With intValue2 0 and f returning false, intValue2 becomes 2, and 2 &
                // 19 is 2, so N receives true.
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(queueItem)) {
                        paddingBits = 4;
                    } else {
                        paddingBits = 2;
                    }
                    intValue2 |= paddingBits;
                }
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18 ? true : z)) {
                    // Applies the incoming padding to the list and adds Sizes.fillSize through c.
                    Modifier padding = PaddingKt.padding(modifierCompanion, queueItem).c(Sizes.fillSize);
                    // The handler is created once and stored through e0. Later passes reuse the
                    // value K returns, unless that value equals Composer.Empty.
                    Object cached = composer2.K();
                    // Compared by identity, so only the ComposerEmpty.EMPTY instance itself causes
                    // a new LicenseList to be created.
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new LicenseList();
                        composer2.e0(cached);
                    }
                    // The cached LicenseList is cast to Function1 and passed as the list's content
                    // callback. The two trailing ints go to LazyColumn unchanged.
                    LazyDslKt.LazyColumn(padding, null, null, null, null, null, false, null, (Function1) cached, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return coroutineState;
            case 2:
                z62 Resource = (z62) obj;
                // Takes no composer. The s62's e method, given the s50's field a, yields the vs2
                // whose f and g fields become the width and height.
                vs2 vs = ((s62) obj2).e(((s50) obj3).a);
                int width = vs.f;
                int height = vs.g;
                // Both callbacks are built again on every call, and MapperCallback receives the
                // same vs2 that supplied the size.
                SizeCallback sizeCallback = new SizeCallback((byte) 29);
                MapperCallback mapperCallback = new MapperCallback(vs, (byte) 1);
                // Returns T's result directly, not Unit.
                return Resource.T(width, height, zq0.f, sizeCallback, mapperCallback);
            case 3:
                l83 SaveButton = (l83) obj;
                y71 composer3 = (y71) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Only a null check; this branch reads nothing else from the scope.
                SaveButton.getClass();
                // The label branches test (flags & 17) != 16, which keeps bits 0 and 4. Flags 16
                // give false, while flags 17 or 0 give true. They skip the 4/2 completion because
                // their scope argument is never passed to f.
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the text, the composer and the ints 6, 0 and 262142 are passed
                    // explicitly. Cases 3 to 9, 14 to 19 and 21 to 28 repeat this same call, each
                    // with its own label.
                    TextKt.Text("Read Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    // Runs whenever N returns false; no label is emitted on that pass.
                    composer3.Q();
                }
                return coroutineState;
            case 4:
                l83 SaveButton2 = (l83) obj;
                y71 composer4 = (y71) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same pattern as case 3, with a different label.
                SaveButton2.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text("Send reset link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return coroutineState;
            case 5:
                l83 TextButton = (l83) obj;
                y71 composer5 = (y71) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // The scope is typed l83, as in the other button labels.
                TextButton.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text("Forgot password?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return coroutineState;
            case 6:
                l83 SaveButton3 = (l83) obj;
                y71 composer6 = (y71) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                SaveButton3.getClass();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text("New here? Create an account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return coroutineState;
            case 7:
                l83 TextButton2 = (l83) obj;
                y71 composer7 = (y71) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                TextButton2.getClass();
                // Same pattern as case 3, with a different label.
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return coroutineState;
            case 8:
                l83 TextButton3 = (l83) obj;
                y71 composer8 = (y71) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                TextButton3.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return coroutineState;
            case 9:
                l83 TextButton4 = (l83) obj;
                y71 composer9 = (y71) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                TextButton4.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text("Read Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return coroutineState;
            case 10:
                l83 OutlinedButtonWithIcon = (l83) obj;
                y71 composer10 = (y71) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                OutlinedButtonWithIcon.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Built at most once on this path. The first pass that finds the static field
                    // null builds the vector and stores it, and later passes reuse the stored
                    // icon.
                    VectorIcon icon = FilledIcons.myLocation;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill solidBrush = new SolidFill(Color.Black);
                        // The nodes form three runs, each opened by j and closed by b. Every
                        // coordinate is passed through exactly as written.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.j(20.94f, 11.0f);
                        pathBuilder.d(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.h(13.0f, 1.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(2.06f);
                        pathBuilder.c(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.h(1.0f, 11.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(2.06f);
                        pathBuilder.d(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.h(11.0f, 23.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.n(-2.06f);
                        pathBuilder.d(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.h(23.0f, 13.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(-2.06f);
                        pathBuilder.b();
                        pathBuilder.j(12.0f, 19.0f);
                        pathBuilder.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.l(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.b();
                        // addPath takes the accumulated node list and the black SolidFill, and b
                        // then produces the VectorIcon that is cached in FilledIcons.myLocation.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = imageVectorBuilder.b();
                        FilledIcons.myLocation = icon;
                    }
                    // The icon is emitted first and the label second, inside the button scope. The
                    // label's leading spaces set the text apart from the icon.
                    IconKt.Icon(icon, null, null, 0L, composer10, 48, 12);
                    TextKt.Text("  Find courses near me (OpenStreetMap)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return coroutineState;
            case 11:
                ListScope LazyColumn = (ListScope) obj;
                y71 composer11 = (y71) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                LazyColumn.getClass();
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Emits AppUtils.ListContainer with a padding of 16.0f on the modifier.
                    AppUtils.ListContainer(PaddingKt.padding(modifierCompanion, 16.0f), composer11, 6, 0);
                } else {
                    composer11.Q();
                }
                return coroutineState;
            case 12:
                ListScope LazyColumn2 = (ListScope) obj;
                y71 composer12 = (y71) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                LazyColumn2.getClass();
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike the plain labels, this one passes a style read from
                    // composer12.j(ThemeLocals.typography) and ends with 131070 instead of 262142.
                    TextKt.Text("Courses", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer12.j(ThemeLocals.typography)).titleMedium, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return coroutineState;
            case 13:
                ListScope LazyColumn3 = (ListScope) obj;
                y71 composer13 = (y71) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                LazyColumn3.getClass();
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same styled title as case 12, with a different text.
                    TextKt.Text("Nearby in OpenStreetMap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer13.j(ThemeLocals.typography)).titleMedium, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return coroutineState;
            case 14:
                l83 OutlinedButton = (l83) obj;
                y71 composer14 = (y71) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                OutlinedButton.getClass();
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same pattern as case 3, with a different label.
                    TextKt.Text("Add a tee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return coroutineState;
            case 15:
                l83 Button = (l83) obj;
                y71 composer15 = (y71) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Button.getClass();
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return coroutineState;
            case 16:
                l83 TextButton5 = (l83) obj;
                y71 composer16 = (y71) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                TextButton5.getClass();
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return coroutineState;
            case 17:
                l83 TextButton6 = (l83) obj;
                y71 composer17 = (y71) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                TextButton6.getClass();
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return coroutineState;
            case 18:
                l83 SaveButton4 = (l83) obj;
                y71 composer18 = (y71) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                SaveButton4.getClass();
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return coroutineState;
            case 19:
                l83 TextButton7 = (l83) obj;
                y71 composer19 = (y71) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                TextButton7.getClass();
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return coroutineState;
            case 20:
                Object holder = obj;
                y71 composer20 = (y71) obj2;
                ((Integer) obj3).intValue();
                return coroutineState;
            case 21:
                l83 OutlinedButton2 = (l83) obj;
                y71 composer21 = (y71) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                OutlinedButton2.getClass();
                if (composer21.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextKt.Text("Tournaments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return coroutineState;
            case 22:
                l83 TextButton8 = (l83) obj;
                y71 composer22 = (y71) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                TextButton8.getClass();
                if (composer22.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same pattern as case 3, with a different label.
                    TextKt.Text("Join", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return coroutineState;
            case 23:
                l83 OutlinedButton3 = (l83) obj;
                y71 composer23 = (y71) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                OutlinedButton3.getClass();
                if (composer23.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text("Add guest", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return coroutineState;
            case 24:
                l83 Button2 = (l83) obj;
                y71 composer24 = (y71) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Button2.getClass();
                if (composer24.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextKt.Text("Create game", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return coroutineState;
            case 25:
                l83 TextButton9 = (l83) obj;
                y71 composer25 = (y71) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                TextButton9.getClass();
                if (composer25.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text("See this round in your history", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return coroutineState;
            case 26:
                l83 OutlinedButton4 = (l83) obj;
                y71 composer26 = (y71) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                OutlinedButton4.getClass();
                if (composer26.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.Text("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return coroutineState;
            case 27:
                l83 Button3 = (l83) obj;
                y71 composer27 = (y71) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Button3.getClass();
                if (composer27.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextKt.Text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return coroutineState;
            case 28:
                // The card content receives a ColumnScope instead of an l83 but follows the same
                // label pattern.
                ColumnScope Card = (ColumnScope) obj;
                y71 composer28 = (y71) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Card.getClass();
                if (composer28.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.Text("Loading…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return coroutineState;
            default:
                // Reached for every caseId outside 0 to 28.
                ListScope section = (ListScope) obj;
                y71 composer29 = (y71) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                section.getClass();
                if (composer29.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Passes null first, then the fixed title and IconSpec.leaderboardIcon, with
                    // 432 and 1 as the trailing ints.
                    AppUtils.HeaderRow(null, "Leaderboard", IconSpec.leaderboardIcon, composer29, 432, 1);
                } else {
                    composer29.Q();
                }
                return coroutineState;
        }
    }
}
