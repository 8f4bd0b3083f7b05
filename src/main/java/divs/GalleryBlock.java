/*
 * Holds the properties of one gallery block: its id, its child blocks and a set of untyped
 * properties, among them columnCount, crossSpacing, itemSpacing and scrollMode, which a container
 * does not have. Like the other kinds it only stores values.
 */
package divs;

import java.util.List;

public final class GalleryBlock implements BlockBase {
    public final String id;
    /**
     * Children as Blocks, stored as the same list reference passed in.
     */
    public final List<Block> items;
    public final Object accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnCount,
            columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions, extensions, focus, height,
            itemSpacing, margins, orientation, paddings, restrictParentScroll, rowSpan, scrollMode, selectedActions,
            tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, visibility,
            visibilityAction, visibilityActions, width;

    /**
     * Arguments follow name order, so itemSpacing comes right before items; all but id and items
     * are Object, and a misplaced argument is not caught at compile time.
     */
    public GalleryBlock(Object accessibility, Object alignmentHorizontal, Object alignmentVertical, Object alpha,
            Object background, Object border, Object columnCount, Object columnSpan, Object crossContentAlignment,
            Object crossSpacing, Object defaultItem, Object disappearActions, Object extensions, Object focus,
            Object height, String id, Object itemSpacing, List<Block> items, Object margins, Object orientation,
            Object paddings, Object restrictParentScroll, Object rowSpan, Object scrollMode, Object selectedActions,
            Object tooltips, Object transform, Object transitionChange, Object transitionIn, Object transitionOut,
            Object transitionTriggers, Object visibility, Object visibilityAction, Object visibilityActions,
            Object width) {
        // Each argument is stored unchanged; no null checks or defaults apply.
        this.accessibility = accessibility; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.background = background;
        this.border = border; this.columnCount = columnCount; this.columnSpan = columnSpan;
        this.crossContentAlignment = crossContentAlignment; this.crossSpacing = crossSpacing;
        this.defaultItem = defaultItem; this.disappearActions = disappearActions; this.extensions = extensions;
        this.focus = focus; this.height = height; this.id = id; this.itemSpacing = itemSpacing; this.items = items;
        this.margins = margins; this.orientation = orientation; this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll; this.rowSpan = rowSpan; this.scrollMode = scrollMode;
        this.selectedActions = selectedActions; this.tooltips = tooltips; this.transform = transform;
        this.transitionChange = transitionChange; this.transitionIn = transitionIn; this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Reached through Block.base() when a Block.Gallery wraps this.
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }
}
