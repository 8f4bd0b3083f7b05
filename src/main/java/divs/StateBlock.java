/*
 * Holds one state block, whose children are Entry records rather than bare Blocks; each Entry
 * pairs a Block with its stateId and its in, out and swipe-out values. defaultStateId, divId and
 * transitionAnimationSelector sit among the untyped properties. Only getId reads a field back.
 */
package divs;

import java.util.List;

public final class StateBlock implements BlockBase {
    public final String id;
    /**
     * Entries in the order given; the list is stored by reference.
     */
    public final List<Entry> states;
    /**
     * All untyped; a stateId or defaultStateId value is not checked against the entries here.
     */
    public final Object accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
            defaultStateId, disappearActions, divId, extensions, focus, height, margins, paddings, rowSpan,
            selectedActions, tooltips, transform, transitionAnimationSelector, transitionChange, transitionIn,
            transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width;

    /**
     * Parameters in name order, states between selectedActions and tooltips; most are Object, so
     * the compiler accepts swapped arguments.
     */
    public StateBlock(Object accessibility, Object alignmentHorizontal, Object alignmentVertical, Object alpha,
            Object background, Object border, Object columnSpan, Object defaultStateId, Object disappearActions,
            Object divId, Object extensions, Object focus, Object height, String id, Object margins, Object paddings,
            Object rowSpan, Object selectedActions, List<Entry> states, Object tooltips, Object transform,
            Object transitionAnimationSelector, Object transitionChange, Object transitionIn, Object transitionOut,
            Object transitionTriggers, Object visibility, Object visibilityAction, Object visibilityActions,
            Object width) {
        // Each argument is assigned as passed, nulls included.
        this.accessibility = accessibility; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.background = background;
        this.border = border; this.columnSpan = columnSpan; this.defaultStateId = defaultStateId;
        this.disappearActions = disappearActions; this.divId = divId; this.extensions = extensions; this.focus = focus;
        this.height = height; this.id = id; this.margins = margins; this.paddings = paddings; this.rowSpan = rowSpan;
        this.selectedActions = selectedActions; this.states = states; this.tooltips = tooltips;
        this.transform = transform; this.transitionAnimationSelector = transitionAnimationSelector;
        this.transitionChange = transitionChange; this.transitionIn = transitionIn; this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Gives Block.State its id through base().
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }

    /**
     * One state: the Block shown for it plus untyped animation, id and swipe-out values.
     */
    public static final class Entry {
        public final Block div;
        public final Object animationIn, animationOut, stateId, swipeOutActions;

        /**
         * Arguments in name order: animationIn, animationOut, div, stateId, swipeOutActions.
         */
        public Entry(Object animationIn, Object animationOut, Block div, Object stateId, Object swipeOutActions) {
            this.animationIn = animationIn;
            this.animationOut = animationOut;
            this.div = div;
            this.stateId = stateId;
            this.swipeOutActions = swipeOutActions;
        }
    }
}
