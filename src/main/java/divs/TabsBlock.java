/*
 * Holds one tabs block, whose children are Item records that pair a Block with a title and a title
 * click action. Tab-specific settings such as selectedTab, hasSeparator, separatorColor and
 * tabTitleStyle sit among the untyped properties, and like every block kind it only stores what it
 * is given.
 */
package divs;

import java.util.List;

public final class TabsBlock implements BlockBase {
    public final String id;
    /**
     * Tabs in the order given, each an Item; the list reference is kept, not copied.
     */
    public final List<Item> items;
    /**
     * Untyped values; selectedTab is not checked against the size of items here.
     */
    public final Object accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
            disappearActions, dynamicHeight, extensions, focus, hasSeparator, height, margins, paddings,
            restrictParentScroll, rowSpan, selectedActions, selectedTab, separatorColor, separatorPaddings,
            switchTabsByContentSwipeEnabled, tabTitleStyle, titlePaddings, tooltips, transform, transitionChange,
            transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width;

    /**
     * Parameters follow name order, with items right after id; since most are Object, swapping two
     * arguments still compiles.
     */
    public TabsBlock(Object accessibility, Object alignmentHorizontal, Object alignmentVertical, Object alpha,
            Object background, Object border, Object columnSpan, Object disappearActions, Object dynamicHeight,
            Object extensions, Object focus, Object hasSeparator, Object height, String id, List<Item> items,
            Object margins, Object paddings, Object restrictParentScroll, Object rowSpan, Object selectedActions,
            Object selectedTab, Object separatorColor, Object separatorPaddings, Object switchTabsByContentSwipeEnabled,
            Object tabTitleStyle, Object titlePaddings, Object tooltips, Object transform, Object transitionChange,
            Object transitionIn, Object transitionOut, Object transitionTriggers, Object visibility,
            Object visibilityAction, Object visibilityActions, Object width) {
        // Plain assignments; no field gets a default or a null check.
        this.accessibility = accessibility; this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical; this.alpha = alpha; this.background = background;
        this.border = border; this.columnSpan = columnSpan; this.disappearActions = disappearActions;
        this.dynamicHeight = dynamicHeight; this.extensions = extensions; this.focus = focus;
        this.hasSeparator = hasSeparator; this.height = height; this.id = id; this.items = items;
        this.margins = margins; this.paddings = paddings; this.restrictParentScroll = restrictParentScroll;
        this.rowSpan = rowSpan; this.selectedActions = selectedActions; this.selectedTab = selectedTab;
        this.separatorColor = separatorColor; this.separatorPaddings = separatorPaddings;
        this.switchTabsByContentSwipeEnabled = switchTabsByContentSwipeEnabled; this.tabTitleStyle = tabTitleStyle;
        this.titlePaddings = titlePaddings; this.tooltips = tooltips; this.transform = transform;
        this.transitionChange = transitionChange; this.transitionIn = transitionIn; this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers; this.visibility = visibility;
        this.visibilityAction = visibilityAction; this.visibilityActions = visibilityActions; this.width = width;
    }

    /**
     * Gives Block.Tabs its id through base().
     */
    @Override // BlockBase
    public String getId() {
        return this.id;
    }

    /**
     * One tab: the Block it shows, plus untyped title and titleClickAction.
     */
    public static final class Item {
        public final Block div;
        public final Object title, titleClickAction;

        /**
         * Argument order div, title, titleClickAction matches name order like the other
         * constructors.
         */
        public Item(Block div, Object title, Object titleClickAction) {
            this.div = div;
            this.title = title;
            this.titleClickAction = titleClickAction;
        }
    }
}
