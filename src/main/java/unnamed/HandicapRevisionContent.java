package unnamed;

import com.seldenor.app.data.remote.DhsBoardDto$Companion;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one of two contents for a board, chosen by kind. A kind of 0 shows ResultNote for the
 * revision. Any other value shows the rule explanation and, only when the revision is applicable,
 * the per-player table.
 */
public final class HandicapRevisionContent implements p21 {
    public final byte kind;
    public final DhsBoardDto revision;

    public HandicapRevisionContent(DhsBoardDto board, byte kind) {
        this.kind = kind;
        this.revision = board;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        u84 unit = u84.a;
        DhsBoardDto revision = this.revision;
        switch (this.kind) {
            case 0: {
                y71 composer = (y71) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DhsBoardDto$Companion companion = DhsBoardDto.Companion;
                    GameFormatKt.ResultNote(revision, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                o20 setModifier = u23.l;
                o20 setCompositeKeyHash = u23.o;
                o20 setCompositionLocals = u23.m;
                o20 setMeasurePolicy = u23.n;
                y71 composer = (y71) composerArg;
                int changed = (Integer) changedArg;
                so verticalAlignment = m91.q;
                ro horizontalAlignment = m91.t;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DhsRules info = revision.rules;
                    // Three texts are possible. A revision that is not applicable gives the
                    // board's reason, or the fixed fallback when that reason is null. An
                    // applicable one gives the applied sentence or the preview sentence.
                    String detail = !revision.applicable ? revision.notApplicableReason != null ? revision.notApplicableReason : "Not applicable to this game." : revision.applied ? "Applied: the final result uses the revised handicaps." : "Preview: the revised handicaps apply once the game is finished.";
                    // Rule values are appended as given. With birdieCount 2, eagleCount 3,
                    // cutPercent 50 and maxHandicap 36, it reads "a birdie counts 2 and an eagle 3
                    // … comes down by 50% … Maximum handicap 36."
                    String text = new StringBuilder(detail).append(" Each handicap allows a number of gross pars; a birdie counts ").append(info.birdieCount).append(" and an eagle ").append(info.eagleCount).append(". Over the threshold, the handicap comes down by ").append(info.cutPercent).append("% of the difference to the proposed handicap. Maximum handicap ").append(info.maxHandicap).append(".").toString();
                    hp0 typography = i74.a;
                    ow3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(typography)).l, composer, 0, 0, 131070);
                    // A revision that is not applicable shows the text only. Its group is still
                    // opened and closed before returning, so every V keeps its matching p(false).
                    if (!revision.applicable) {
                        composer.V(1479798627);
                        composer.p(false);
                        return unit;
                    }
                    // This group is closed by the last p(false) after the row loop.
                    composer.V(1478060178);
                    fx3 style = ((g74) composer.j(typography)).o;
                    dc3 scrollState = b92.V(composer);
                    q82 modifierCompanion = q82.f;
                    t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
                    gi verticalArrangement = ki.c;

                    // Horizontally scrolling column holding the header row and one row per player
                    sz columnPolicy = qz.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // This node setup sequence repeats for the header row, each player row and the
                    // two stacked cells. Each block ends with a matching p(true).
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
                    fi horizontalArrangement = ki.a;
                    k83 headerPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.T);
                    xr2 headerLocals = composer.l();
                    t82 headerModifier = j2.s(composer, modifierCompanion);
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
                    ow3.b("Player", ui3.o(modifierCompanion, 96.0F), 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131004);
                    // This group is closed by the p(false) after the loop. The p(true) that
                    // follows ends the header row.
                    composer.V(-1713210750);
                    // Seven 58-wide labels follow the 96-wide Player label. Each row's cells must
                    // keep the same order and widths, or the columns stop lining up.
                    Iterator iterator = eh4.G(new String[]{"Hcp", "Allowed", "Pars", "Birdies", "Eagles", "Counted", "Revised"}).iterator();
                    while (iterator.hasNext()) {
                        ow3.b((String) iterator.next(), ui3.o(modifierCompanion, 58.0F), 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
                    }
                    composer.p(false);
                    composer.p(true);
                    // One group covers all rows and is closed by the p(false) after the loop. An
                    // empty rows list leaves only the header row.
                    composer.V(-1849414672);
                    for (DhsBoardRow me : (List<DhsBoardRow>) revision.rows) {
                        t82 rowPadding = nl1.P(modifierCompanion, 0.0F, 2.0F, 1);
                        k83 rowPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        t82 rowModifier = j2.s(composer, rowPadding);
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
                        t82 playerWidth = ui3.o(modifierCompanion, 96.0F);
                        sz playerPolicy = qz.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int playerKeyHash = Long.hashCode(composer.T);
                        xr2 playerLocals = composer.l();
                        t82 playerModifier = j2.s(composer, playerWidth);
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
                        int cut = me.cut;
                        ow3.b(playerName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
                        // Each branch opens a group with its own key, so the shared p(false) below
                        // always closes exactly one. The covered and cut notes follow the same
                        // rule.
                        if (me.capped) {
                            composer.V(1280681327);
                            ow3.b(vp1.p(me.uncappedHandicap, "capped from "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        } else {
                            composer.V(1046466408);
                        }
                        composer.p(false);
                        if (!me.covered) {
                            composer.V(1280684322);
                            ow3.b("plus, not covered", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131070);
                        } else {
                            composer.V(1046546760);
                        }
                        composer.p(false);
                        composer.p(true);
                        ow3.b(String.valueOf(me.handicap), ui3.o(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        Integer allowedPars = me.allowedPars;
                        // A null allowedPars shows "–" instead of a number.
                        String allowed = allowedPars != null ? String.valueOf(allowedPars.intValue()) : "–";
                        ow3.b(allowed, ui3.o(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        ow3.b(String.valueOf(me.pars), ui3.o(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        ow3.b(String.valueOf(me.birdies), ui3.o(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        ow3.b(String.valueOf(me.eagles), ui3.o(modifierCompanion, 58.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        // The counted pars colour changes when excess is positive.
                        ow3.b(String.valueOf(me.countedPars), ui3.o(modifierCompanion, 58.0F), 0L, 0L, me.excess > 0 ? p01.k : p01.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131004);

                        // Revised handicap cell with the optional cut
                        t82 revisedWidth = ui3.o(modifierCompanion, 58.0F);
                        sz revisedPolicy = qz.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int revisedKeyHash = Long.hashCode(composer.T);
                        xr2 revisedLocals = composer.l();
                        t82 revisedModifier = j2.s(composer, revisedWidth);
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
                        ow3.b(String.valueOf(me.revisedHandicap), null, 0L, 0L, p01.k, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        // The cut note appears only for a positive cut. For zero or less, only the
                        // revised handicap shows.
                        if (cut > 0) {
                            composer.V(1311355194);
                            ow3.b("cut " + cut, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        } else {
                            composer.V(1997344753);
                        }
                        composer.p(false);
                        // Closes the revised cell, then the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes, in this order, the rows group, the scrolling column and the group
                    // opened before the style lookup.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
