/*
 * Models a tree of layout blocks as six final wrapper kinds, each holding one typed block whose
 * fields differ by kind. The wrapped object also serves as the BlockBase, so base() and value are
 * the same reference. Code branches on the wrapper kind to reach kind-specific fields and calls
 * base() when it needs only the id.
 */
package divs;

/** One block of a layout tree; each nested kind holds its own fields in value. */
public abstract class Block {
    private final BlockBase base;

    /**
     * Package-private, so only classes inside divs can subclass Block directly.
     */
    Block(BlockBase base) {
        this.base = base;
    }

    /**
     * Reads the shared id without checking which kind this is.
     */
    public BlockBase base() {
        return this.base;
    }

    public static final class Container extends Block {
        public final ContainerBlock value;

        public Container(ContainerBlock value) {
            // The block itself is passed as the base, so getId on base() reads this value's id.
            super(value);
            this.value = value;
        }
    }

    public static final class Grid extends Block {
        public final GridBlock value;

        public Grid(GridBlock value) {
            super(value);
            this.value = value;
        }
    }

    public static final class Gallery extends Block {
        public final GalleryBlock value;

        public Gallery(GalleryBlock value) {
            super(value);
            this.value = value;
        }
    }

    public static final class Pager extends Block {
        public final PagerBlock value;

        public Pager(PagerBlock value) {
            super(value);
            this.value = value;
        }
    }

    public static final class State extends Block {
        public final StateBlock value;

        public State(StateBlock value) {
            super(value);
            this.value = value;
        }
    }

    public static final class Tabs extends Block {
        public final TabsBlock value;

        public Tabs(TabsBlock value) {
            super(value);
            this.value = value;
        }
    }
}
