/*
 * Pairs a view with the block it was built from, both fixed.
 */
package app.ui;

import android.view.View;

import divs.Block;

public final class ViewItem {
   public final View view;
   public final Block item;

   public ViewItem(View view, Block item) {
      this.item = item;
      this.view = view;
   }
}
