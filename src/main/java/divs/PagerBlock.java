/*
 * Holds one pager block's id, pages as child blocks and untyped properties such as defaultItem,
 * itemSpacing, layoutMode and orientation. It carries no action or tap fields, unlike container
 * and grid blocks.
 */
package divs;

import java.util.List;

public final class PagerBlock implements BlockBase {
    public final String id;
    /**
     * Pages as Blocks, kept as the list passed in.
     */
    public final List<Block> items;
    public final Object accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
            defaultItem, disappearActions, extensions, focus, height, itemSpacing, layoutMode, margins, orientation,
            paddings, restrictParentScroll, rowSpan, selectedActions, tooltips, transform, transitionChange,
            transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width;

    /**
     * Positional parameters in name order; itemSpacing precedes items, and the Object types let a
     * swapped pair compile.
     */
    public PagerBlock(Object accessibility, Object alignmentHorizontal, Object alignmentVertical, Object alpha,
            Object background, Object border, Object columnSpan, Object defaultItem, Object disappearActions,
            Object extensions, Object focus, Object height, String id, Object itemSpacing, List<Block> items,
            Object layoutMode, Object margins, Object orientation, Object paddings, Object restrictParentScroll,
            Object rowSpan, Object selectedActions, Object tooltips, Object transform, Object transitionChange,
            Object transitionIn, Object transitionOut, Object transitionTriggers, Object visibility,
            Object visibilityAction, Object visibilityActions, Object width) {
        // Stores each argument as is, with no checks.
        this.accessibility = accessibility; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.background = background;
        this.border = border; this.columnSpan = columnSpan; this.defaultItem = defaultItem;
        this.disappearActions = disappearActions; this.extensions = extensions; this.focus = focus;
        this.height = height; this.id = id; this.itemSpacing = itemSpacing; this.items = items;
        this.layoutMode = layoutMode; this.margins = margins; this.orientation = orientation; this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll; this.rowSpan = rowSpan;
        this.selectedActions = selectedActions; this.tooltips = tooltips; this.transform = transform;
        this.transitionChange = transitionChange; this.transitionIn = transitionIn; this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Used by Block.Pager through base().
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }
}
