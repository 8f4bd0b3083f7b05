/*
 * Holds the id-to-blocks map used during patching; an id mapped to two blocks puts both in the
 * place of the one block.
 */
package patch;

import divs.Block;

import java.util.List;
import java.util.Map;

/** Blocks to put in place of the block with each id. */
public final class PatchMap {
    public final Map<String, List<Block>> patches;

    public PatchMap(Map<String, List<Block>> patches) {
        this.patches = patches;
    }
}
