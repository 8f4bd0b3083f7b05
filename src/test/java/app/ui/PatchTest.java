/*
 * Tests patch resolution: a block whose id is in the PatchMap is replaced in place by that id's
 * list, and every container kind is rebuilt as a new block in which only its child list changes.
 * Reflection fills and compares block fields in a generic way, so each block class needs a public
 * value field and one public constructor.
 */
package app.ui;

import static org.junit.Assert.*;

import divs.*;

import expressions.ExpressionResolver;

import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;

import patch.PatchMap;

public class PatchTest {
    /**
     * Replacement blocks: two expands to x then y, and one to z. They have null ids, so none of
     * them can match a patch id.
     */
    private final Block x = container(null), y = container(null), z = container(null);
    private final MultiHandler handler = new MultiHandler(new PatchMap(Map.of("two", List.of(x, y), "one", List.of(z))));

    // A block with the given id and list, and a distinct marker in every other field.
    private static <T> T make(Class<T> type, String id, List<?> list) {
        // Takes the first public constructor; getConstructors gives no fixed order, so block
        // classes are expected to have exactly one.
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            // Every String parameter gets the id and every List the list; any other parameter gets
            // a distinct marker such as field2 at index 2, which lets rebuilt catch a dropped or
            // swapped field.
            args[i] = types[i] == String.class ? id : types[i] == List.class ? list : "field" + i;
        }
        try {
            return type.cast(constructor.newInstance(args));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become test failures.
            throw new AssertionError(e);
        }
    }

    private static Block container(String id, Block... items) {
        // The id is a String parameter, so null gives a container that no patch can match.
        return new Block.Container(make(ContainerBlock.class, id, List.of(items)));
    }

    // Checks that after is a new block of the same kind with every field but its list kept, and returns that list.
    private static List<?> rebuilt(Block before, Object after) throws Exception {
        // Each Block wrapper exposes its data in a public field named value; a new value object
        // shows that the block was rebuilt and not reused.
        Object old = before.getClass().getField("value").get(before), value = after.getClass().getField("value").get(after);
        assertNotSame(old, value);
        List<?> list = null;
        for (Field field : old.getClass().getFields()) {
            // Only the List field may change; every other field must be equal, with its name as
            // the failure message. If there are several List fields, the last one is returned.
            if (field.getType() == List.class) {
                list = (List<?>) field.get(value);
            } else {
                assertEquals(field.getName(), field.get(old), field.get(value));
            }
        }
        return list;
    }

    private List<?> resolve(Block... blocks) {
        // Resolves a top-level list with a fresh resolver.
        return handler.resolveItems(List.of(blocks), new ExpressionResolver());
    }

    /**
     * Nests a pager in a gallery in a grid in the root to show that every container kind is walked
     * recursively.
     */
    @Test
    public void blocksAreRebuiltWithPatchesSplicedIn() throws Exception {
        Block leaf = container("leaf");
        Block pager = new Block.Pager(make(PagerBlock.class, "pager", List.of(container("two"))));
        // The gallery has a null id, so only its children can be patched.
        Block gallery = new Block.Gallery(make(GalleryBlock.class, null, List.of(pager, container("one"))));
        Block grid = new Block.Grid(make(GridBlock.class, "grid", List.of(leaf, gallery)));
        // root holds grid and then a block with id two, so its new list is grid's rebuilt block
        // followed by x and y, three items in all.
        Block root = container("root", grid, container("two"));
        List<?> out = resolve(root);
        assertEquals(1, out.size());
        List<?> rootItems = rebuilt(root, out.get(0));
        assertEquals(List.of(x, y), rootItems.subList(1, 3));
        List<?> gridItems = rebuilt(grid, rootItems.get(0));
        // A container with no children is still rebuilt, with an empty list.
        assertTrue(rebuilt(leaf, gridItems.get(0)).isEmpty());
        List<?> galleryItems = rebuilt(gallery, gridItems.get(1));
        // Inside the gallery, the block with id one becomes z at index 1, and the pager at index 0
        // is rebuilt with x and y.
        assertEquals(z, galleryItems.get(1));
        assertEquals(List.of(x, y), rebuilt(pager, galleryItems.get(0)));
        // Empty input gives an empty list.
        assertEquals(List.of(), resolve());
    }

    /**
     * State entries and tab items hold one div each, so only an id that maps to exactly one block
     * is applied: one, which maps to z, is replaced, and two, which maps to x and y, is left
     * alone.
     */
    @Test
    public void stateEntriesAndTabsAreReplacedOnlyByOneBlock() throws Exception {
        StateBlock.Entry toOne = new StateBlock.Entry("in", "out", container("one"), "s1", "swipe");
        StateBlock.Entry toTwo = new StateBlock.Entry("in", "out", container("two"), "s2", "swipe");
        StateBlock.Entry empty = new StateBlock.Entry("in", "out", null, "s3", "swipe");
        Block state = new Block.State(make(StateBlock.class, "state", List.of(toOne, toTwo, empty)));
        TabsBlock.Item tabToOne = new TabsBlock.Item(container("one"), "t1", "click");
        TabsBlock.Item tabToTwo = new TabsBlock.Item(container("two"), "t2", "click");
        Block tabs = new Block.Tabs(make(TabsBlock.class, "tabs", List.of(tabToOne, tabToTwo)));
        List<?> out = resolve(state, tabs);
        List<StateBlock.Entry> entries = (List<StateBlock.Entry>) rebuilt(state, out.get(0));
        StateBlock.Entry entry = entries.get(0);
        // The patched entry is a new Entry whose div is z and whose other four fields are copied.
        assertEquals(List.of(z, "in", "out", "s1", "swipe"), List.of(entry.div, entry.animationIn, entry.animationOut, entry.stateId,
                entry.swipeOutActions));
        // The entry for id two and the one with a null div come back equal to the originals.
        assertEquals(List.of(toTwo, empty), entries.subList(1, 3));
        List<TabsBlock.Item> items = (List<TabsBlock.Item>) rebuilt(tabs, out.get(1));
        assertEquals(List.of(z, "t1", "click"), List.of(items.get(0).div, items.get(0).title, items.get(0).titleClickAction));
        // The tab for id two is kept as the identical object, not a copy.
        assertSame(tabToTwo, items.get(1));
    }
}
