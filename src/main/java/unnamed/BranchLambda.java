/*
 * Implements p21 as a three-argument function object whose g method runs one of eight Compose
 * bodies, chosen by the branch byte fixed at construction. The four Object slots hold the values
 * each body captured, and g casts them to the types that body expects. In g, first is the body's
 * scope, receiver or base modifier, second is the composer, and third is an Integer of change
 * flags. Every cached value follows one pattern: K yields the stored value, and when that value is
 * Composer.Empty or a key check reported a change, a new value is built and passed to e0. Every
 * body returns Unit except case 6, which returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.ui.Modifier;

import com.seldenor.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BranchLambda implements p21 {
    /**
     * Chooses the case of g. Values 0 to 6 select the numbered cases, and any other value runs the
     * tournament-tab body under default.
     */
    public final byte branch;
    /**
     * The slot types depend on branch. A slot holding the wrong type for its branch fails with
     * ClassCastException only when g runs, not at construction.
     */
    public final Object slotOne;
    public final Object slotTwo;
    public final Object slotThree;
    public final Object slotFour;

    /**
     * Always builds the labelled-item body (case 3), with the four arguments stored in slot order.
     */
    public BranchLambda(o21 labelContent, u60 receiver, p21 content, z11 onClick) {
        this.branch = 3;
        this.slotOne = labelContent;
        this.slotTwo = receiver;
        this.slotThree = content;
        this.slotFour = onClick;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        byte branch = this.branch;
        // Used only by the bodies that emit a row or column node, when composer.S asks for a new
        // node.
        i31 nodeFactory = ft1.X;
        Object empty = Composer.Empty;
        // Starting modifier for several bodies. Case 6 overwrites this local and returns it.
        t82 modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    zv1 prefetchState = (zv1) slotOne;
                    t82 layoutModifier = (t82) slotTwo;
                    qv1 measurePolicy = (qv1) slotThree;
                    ec2 itemProviderState = (ec2) slotFour;
                    j93 holder = (j93) first;
                    y71 composer = (y71) second;
                    ((Integer) third).getClass();
                    // Item content is built once, on the first pass when the slot is empty, and is
                    // reused after that.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new nv1(holder, new hu1(itemProviderState, (byte) 1));
                        composer.e0(remembered);
                    }
                    nv1 itemContent = (nv1) remembered;
                    Object rememberedState = composer.K();
                    if (rememberedState == empty) {
                        // The subcompose state wraps the remembered item content, so it is also
                        // created only once.
                        rememberedState = new vo3(new ui1(itemContent));
                        composer.e0(rememberedState);
                    }
                    vo3 subcompose = (vo3) rememberedState;
                    // The scheduler and the disposable effect exist only when prefetchState is
                    // non-null. A null prefetchState produces just the empty group at 127 to 128.
                    if (prefetchState != null) {
                        composer.V(1743490539);
                        composer.V(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        nw2 scheduler;
                        // Robolectric gets a stub scheduler; otherwise one scheduler is kept per view in its tag
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.V(1345548711);
                            Object stub = composer.K();
                            if (stub == empty) {
                                stub = new ow2();
                                composer.e0(stub);
                            }
                            scheduler = (ow2) stub;
                            composer.p(false);
                        } else {
                            composer.V(1345729441);
                            // Caches one scheduler per view. When the view changes or the slot is
                            // empty, the code reuses an nw2 already stored in the view's tag, or
                            // else creates an ob and stores it in the tag so later lookups on the
                            // same view find it.
                            View view = (View) composer.j(CompositionLocals.VIEW);
                            boolean viewChanged = composer.f(view);
                            Object cached = composer.K();
                            if (viewChanged || cached == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                nw2 existing;
                                if (tag instanceof nw2) {
                                    existing = (nw2) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cached = new ob(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cached);
                                } else {
                                    cached = existing;
                                }
                                composer.e0(cached);
                            }
                            scheduler = (nw2) cached;
                            composer.p(false);
                        }
                        composer.p(false);
                        Object[] keys = {prefetchState, itemContent, subcompose, scheduler};
                        // The non-short-circuit | makes every f and h call run on every pass,
                        // whatever the earlier results were.
                        boolean keysChanged = composer.f(prefetchState) | composer.h(itemContent)
                                | composer.h(subcompose) | composer.h(scheduler);
                        Object effectValue = composer.K();
                        Object effect;
                        if (!keysChanged && effectValue != empty) {
                            effect = effectValue;
                        } else {
                            // The prefetch effect is rebuilt only when one of the four keys
                            // changed or nothing is cached yet.
                            effect = new o70(prefetchState, itemContent, subcompose, scheduler, (byte) 5);
                            composer.e0(effect);
                        }
                        k21 disposable = (k21) effect;
                        // There are four keys, and composer.d also receives the key count.
                        // Changing how many keys there are therefore also forces a new Effects.Disposable.
                        Object[] copied = Arrays.copyOf(keys, 4);
                        boolean changed = composer.d(copied.length);
                        for (Object key : copied) {
                            changed |= composer.f(key);
                        }
                        Object current = composer.K();
                        // A new Effects.Disposable wrapping the effect is stored only when the key
                        // count or a key changed, or when the slot is empty.
                        if (changed || current == empty) {
                            composer.e0(new Effects.Disposable(disposable));
                        }
                        composer.p(false);
                    } else {
                        composer.V(1744076749);
                        composer.p(false);
                    }
                    int flag = aw1.a;
                    if (prefetchState != null) {
                        // The prefetch modifier is chained onto the layout modifier. If c returns
                        // null, the original layoutModifier is kept.
                        t82 prefetchModifier = layoutModifier.c(new m44(prefetchState));
                        if (prefetchModifier != null) {
                            layoutModifier = prefetchModifier;
                        }
                    }
                    // The measure function is rebuilt when the item content or the measure policy
                    // changes.
                    boolean policyChanged = composer.f(itemContent) | composer.f(measurePolicy);
                    Object measure = composer.K();
                    if (policyChanged || measure == empty) {
                        measure = new i8(itemContent, measurePolicy, (byte) 17);
                        composer.e0(measure);
                    }
                    so3.b(subcompose, layoutModifier, (o21) measure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    k21 onClick = (k21) slotOne;
                    String argument = (String) slotTwo;
                    RoundDetails round = (RoundDetails) slotThree;
                    RoundViewModel viewModel = (RoundViewModel) slotFour;
                    ColumnScope scope = (ColumnScope) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Emits content only when N returns true. Otherwise Q is called at 199 and
                    // nothing is drawn.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Played on a shared card with other players; scores are changed there.", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        VerticalAlignment verticalAlignment = Alignment.Bottom;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        // The compositeKey is the hash of composer.T. It is written into the node
                        // at 174 along with the policy, the locals and the materialized modifier.
                        int compositeKey = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        t82 materialized = j2.s(composer, modifier);
                        f30.c.getClass();
                        composer.Y();
                        // Creates a node through nodeFactory when composer.S is set. Otherwise h0
                        // is called, which reuses the existing node.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(u23.n, composer, rowPolicy);
                        dd2.u(u23.m, composer, locals);
                        Integer keyValue = compositeKey;
                        dd2.u(u23.o, composer, keyValue);
                        dd2.t(composer);
                        dd2.u(u23.l, composer, materialized);
                        TextKt.Text("Counts toward my handicap", new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262140);
                        boolean counts = round.countsForHandicap;
                        String handicapId = round.teeSetId;
                        // The switch is checked only when both conditions hold, and it is enabled
                        // only when teeSetId is present. For example, countsForHandicap true with
                        // teeSetId null gives a switch that is unchecked and disabled.
                        boolean checked = counts && handicapId != null;
                        boolean modelChanged = composer.h(viewModel);
                        Object toggle = composer.K();
                        if (modelChanged || toggle == empty) {
                            // A reference to RoundViewModel.setCounts(boolean). It is recreated
                            // only when the view model instance changes.
                            toggle = new MethodReference(1, viewModel, RoundViewModel.class, "setCounts",
                                    "setCounts(Z)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            composer.e0(toggle);
                        }
                        ToggleKt.Switch(checked, (Function1) toggle, null, handicapId != null, null, composer, 0, 108);
                        // Closes the row opened at 165. Content placed after this line sits below
                        // the row, not inside it.
                        composer.p(true);
                        boolean clickChanged = composer.f(onClick) | composer.f(argument);
                        Object click = composer.K();
                        // The click callback binds onClick to the argument string, and it is
                        // rebuilt when either of them changes.
                        if (clickChanged || click == empty) {
                            click = new ArgumentLambda(onClick, argument, (byte) 0);
                            composer.e0(click);
                        }
                        ButtonKt.OutlinedButton((z11) click, Sizes.fillMaxWidth, false, null, null, null, null, mj4.j, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    z11 onClick = (z11) slotOne;
                    om3 contentState = (ec2) slotFour;
                    om3 errorState = (ec2) slotTwo;
                    ec2 selectionState = (ec2) slotThree;
                    PaddingValues padding = (PaddingValues) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // When bits 1 and 2 of changed are both clear, adds 4 if f reports that
                    // padding changed, or 2 if it did not. For example, changed 0 with a changed
                    // padding becomes 4, and (4 & 0x13) is 0, which is not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // A null content shows an error message or a loading indicator. Any
                        // non-null content shows the list.
                        LoadedContent content = (LoadedContent) contentState.getValue();
                        if (content == null) {
                            composer.V(-1977065377);
                            if ((String) errorState.getValue() != null) {
                                composer.V(1598792279);
                                // The error message gets the scaffold padding plus an extra 16
                                // inset from nl1.O. The loading indicator gets only the padding.
                                CommonViews.errorMessage((String) errorState.getValue(),
                                        nl1.O(nl1.N(modifier, padding), 16.0F), composer, 0, 0);
                            } else {
                                composer.V(1598794175);
                                CommonViews.loadingIndicator(nl1.N(modifier, padding), composer, 0, 0);
                            }
                            // Two closes are needed here: one for the inner error-or-loading group
                            // and one for the group opened at 219.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.V(-1976940447);
                            composer.p(false);
                            // The list is inset by the scaffold padding and fills the size. Its
                            // content has padding of 16 on every side and a gap of 12 between
                            // items.
                            t82 listModifier = nl1.N(modifier, padding).c(Sizes.fillSize);
                            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignLambda((byte) 6));
                            boolean contentChanged = composer.h(content) | composer.f(onClick);
                            Object items = composer.K();
                            // The items lambda captures content, selectionState and onClick. Only
                            // content and onClick are checked as keys.
                            if (contentChanged || items == empty) {
                                items = new ItemsLambda(content, selectionState, onClick, (byte) 19);
                                composer.e0(items);
                            }
                            mj4.g(listModifier, null, contentPadding, spacing, null, null, false, null, (k21) items,
                                    composer, 24960, 490);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    o21 labelContent = (o21) slotOne;
                    u60 receiver = (u60) slotTwo;
                    p21 content = (p21) slotThree;
                    z11 onClick = (z11) slotFour;
                    t60 scope = (t60) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    // Merges the scope's change bits in the same way as in case 2, setting 4 when
                    // f reports a change and 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The label text comes from calling labelContent with the composer. When
                        // bo3.V returns true, the oi1.c call runs before the label is used.
                        String label = (String) labelContent.h(composer, 0);
                        if (bo3.V(label)) {
                            oi1.c("Label must not be blank");
                        }
                        receiver.getClass();
                        // Shifts changed left by 9 and masks it with 0x1c00, moving bits 1 to 3
                        // into bits 10 to 12. For example, changed 4 becomes 2048.
                        sf0.k.b(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable players = (List) slotOne;
                    WolfChoiceDto choice = (WolfChoiceDto) slotTwo;
                    o21 onSelect = (o21) slotThree;
                    GamePlayerDto current = (GamePlayerDto) slotFour;
                    ly0 scope = (ly0) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.V(1281957036);
                        // Builds a new list of every player whose id differs from current.id
                        // according to tj4.e, so the current player gets no chip.
                        ArrayList others = new ArrayList<>();
                        for (Object player : players) {
                            if (!tj4.e(((GamePlayerDto) player).id, current.id)) {
                                others.add(player);
                            }
                        }
                        int size = others.size();
                        int index = 0;
                        // Iterates the filtered list by index, giving one FilterChip per remaining
                        // player.
                        while (index < size) {
                            Object element = others.get(index);
                            index++;
                            GamePlayerDto other = (GamePlayerDto) element;
                            // A chip is selected when the choice's mode matches "partner" and its
                            // partnerId matches this player. choice.partnerId is read only after
                            // the first test passes.
                            boolean selected = tj4.e(choice != null ? choice.mode : null, "partner")
                                    && tj4.e(choice.partnerId, other.id);
                            boolean playerChanged = composer.f(onSelect) | composer.h(other);
                            Object click = composer.K();
                            if (playerChanged || click == empty) {
                                // One click callback per player binds onSelect to that player. It
                                // is rebuilt when either onSelect or the player changes.
                                click = new SelectPlayerLambda(onSelect, other, (byte) 25);
                                composer.e0(click);
                            }
                            ToggleKt.FilterChip(selected, (z11) click, nl1.T(1645191363, new PlayerContentLambda(other, (byte) 1), composer),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                        // Closes the group opened at 285, after the partner chips and before the
                        // lone and blind chips.
                        composer.p(false);
                        boolean lone = tj4.e(choice != null ? choice.mode : null, "lone");
                        boolean loneChanged = composer.f(onSelect);
                        Object loneClick = composer.K();
                        if (loneChanged || loneClick == empty) {
                            // The byte argument tells the lone callback (0) apart from the blind
                            // callback at 323 (1). Both callbacks are keyed only on onSelect.
                            loneClick = new SelectChoiceLambda(onSelect, (byte) 0);
                            composer.e0(loneClick);
                        }
                        ToggleKt.FilterChip(lone, (z11) loneClick, ChoiceLabels.loneLabel, null, false, null, null, null, null, composer,
                                384, 4088);
                        boolean blind = tj4.e(choice != null ? choice.mode : null, "blind");
                        boolean blindChanged = composer.f(onSelect);
                        Object blindClick = composer.K();
                        if (blindChanged || blindClick == empty) {
                            blindClick = new SelectChoiceLambda(onSelect, (byte) 1);
                            composer.e0(blindClick);
                        }
                        ToggleKt.FilterChip(blind, (z11) blindClick, ChoiceLabels.blindLabel, null, false, null, null, null, null,
                                composer, 384, 4088);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    z11 onClick = (z11) slotOne;
                    om3 handicapState = (ec2) slotFour;
                    om3 indexState = (om3) slotTwo;
                    om3 roundsState = (om3) slotThree;
                    ColumnScope scope = (ColumnScope) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The stats row spaces its items 12 apart and centres them vertically. It
                        // is closed at 389.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 6)), Alignment.CenterVertically, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        t82 materialized = j2.s(composer, modifier);
                        f30.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(u23.n, composer, rowPolicy);
                        dd2.u(u23.m, composer, locals);
                        Integer keyValue = compositeKey;
                        dd2.u(u23.o, composer, keyValue);
                        dd2.t(composer);
                        dd2.u(u23.l, composer, materialized);
                        HandicapCurrent handicap = (HandicapCurrent) handicapState.getValue();
                        Double index;
                        // Uses the handicap's own index when both the handicap and its
                        // handicapIndex are non-null. Otherwise it falls back to indexState, which
                        // may also be null.
                        if (handicap == null || (index = handicap.handicapIndex) == null) {
                            index = (Double) indexState.getValue();
                        }
                        String indexText = CommonViews.formatValue(index);
                        if (!(1.0F > 0.0)) {
                            ji1.a("invalid weight; must be greater than zero");
                        }
                        // The index stat takes weight 1 with fill and is clickable with onClick.
                        // The rounds stat at 387 has the same weight but no click.
                        CommonViews.statItem("Handicap index (unofficial)", indexText,
                                ModifierFactory.clickable(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                        onClick, 15), composer, 6);
                        List rounds = (List) roundsState.getValue();
                        int completed = 0;
                        // Counts only rounds whose status matches "completed". A null or empty
                        // list gives 0, and statuses completed, draft, completed give 2.
                        if (rounds != null && !rounds.isEmpty()) {
                            Iterator iterator = rounds.iterator();
                            while (iterator.hasNext()) {
                                // The pre-increment turns negative only when the count passes
                                // Integer.MAX_VALUE, and at that point an ArithmeticException is
                                // thrown.
                                if (tj4.e(((Round) iterator.next()).status, "completed") && ++completed < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        String completedText = String.valueOf(completed);
                        if (!(1.0F > 0.0)) {
                            ji1.a("invalid weight; must be greater than zero");
                        }
                        CommonViews.statItem("Rounds", completedText,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    xk3 highlight = (xk3) slotOne;
                    by1 manager = (by1) slotTwo;
                    ew3 fieldValue = (ew3) slotThree;
                    uj2 mapping = (uj2) slotFour;
                    t82 base = (t82) first;
                    y71 composer = (y71) second;
                    ((Integer) third).getClass();
                    composer.V(-84507373);
                    // Reads a boolean from the composition local d40.y. Its cursor holder ob0 is
                    // rebuilt whenever that boolean changes.
                    boolean flag = (Boolean) composer.j(d40.y);
                    boolean flagChanged = composer.g(flag);
                    Object holder = composer.K();
                    if (flagChanged || holder == empty) {
                        holder = new ob0(flag);
                        composer.e0(holder);
                    }
                    ob0 cursorState = (ob0) holder;
                    // 16L marks an unspecified value
                    boolean specified = highlight.a != 16L;
                    // The drawer is attached only when all four tests pass. Otherwise the method
                    // returns Modifier.Companion, not base.
                    if (((gx1) (de4) composer.j(d40.u)).a() && manager.b() && yw3.c(fieldValue.b) && specified) {
                        composer.V(-707487962);
                        kf text = fieldValue.a;
                        long range = fieldValue.b;
                        yw3 rangeKey = new yw3(range);
                        boolean stateChanged = composer.h(cursorState);
                        Object effect = composer.K();
                        if (stateChanged || effect == empty) {
                            // The effect lambda captures the cursor state. nl1.i receives it
                            // together with the text and the range key built from fieldValue.b.
                            effect = new z80(cursorState, null, (byte) 13);
                            composer.e0(effect);
                        }
                        nl1.i(text, rangeKey, (o21) effect, composer);
                        // The drawer is rebuilt when the cursor state, the mapping, the field
                        // value, the manager or the highlight changes.
                        boolean allChanged = composer.h(cursorState) | composer.h(mapping) | composer.f(fieldValue)
                                | composer.h(manager) | composer.f(highlight);
                        Object drawer = composer.K();
                        if (allChanged || drawer == empty) {
                            o2 created = new o2(cursorState, mapping, fieldValue, manager, highlight, (byte) 8);
                            composer.e0(created);
                            drawer = created;
                        }
                        // Wraps the drawer around base and puts the result in the local that is
                        // returned at 444.
                        modifier = rj1.y(base, (k21) drawer);
                        composer.p(false);
                    } else {
                        composer.V(-705473241);
                        composer.p(false);
                    }
                    // Closes the group opened at 404, after whichever inner group was taken.
                    composer.p(false);
                    return modifier;
                }
            default:
                {
                    String tab = (String) slotOne;
                    SessionHolder tournament = (SessionHolder) slotTwo;
                    z11 onAction = (z11) slotThree;
                    k21 onSelect = (k21) slotFour;
                    ColumnScope scope = (ColumnScope) first;
                    y71 composer = (y71) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Insets the column by 16 on one axis through nl1.P. Children are spaced
                        // 12 apart and centred horizontally.
                        t82 padded = nl1.P(modifier, 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 6)), Alignment.CenterHorizontally, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        t82 materialized = j2.s(composer, padded);
                        f30.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(u23.n, composer, columnPolicy);
                        dd2.u(u23.m, composer, locals);
                        Integer keyValue = compositeKey;
                        dd2.u(u23.o, composer, keyValue);
                        dd2.t(composer);
                        dd2.u(u23.l, composer, materialized);
                        // The switch on a Java String calls tab.hashCode, so a null tab throws
                        // NullPointerException. An unknown name only opens and closes an empty
                        // group.
                        switch (tab) {
                            case "Sponsors":
                                composer.V(-697715687);
                                TournamentTabs.sponsors(tournament, composer, 0);
                                composer.p(false);
                                break;
                            case "Results":
                                composer.V(-697707272);
                                TournamentTabs.results(tournament, composer, 0);
                                composer.p(false);
                                break;
                            case "Standings":
                                composer.V(-697709061);
                                TournamentPages.standings(tournament, composer, 0);
                                composer.p(false);
                                break;
                            case "DHS":
                                composer.V(-697710700);
                                TournamentTabs.dhs(tournament, composer, 0);
                                composer.p(false);
                                break;
                            case "Draw":
                                composer.V(-697712419);
                                // Only the Draw tab receives onSelect and only the Overview tab at
                                // 503 receives onAction. The other tabs get just the tournament.
                                TournamentTabs.draw(tournament, onSelect, composer, 0);
                                composer.p(false);
                                break;
                            case "Overview":
                                composer.V(-697719484);
                                TournamentPages.overview(tournament, onAction, composer, 0);
                                composer.p(false);
                                break;
                            case "Players":
                                composer.V(-697717416);
                                TournamentTabs.players(tournament, composer, 0);
                                composer.p(false);
                                break;
                            case "Format":
                                composer.V(-697713993);
                                TournamentTabs.format(tournament, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.V(-154052711);
                                composer.p(false);
                                break;
                        }
                        // Closes the column node started at 463.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from slot order: mainState goes to slotFour and the two om3
     * states go to slotTwo and slotThree. This matches how cases 2 and 5 read the slots.
     */
    public BranchLambda(z11 action, ec2 mainState, om3 secondState, om3 thirdState, byte branch) {
        this.branch = branch;
        this.slotOne = action;
        this.slotFour = mainState;
        this.slotTwo = secondState;
        this.slotThree = thirdState;
    }

    /**
     * Stores the arguments as given and checks nothing. The branch and the slot types must agree,
     * or g fails when it casts them.
     */
    public BranchLambda(Object first, Object second, Object third, Object fourth, byte branch) {
        this.branch = branch;
        this.slotOne = first;
        this.slotTwo = second;
        this.slotThree = third;
        this.slotFour = fourth;
    }
}
