/*
 * Composable body that builds a column holding an optional first slot, an optional second slot,
 * and a box aligned to the end edge that holds content. Each present slot is wrapped in a
 * SelectorFunction, turned into a composable by nl1.T under its own key, and passed to n62.b with
 * its stored long and a theme text style: HeadlineSmall for first, BodyMedium for second,
 * LabelLarge for content. A null slot contributes only a composer.V and composer.p(false) pair
 * with its own key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TwoSlotCrossfade implements o21 {
    public final long firstDuration;
    public final o21 first;
    public final o21 second;
    public final ComposableLambdaImpl content;
    public final long transitionDuration;
    public final long secondDuration;

    /**
     * The last three longs become firstDuration, secondDuration and transitionDuration, in that
     * order.
     */
    public TwoSlotCrossfade(o21 first, o21 second, long ignoredDuration, long firstDuration, long secondDuration, long transitionDuration, ComposableLambdaImpl content) {
        this.first = first;
        this.second = second;
        this.firstDuration = firstDuration;
        this.secondDuration = secondDuration;
        this.transitionDuration = transitionDuration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y71 composer = (y71) obj;
        int intValue = ((Number) obj2).intValue();
        // The gate reads bits 0 and 1: flags 2 make the second argument false, while 0, 1 or 3
        // make it true. When composer.N returns false, composer.Q runs instead of the layout.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            t82 modifier = nl1.N(Modifier.Companion, b6.a);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int keyHash = tj4.u(composer);
            xr2 locals = composer.l();
            t82 materialized = j2.s(composer, modifier);
            f30.c.getClass();
            // Column node setup: composer.Y, then k(factory) or h0 depending on composer.S, then
            // policy, locals, key hash and modifier. The last composer.p(true) closes this node.
            composer.Y();
            boolean inserting = composer.S;
            i31 factory = ft1.X;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            o20 setPolicy = u23.n;
            dd2.u(setPolicy, composer, columnPolicy);
            o20 setLocals = u23.m;
            dd2.u(setLocals, composer, locals);
            o20 setKeyHash = u23.o;
            // The key hash is written only when composer.S is true or tj4.e returns false for
            // composer.K() and keyHash, so an unchanged hash causes no write.
            if (composer.S || !tj4.e(composer.K(), keyHash)) {
                om2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o20 setModifier = u23.l;
            dd2.u(setModifier, composer, materialized);
            // An empty V and p(false) pair with its own key comes before the slots.
            composer.V(346092326);
            composer.p(false);
            o21 first = this.first;
            // The null and non-null cases pass keys that differ by one, so switching between them
            // changes the key. Both cases are closed by the p(false) after the branch.
            if (first == null) {
                composer.V(346396529);
            } else {
                composer.V(346396530);
                TextStyleSpec style = ThemeLocals.fromToken(TypographyKey.HeadlineSmall, composer);
                // first::invoke is wrapped with tag 0 and second::invoke with tag 1, and each gets
                // its own nl1.T key. Slots pass 384 to n62.b, while content passes 0.
                ComposableLambdaImpl slot = nl1.T(71284337, new SelectorFunction(first::invoke, (byte) 0), composer);
                n62.b(this.firstDuration, style, slot, composer, 384);
            }
            composer.p(false);
            o21 second = this.second;
            if (second == null) {
                composer.V(347174009);
            } else {
                composer.V(347174010);
                TextStyleSpec style = ThemeLocals.fromToken(TypographyKey.BodyMedium, composer);
                ComposableLambdaImpl slot = nl1.T(705583346, new SelectorFunction(second::invoke, (byte) 1), composer);
                n62.b(this.secondDuration, style, slot, composer, 384);
            }
            composer.p(false);
            // End alignment goes into an AlignmentModifier on the box itself, while the box's
            // policy places its child at TopStart.
            HorizontalAlignment alignment = Alignment.End;
            AlignmentModifier alignModifier = new AlignmentModifier(alignment);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
            int keyHash2 = tj4.u(composer);
            xr2 locals2 = composer.l();
            t82 materialized2 = j2.s(composer, alignModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            dd2.u(setPolicy, composer, boxPolicy);
            dd2.u(setLocals, composer, locals2);
            if (composer.S || !tj4.e(composer.K(), keyHash2)) {
                om2.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            dd2.u(setModifier, composer, materialized2);
            TextStyleSpec style = ThemeLocals.fromToken(TypographyKey.LabelLarge, composer);
            // content is passed directly, without the nl1.T wrapping that the two slots get.
            n62.b(this.transitionDuration, style, this.content, composer, 0);
            // The first p(true) closes the box and the second closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
