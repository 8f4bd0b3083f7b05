package divs;

/** The fields that every kind of block has. */
public interface BlockBase {
    String getId();
}
