/*
 * Provides box layout pieces. There is a cache of box measure policies for nine anchors in two
 * flavors, and a lookup that falls back to a new policy. Container emits an empty layout node
 * carrying a modifier. A measure policy sizes the box to its largest child and places each child
 * through measureWith. Container reruns through RestartLambda when its restart scope is
 * invalidated.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils
{
    /**
     * Two maps built once at class load: one whose policies propagate minimum constraints and one
     * whose policies do not.
     */
    public static final KeyedMap providersEnabled = createProviders(true);
    public static final KeyedMap providersDisabled = createProviders(false);
    public static final EmptyLayoutPolicy defaultStyle = EmptyLayoutPolicy.INSTANCE;

    public static final void Container(ViewModifier modifier, Composer composer, int i)
    {
        composer.startRestartGroup(-211209833);
        // 4 marks a changed modifier and 2 an unchanged one, ORed with the caller's flags. For
        // example, i = 0 with the same modifier gives 2, the pattern that lets shouldExecute skip.
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
        {
            // The long compound key hash is folded to an int with Long.hashCode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalValueMap locals = composer.currentLocalMap();
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();

            if (composer.inserting)
            {
                composer.createNode(ComposeNodeInit.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposerSetters.set(ComposeKeys.MEASURE_POLICY, composer, defaultStyle);
            ComposerSetters.set(ComposeKeys.LOCAL_MAP, composer, locals);
            // Pending updates are finished after policy and locals and before the modifier and key
            // hash are set.
            ComposerSetters.finishUpdates(composer);

            ComposerSetters.set(ComposeKeys.MODIFIER, composer, materialized);
            Integer boxedHash = keyHash;
            // Unlike the nodes in ComposableLambda3, the key hash is set on every run, not only
            // when it differs.
            ComposerSetters.set(ComposeKeys.COMPOSITE_KEY_HASH, composer, boxedHash);

            composer.endNode(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // A restart block is installed only when endRestartGroup returns a scope. It calls
        // Container again with the same modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.updateBlock = new RestartLambda(modifier, i, (byte) 4);
        }
    }

    public static final KeyedMap createProviders(boolean z)
    {
        // The 9 passed in equals the number of anchors put below.
        KeyedMap map = new KeyedMap(9);

        BoxAnchor byteArrayProvider = StringCodec.TOP_START;
        map.put(byteArrayProvider, new BoxLayoutPolicy(byteArrayProvider, z));

        BoxAnchor sizeProvider = StringCodec.TOP_CENTER;
        map.put(sizeProvider, new BoxLayoutPolicy(sizeProvider, z));

        BoxAnchor offsetProvider = StringCodec.TOP_END;
        map.put(offsetProvider, new BoxLayoutPolicy(offsetProvider, z));

        BoxAnchor doubleProvider = StringCodec.CENTER_START;
        map.put(doubleProvider, new BoxLayoutPolicy(doubleProvider, z));

        BoxAnchor longProvider = StringCodec.CENTER;
        map.put(longProvider, new BoxLayoutPolicy(longProvider, z));

        BoxAnchor mapSerializerProvider = StringCodec.CENTER_END;
        map.put(mapSerializerProvider, new BoxLayoutPolicy(mapSerializerProvider, z));

        BoxAnchor arraySerializerProvider = StringCodec.BOTTOM_START;
        map.put(arraySerializerProvider, new BoxLayoutPolicy(arraySerializerProvider, z));

        BoxAnchor entrySetSerializerProvider = StringCodec.BOTTOM_CENTER;
        map.put(entrySetSerializerProvider, new BoxLayoutPolicy(entrySetSerializerProvider, z));

        BoxAnchor hashMapSerializerProvider = StringCodec.BOTTOM_END;
        map.put(hashMapSerializerProvider, new BoxLayoutPolicy(hashMapSerializerProvider, z));

        return map;
    }

    public static final IntrinsicMeasurePolicy lookupProvider(BoxAnchor anchor, boolean z)
    {
        // Picks the map by flag. An anchor outside the nine cached ones gets a new policy on each
        // call, and that policy is not added to the map.
        IntrinsicMeasurePolicy provider = (IntrinsicMeasurePolicy) (z ? providersEnabled : providersDisabled).get(anchor);
        IntrinsicMeasurePolicy provider2 = provider == null ? new BoxLayoutPolicy(anchor, z) : provider;

        return provider2;
    }

    public static final void measureWith(PlacementContext placementContext, IntSizeHolder intSizeHolder, IndexMapper layoutNodeWrapper, DirectionMode direction, int i, int i2, BoxAnchor fallback)
    {
        BoxAnchor provider;
        // A child whose source is BoxChildData uses its own alignment. Any other child uses the
        // fallback.
        Object obj = layoutNodeWrapper.getSource();
        BoxChildData childData = obj instanceof BoxChildData ? (BoxChildData) obj : null;
        if (childData != null)
        {
            provider = childData.alignment;
        } else
        {
            provider = null;
        }

        // Sizes are packed with width in the high 32 bits and height in the low 32 bits, masked so
        // a negative height cannot spill upward. For example, 10 by 20 becomes (10L << 32) | 20.
        PlacementContext.place(placementContext, intSizeHolder, (provider != null ? provider : fallback).align((long) intSizeHolder.width << 32 | ((long) intSizeHolder.height & 0xffffffffL), (long) i << 32 | ((long) i2 & 0xffffffffL), direction));
    }

    /**
     * Compose's BoxMeasurePolicy (the stand-in's box policy): measures each child within the
     * constraints (minimums dropped unless propagateMinConstraints), takes the largest child size
     * within the minimums, and places each child with measureWith.
     */
    public static final class BoxLayoutPolicy extends BoxMeasurePolicy implements IntrinsicMeasurePolicy
    {
        public BoxLayoutPolicy(BoxAnchor alignment, boolean propagateMinConstraints)
        {
            super((Alignment) alignment, propagateMinConstraints);
        }

        @Override
        public LayoutResult measureChildren(ItemFactory scope, List measurables, long constraints)
        {
            // Without propagation, children get zero minimums but keep the incoming maximums.
            long childConstraints = propagateMinConstraints ? constraints
                    : ConstraintsMaker.create(0, ConstraintsHelper.maxWidth(constraints), 0, ConstraintsHelper.maxHeight(constraints), 5);
            int size = measurables.size();
            IntSizeHolder[] placeables = new IntSizeHolder[size];
            // The box starts at the incoming minimums and grows to the largest child on each axis.
            // For example, zero minimums with children of 30x10 and 20x40 give 30x40. With no
            // children the box takes the minimums and places nothing.
            int width = ConstraintsHelper.minWidth(constraints);
            int height = ConstraintsHelper.minHeight(constraints);
            for (int i = 0; i < size; i++)
            {
                placeables[i] = ((IndexMapper) measurables.get(i)).offsetToPosition(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            final int boxWidth = width;
            final int boxHeight = height;
            // Placement runs later inside the returned result and reads the layout direction at
            // that time.
            return (LayoutResult) scope.create(boxWidth, boxHeight, EmptyMaps.EMPTY, placement -> {
                for (int i = 0; i < size; i++)
                {
                    measureWith((PlacementContext) placement, placeables[i], (IndexMapper) measurables.get(i), scope.getLayoutDirection(), boxWidth, boxHeight, alignment);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** An optimizer-merged restart lambda; tag 4 reruns Container with the same modifier and flags. */
    public static final class RestartLambda implements Function2
    {
        private final Object target;
        private final int changed;
        private final byte tag;

        public RestartLambda(Object target, int changed, byte tag)
        {
            this.target = target;
            this.changed = changed;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object force)
        {
            switch (tag)
            {
                case 4:
                    // Adds bit 1 to the stored flags before Container passes the low bit to
                    // shouldExecute.
                    Container((ViewModifier) target, (UiComposer) composer, changed | 1);
                    return Unit.INSTANCE;
                default:
                    // Any tag other than 4 is rejected with IllegalStateException.
                    throw new IllegalStateException("RestartLambda tag " + tag);
            }
        }
    }
}
