/*
 * Holds the properties of one container block: an id, a list of child blocks, and many other
 * properties kept as untyped Objects. Children are Blocks, so containers can nest any of the six
 * kinds to build a tree. The class only stores what it is given and reads nothing back except the
 * id.
 */
package divs;

import java.util.List;

public final class ContainerBlock implements BlockBase {
    public final String id;
    /**
     * Child blocks in the order given; the list reference is stored as passed, so later changes to
     * the caller's list appear here.
     */
    public final List<Block> items;
    /**
     * Typed Object, so no checks or conversions happen here; readers must cast to whatever type
     * they expect.
     */
    public final Object accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha,
            aspect, background, border, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical,
            disappearActions, doubletapActions, extensions, focus, height, layoutMode, lineSeparator, longtapActions,
            margins, orientation, paddings, rowSpan, selectedActions, separator, tooltips, transform, transitionChange,
            transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width;

    /**
     * Parameters run in name order, with id and items in their sorted places; since most are
     * Object, swapping two arguments compiles without error, so callers must match this order
     * exactly.
     */
    public ContainerBlock(Object accessibility, Object action, Object actionAnimation, Object actions,
            Object alignmentHorizontal, Object alignmentVertical, Object alpha, Object aspect, Object background,
            Object border, Object columnSpan, Object contentAlignmentHorizontal, Object contentAlignmentVertical,
            Object disappearActions, Object doubletapActions, Object extensions, Object focus, Object height, String id,
            List<Block> items, Object layoutMode, Object lineSeparator, Object longtapActions, Object margins,
            Object orientation, Object paddings, Object rowSpan, Object selectedActions, Object separator,
            Object tooltips, Object transform, Object transitionChange, Object transitionIn, Object transitionOut,
            Object transitionTriggers, Object visibility, Object visibilityAction, Object visibilityActions,
            Object width) {
        // Plain assignment of every argument; nulls are accepted for all fields, including id and
        // items.
        this.accessibility = accessibility; this.action = action; this.actionAnimation = actionAnimation;
        this.actions = actions; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.aspect = aspect;
        this.background = background; this.border = border; this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical; this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions; this.extensions = extensions; this.focus = focus;
        this.height = height; this.id = id; this.items = items; this.layoutMode = layoutMode;
        this.lineSeparator = lineSeparator; this.longtapActions = longtapActions; this.margins = margins;
        this.orientation = orientation; this.paddings = paddings; this.rowSpan = rowSpan;
        this.selectedActions = selectedActions; this.separator = separator; this.tooltips = tooltips;
        this.transform = transform; this.transitionChange = transitionChange; this.transitionIn = transitionIn;
        this.transitionOut = transitionOut; this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Satisfies BlockBase so base() on a Block.Container returns this id.
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }
}
