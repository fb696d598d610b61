/*
 * Composable content for one DhsBoardDto, with a byte kind fixed at construction and run through
 * invoke with a composer and a change mask. Kind 0 hands the board to GameFormatKt.ResultNote. Any
 * other kind writes a paragraph on the board's state and rules. Only when the board is applicable
 * does it add a horizontally scrolled table with a header row and one row per player. Each layout
 * node and each V call is matched by a later p call, so cells that are added or moved must keep
 * those pairs balanced.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.seldenor.app.data.remote.DhsBoardDto$Companion;

import java.util.Iterator;
import java.util.List;

public final class HandicapRevisionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 renders the result note, and any other value renders the
     * explanation and the table.
     */
    public final byte kind;
    public final DhsBoardDto revision;

    /**
     * The board comes first here, although the fields are declared in the other order.
     */
    public HandicapRevisionContent(DhsBoardDto board, byte kind) {
        this.kind = kind;
        this.revision = board;
    }

    /**
     * composerArg must be a y71 and changedArg a boxed Integer, or the casts in either branch
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        DhsBoardDto revision = this.revision;
        switch (this.kind) {
            case 0: {
                y71 composer = (y71) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bits 0x01 and 0x10 of changed are 0 and
                // 1. So changed 16 gives 16 & 0x11 = 16, which is false, while 17 or 0 give true.
                // When N is false, Q is called instead of building content.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DhsBoardDto$Companion companion = DhsBoardDto.Companion;
                    GameFormatKt.ResultNote(revision, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Function2 setModifier = ComposeKeys.SetModifier;
                Function2 setCompositeKeyHash = ComposeKeys.SetCompoundKeyHash;
                Function2 setCompositionLocals = ComposeKeys.SetCompositionLocalMap;
                Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                y71 composer = (y71) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                HorizontalAlignment horizontalAlignment = Alignment.Start;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DhsRulesDto info = revision.rules;
                    // Applicability is tested before applied. A board that is not applicable shows
                    // its own reason, or the fallback sentence when that reason is null, whatever
                    // applied holds. An applicable board with applied false gets the preview
                    // sentence.
                    String detail = !revision.applicable ? revision.notApplicableReason != null ? revision.notApplicableReason : "Not applicable to this game." : revision.applied ? "Applied: the final result uses the revised handicaps." : "Preview: the revised handicaps apply once the game is finished.";
                    // The rule figures follow the status sentence. With birdieCount 2, eagleCount
                    // 3, cutPercent 50 and maxHandicap 36, the tail reads "a birdie counts 2 and
                    // an eagle 3", "by 50% of the difference" and "Maximum handicap 36.".
                    String text = new StringBuilder(detail).append(" Each handicap allows a number of gross pars; a birdie counts ").append(info.birdieCount).append(" and an eagle ").append(info.eagleCount).append(". Over the threshold, the handicap comes down by ").append(info.cutPercent).append("% of the difference to the proposed handicap. Maximum handicap ").append(info.maxHandicap).append(".").toString();
                    CompositionLocalKey typography = ThemeLocals.typography;
                    // The paragraph uses bodySmall from the theme typography and is shown whether
                    // or not the table follows.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                    // Not applicable: invoke returns right after a V/p pair, so no part of the
                    // table is built.
                    if (!revision.applicable) {
                        composer.V(1479798627);
                        composer.p(false);
                        return unit;
                    }
                    composer.V(1478060178);
                    // Every header and cell of the table shares this labelSmall style.
                    TextStyleSpec style = ((AppSettings) composer.consume(typography)).labelSmall;
                    // scrollState feeds the modifier built next, and that modifier is given to the
                    // outer column, so header and rows scroll together.
                    ScrollPositionState scrollState = b92.V(composer);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
                    Arrangement verticalArrangement = Arrangements.top;

                    // Horizontally scrolling column holding the header row and one row per player
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // This node setup is repeated for every row and column below. It takes the key
                    // hash from composer.T and the locals from l(), builds the modifier and calls
                    // Y. It then calls k(constructor) when S is set, or h0() otherwise. Last, it
                    // applies measure policy, locals, key hash and modifier in that order.
                    int columnKeyHash = Long.hashCode(composer.T);
                    xr2 columnLocals = composer.l();
                    t82 columnModifier = j2.s(composer, scrollModifier);
                    composer.Y();
                    i31 constructor = ft1.X;
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    dd2.u(setMeasurePolicy, composer, columnPolicy);
                    dd2.u(setCompositionLocals, composer, columnLocals);
                    om2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
                    dd2.u(setModifier, composer, columnModifier);

                    // Header row
                    HorizontalArrangement horizontalArrangement = Arrangements.start;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.T);
                    xr2 headerLocals = composer.l();
                    Modifier headerModifier = Layouts.materialize(composer, modifierCompanion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    dd2.u(setMeasurePolicy, composer, headerPolicy);
                    dd2.u(setCompositionLocals, composer, headerLocals);
                    om2.r(headerKeyHash, composer, setCompositeKeyHash, composer);
                    dd2.u(setModifier, composer, headerModifier);
                    // Player is 96 wide like each row's player cell, and every other header is 58
                    // wide like the data cells. That keeps columns aligned, so a width changed on
                    // one side must change on the other.
                    TextKt.Text("Player", Sizes.width(modifierCompanion, 96.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131004);
                    composer.V(-1713210750);
                    // There are seven headers, in the same order as the seven cells after the
                    // player cell in each row: handicap, allowedPars, pars, birdies, eagles,
                    // countedPars and revisedHandicap.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"Hcp", "Allowed", "Pars", "Birdies", "Eagles", "Counted", "Revised"}).iterator();
                    while (iterator.hasNext()) {
                        TextKt.Text((String) iterator.next(), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
                    }
                    // p(false) matches the V before the header loop, and p(true) matches the
                    // header row node.
                    composer.p(false);
                    composer.p(true);
                    // This V is matched by the p(false) after the loop, and an empty rows list
                    // leaves the header alone in the table.
                    composer.V(-1849414672);
                    // rows is cast to List<DhsPlayerDto>, so any other element type fails with
                    // ClassCastException inside the loop.
                    for (DhsPlayerDto me : (List<DhsPlayerDto>) revision.rows) {
                        Modifier rowPadding = PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 1);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        Modifier rowModifier = Layouts.materialize(composer, rowPadding);
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setMeasurePolicy, composer, rowPolicy);
                        dd2.u(setCompositionLocals, composer, rowLocals);
                        om2.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                        dd2.u(setModifier, composer, rowModifier);

                        // Player cell: name plus optional notes
                        Modifier playerWidth = Sizes.width(modifierCompanion, 96.0F);
                        ColumnPolicy playerPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int playerKeyHash = Long.hashCode(composer.T);
                        xr2 playerLocals = composer.l();
                        Modifier playerModifier = Layouts.materialize(composer, playerWidth);
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setMeasurePolicy, composer, playerPolicy);
                        dd2.u(setCompositionLocals, composer, playerLocals);
                        om2.r(playerKeyHash, composer, setCompositeKeyHash, composer);
                        dd2.u(setModifier, composer, playerModifier);
                        String playerName = me.playerName;
                        // cut is read here but only shown later, in the revised cell.
                        int cut = me.cut;
                        TextKt.Text(playerName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
                        // Each optional note branch calls V with its own constant, and both
                        // branches reach the same p(false), so the pairing holds whether or not
                        // the note is drawn.
                        if (me.capped) {
                            composer.V(1280681327);
                            TextKt.Text(vp1.p(me.uncappedHandicap, "capped from "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        } else {
                            composer.V(1046466408);
                        }
                        composer.p(false);
                        // When covered is false, a "plus, not covered" line is added under the
                        // name.
                        if (!me.covered) {
                            composer.V(1280684322);
                            TextKt.Text("plus, not covered", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131070);
                        } else {
                            composer.V(1046546760);
                        }
                        composer.p(false);
                        composer.p(true);
                        TextKt.Text(String.valueOf(me.handicap), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        Integer allowedPars = me.allowedPars;
                        // A null allowedPars shows a dash, so 5 shows "5" and null shows "–".
                        String allowed = allowedPars != null ? String.valueOf(allowedPars.intValue()) : "–";
                        TextKt.Text(allowed, Sizes.width(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        TextKt.Text(String.valueOf(me.pars), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        TextKt.Text(String.valueOf(me.birdies), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        TextKt.Text(String.valueOf(me.eagles), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        // Counted pars are bold only when excess is positive: excess 2 gives Bold,
                        // while 0 or less gives Normal.
                        TextKt.Text(String.valueOf(me.countedPars), Sizes.width(modifierCompanion, 58.0F), 0L, 0L, me.excess > 0 ? FontWeightValue.Bold : FontWeightValue.Normal, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131004);

                        // Revised handicap cell with the optional cut
                        Modifier revisedWidth = Sizes.width(modifierCompanion, 58.0F);
                        ColumnPolicy revisedPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int revisedKeyHash = Long.hashCode(composer.T);
                        xr2 revisedLocals = composer.l();
                        Modifier revisedModifier = Layouts.materialize(composer, revisedWidth);
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setMeasurePolicy, composer, revisedPolicy);
                        dd2.u(setCompositionLocals, composer, revisedLocals);
                        om2.r(revisedKeyHash, composer, setCompositeKeyHash, composer);
                        dd2.u(setModifier, composer, revisedModifier);
                        TextKt.Text(String.valueOf(me.revisedHandicap), null, 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        // The cut line appears only for a positive cut, so cut 3 shows "cut 3" and
                        // 0 shows nothing.
                        if (cut > 0) {
                            composer.V(1311355194);
                            TextKt.Text("cut " + cut, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        } else {
                            composer.V(1997344753);
                        }
                        // In order, these match the V of the cut branch, the revised column node
                        // and the row node.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    // In order, these match the V before the rows loop, the outer column node and
                    // the V issued after the applicability check.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When the change-mask test fails, Q is called and neither the paragraph nor
                    // the table is built.
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
