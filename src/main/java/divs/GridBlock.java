/*
 * Holds one grid block's id, child blocks and untyped properties; unlike a container it has
 * columnCount and no orientation, layoutMode or separator fields. It keeps the same action fields
 * as a container: action, actions, doubletapActions and longtapActions.
 */
package divs;

import java.util.List;

public final class GridBlock implements BlockBase {
    public final String id;
    /**
     * Cells as Blocks; the list is kept by reference, not copied, and its order is kept.
     */
    public final List<Block> items;
    /**
     * Property values of any type; nothing here checks that columnCount, for example, is a number.
     */
    public final Object accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha,
            background, border, columnCount, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical,
            disappearActions, doubletapActions, extensions, focus, height, longtapActions, margins, paddings, rowSpan,
            selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
            visibility, visibilityAction, visibilityActions, width;

    /**
     * Parameters are in name order, with id and items between height and longtapActions; as most
     * are Object, the compiler will not catch two swapped arguments.
     */
    public GridBlock(Object accessibility, Object action, Object actionAnimation, Object actions,
            Object alignmentHorizontal, Object alignmentVertical, Object alpha, Object background, Object border,
            Object columnCount, Object columnSpan, Object contentAlignmentHorizontal, Object contentAlignmentVertical,
            Object disappearActions, Object doubletapActions, Object extensions, Object focus, Object height, String id,
            List<Block> items, Object longtapActions, Object margins, Object paddings, Object rowSpan,
            Object selectedActions, Object tooltips, Object transform, Object transitionChange, Object transitionIn,
            Object transitionOut, Object transitionTriggers, Object visibility, Object visibilityAction,
            Object visibilityActions, Object width) {
        // Every value is stored as passed, nulls included.
        this.accessibility = accessibility; this.action = action; this.actionAnimation = actionAnimation;
        this.actions = actions; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.background = background;
        this.border = border; this.columnCount = columnCount; this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical; this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions; this.extensions = extensions; this.focus = focus;
        this.height = height; this.id = id; this.items = items; this.longtapActions = longtapActions;
        this.margins = margins; this.paddings = paddings; this.rowSpan = rowSpan;
        this.selectedActions = selectedActions; this.tooltips = tooltips; this.transform = transform;
        this.transitionChange = transitionChange; this.transitionIn = transitionIn; this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Gives Block.Grid its id through base().
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }
}
