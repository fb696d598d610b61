/*
 * Draws one fixed text label through the composer passed as the first invoke argument, with the
 * label chosen by the byte given at construction. Indices 0 to 28 each have their own text, and
 * any other value draws the organiser contact label. Every branch first asks the composer whether
 * to draw, based on the change bits in the second argument, and otherwise calls skipRest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HoleLabelContent implements Function2 {
    /**
     * Only 0 through 28 have their own case, so any other byte, negative ones included, lands on
     * the default text.
     */
    public final byte labelIndex;

    public HoleLabelContent(byte labelIndex0) {
        super();
        labelIndex = labelIndex0;
    }

    @Override
    public final Object invoke(Object nodes, Object depth) {
        Unit unit = Unit.INSTANCE;
        // Every case has the same shape and passes the same trailing integers to TextBlock.text;
        // only the literal differs, so changing one label means changing its own case alone.
        switch (labelIndex) {
            // Index 0 gives the playing handicap label.
            case 0: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                // The second argument is false only when the two low bits of depth are exactly
                // binary 10: depth 2 gives 2 & 3 == 2 and so false, while depth 3 or 0 gives true;
                // bit 0 is passed separately as the first argument.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Playing hcp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldCompose is false, no text is emitted and skipRest is called in
                    // its place; every case below does the same.
                    composer.skipRest();
                }
                return unit;
            }
            // Index 1 gives the text for having no tier.
            case 1: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("No tier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 2 and 3 both concern eighteen holes, but only 3 adds "per round".
            case 2: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("18 holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("18 holes per round", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 4 and 5 draw identical "9 holes" text, so either index gives the same
            // result.
            case 4: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("9 holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("9 holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 6 and 7 give the two group-size labels, fourballs and threes.
            case 6: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Fourballs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Threes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Index 8 is the tournament name label.
            case 8: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Tournament name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 9 through 12 cover tee-time choices: the heading, shotgun, first tee and
            // interval.
            case 9: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Tee times", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Shotgun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("First tee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Interval", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Index 13 labels the planned number of rounds.
            case 13: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Rounds planned", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 14 to 16 give the three texts "Out of the draw", "About it" and "Not
            // decided".
            case 14: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Out of the draw", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("About it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Not decided", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Index 17 is the plain "Title" label.
            case 17: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 18 to 22 give the by-position, player, name, finishing-position and winner
            // labels.
            case 18: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("By position", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("A player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("A name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Finishing position", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Winner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 23 and 24 mark their fields as optional in the text itself.
            case 23: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Entry fee (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Field size limit (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Index 25 is the prompt to name only the venue.
            case 25: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Or just name the venue for now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Indices 26 to 28 give the prize, no-tee and sponsorship-tier labels; 28 asks for
            // comma-separated input in its text.
            case 26: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Prize", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("No tee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Sponsorship tiers (comma separated)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Reached for 29 and above and for every negative byte.
            default: {
                UiComposer composer = (UiComposer) nodes;
                int changed = (Integer) depth;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextBlock.text("Organiser contact (shown to everyone)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }

}
