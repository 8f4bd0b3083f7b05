/*
 * Bundles many unrelated callbacks in one class. Each constructor stores a numeric tag in `type`
 * and one object in `target`. Each interface method casts `target` to the class it needs, whatever
 * the tag. So a handler built with a patch map works only for `resolveItem`, and one built around
 * a `Future` only for `dispose` and `toString`. Calling a method whose cast does not match the
 * stored target throws `ClassCastException` at that cast. Apart from the final fields, no state is
 * shared between the methods.
 */
package app.ui;

import ads.AdResponse;
import ads.BannerAdView;
import ads.PaidEventListener;
import ads.PaidValue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collections.Lists;

import com.custom.style.color.status.navigationbar.R;
import com.custom.style.color.status.navigationbar.screen.MainActivity;
import com.custom.style.color.status.navigationbar.service.StatusBarServices;
import com.google.android.play.core.appupdate.d_2;
import com.google.android.play.core.appupdate.g_2;

import common.Guard;

import compat.Colors;

import core.AppCore;

import dialogs.DialogActions;
import dialogs.LeftButtonListener;
import dialogs.MiddleButtonListener;
import dialogs.RightButtonListener;

import divs.Block;
import divs.ContainerBlock;
import divs.GalleryBlock;
import divs.GridBlock;
import divs.PagerBlock;
import divs.StateBlock;
import divs.TabsBlock;

import expressions.ExpressionResolver;

import icons.IconSource;

import inject.InstanceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import json.JsonTemplate;

import kotlinx.coroutines.DisposableHandle;

import measurement.MeasurementComponent;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.MeasurementState;
import measurement.WorkScheduler;

import org.json.JSONObject;

import patch.PatchMap;

import permissions.OverlayCallback;

import picker.PickerFragment;
import picker.PickerStyle;

import runtime.NullChecks;

import templates.TemplateSource;
import templates.TemplateSourceDefaults;

import time.TimeSource;

public class MultiHandler implements PickerFragment.Appearance, MeasurementComponent, InstanceProvider, DisposableHandle, TemplateSource, IconSource, PaidEventListener {
   /**
    * Tag chosen by the constructor; among the methods here only `toString` reads it, and the
    * others rely on the target's runtime class instead.
    */
   public final int type;
   /**
    * Single collaborator for whichever method is called; it is cast on every use, so it must match
    * that method's expected type.
    */
   public final Object target;

   /**
    * Tag 1, with the text view stored as the target.
    */
   public MultiHandler(ConstraintLayout layout, TextView textView) {
      this.type = 1;
      this.target = textView;
   }

   /**
    * Tag 3; the service goes through `Guard.requireNotNull` before it is stored, and
    * `dismissSnackbar` later casts the target back to `MeasurementService`.
    */
   public MultiHandler(MeasurementService service) {
      this.type = 3;
      Guard.requireNotNull(service);
      this.target = service;
   }

   /**
    * The caller picks the tag and must pair it with a fitting target, for example a `Future` with
    * tag 7 so that `toString` and `dispose` can cast it.
    */
   public MultiHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Tag 5; the patch map is what `resolveItem` reads its overrides from.
    */
   public MultiHandler(PatchMap patchMap) {
      this.type = 5;
      this.target = patchMap;
   }

   @Override
   public int getIconResId(int iconIndex) {
      // Indices 0 to 3 each get their own drawable; every other value, negatives included, falls
      // to the default case, so 7 or -1 both give `icon_4`.
      switch (iconIndex) {
      case 0:
         return R.drawable.icon_0;
      case 1:
         return R.drawable.icon_1;
      case 2:
         return R.drawable.icon_2;
      case 3:
         return R.drawable.icon_3;
      default:
         return R.drawable.icon_4;
      }
   }

   @Override
   public WorkScheduler getScheduler() {
      throw null;
   }

   @Override
   public Context getContext() {
      throw null;
   }

   public void setServiceEnabled(boolean enable) {
      // The target must be the main activity; the flag is written to its settings before any
      // service start or dialog.
      MainActivity mainActivity = (MainActivity)this.target;
      Intent intent;
      mainActivity.settings.setEnabled(enable);
      // Disabling starts `StatusBarServices` directly with no permission check; the enabling path
      // below uses the same intent.
      if (!enable) {
         intent = new Intent(mainActivity.context, StatusBarServices.class);
         mainActivity.context.startService(intent);
      } else {
         // Without overlay permission, explain it in a dialog instead of starting the service
         if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(mainActivity)) {
            // The allow and cancel labels are also read again further down to decide which buttons
            // appear.
            String titleText = mainActivity.getResources().getString(R.string.overlay_title);
            String messageText = mainActivity.getResources().getString(R.string.overlay_message);
            String allowText = mainActivity.getResources().getString(R.string.allow);
            String cancelText = mainActivity.getResources().getString(R.string.cancel);
            // The callback goes into a static field of `DialogActions`, not to the listeners,
            // which receive only the dialog. Each call overwrites whatever callback an earlier
            // call stored.
            DialogActions.callback = new OverlayCallback(mainActivity);
            Dialog dialog = new Dialog(mainActivity);
            // Window features must be requested before setContentView, so this call stays above it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_overlay);
            // With both flags false, neither a touch outside nor the back key closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // `getMetrics` fills the passed object in place, which is why it is created empty
            // first.
            mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Window window = dialog.getWindow();
            // Fails with `NullPointerException` here if the dialog has no window, before any
            // sizing happens.
            Objects.requireNonNull(window);
            // Width is the screen width minus 100 raw pixels, not dp (1080 px gives 980).
            window.setLayout(displayMetrics.widthPixels - 100, LayoutParams.WRAP_CONTENT);
            // Replaces the window's default background with full transparency, so only the
            // inflated layout draws.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView mTitle = (TextView)dialog.findViewById(R.id.title);
            TextView mSmalltext1 = (TextView)dialog.findViewById(R.id.smalltext1);
            TextView mTextviewleft = (TextView)dialog.findViewById(R.id.textviewleft);
            TextView mTextviewright = (TextView)dialog.findViewById(R.id.textviewright);
            TextView mTextviewmiddle = (TextView)dialog.findViewById(R.id.textviewmiddle);
            mTitle.setText(titleText);
            mSmalltext1.setText(messageText);
            mTextviewleft.setText(cancelText);
            mTextviewright.setText(allowText);
            // The middle button never gets a label and is hidden just below, even though a
            // listener is still attached to it.
            mTextviewmiddle.setText("");
            // An empty label hides its button, so a resource left blank removes that action.
            if (allowText.equals("")) {
               mTextviewright.setVisibility(View.GONE);
            } else {
               mTextviewright.setVisibility(View.VISIBLE);
            }

            if (cancelText.equals("")) {
               mTextviewleft.setVisibility(View.GONE);
            } else {
               mTextviewleft.setVisibility(View.VISIBLE);
            }

            mTextviewmiddle.setVisibility(View.GONE);
            // The left (cancel) and right (allow) listeners each get the dialog instance built
            // above.
            mTextviewleft.setOnClickListener(new LeftButtonListener(dialog));
            mTextviewright.setOnClickListener(new RightButtonListener(dialog));
            mTextviewmiddle.setOnClickListener(new MiddleButtonListener());
            dialog.show();
            // Returning here skips the `startService` call at the end of the method, so nothing
            // starts while the dialog is up.
            return;
         }

         // Reached when enabling on an API level below 23, or when overlay permission is already
         // granted.
         intent = new Intent(mainActivity.context, StatusBarServices.class);
         mainActivity.context.startService(intent);
      }

   }

   public void dismissSnackbar() {
      // Requires a handler built around a `MeasurementService`; its scheduler passes through
      // `requireInitialized` before `check` is called on it.
      WorkScheduler scheduler = ((MeasurementService)this.target).scheduler;
      MeasurementService.requireInitialized(scheduler);
      scheduler.check();
   }

   @Override
   public void onAdPaidEvent(PaidValue adValue) {
      // Reports ad revenue for a handler whose target is the banner view that raised the event.
      AppCore appCore = AppCore.Companion.getInstance();
      BannerAdView ad = (BannerAdView)this.target;
      String adUnitId = ad.getAdUnitId();
      // A null ad unit id fails here, before the tracker is called.
      NullChecks.checkExpressionNotNull(adUnitId, "adUnitId");
      AdResponse responseInfo = ad.getResponseInfo();
      // With no response info the adapter name is passed as null, rather than the event being
      // dropped.
      appCore.revenueTracker.trackPaidEvent(adUnitId, adValue, responseInfo != null ? responseInfo.getAdapterName() : null);
   }

   @Override
   public String toString() {
      // Only tag 7 gets its own text; for a future whose `toString` is "F" this returns
      // "DisposableFutureHandle[F]". Every other tag uses `Object.toString`.
      switch(this.type) {
      case 7:
         return "DisposableFutureHandle[" + (Future)this.target + "]";
      default:
         return super.toString();
      }
   }

   @Override
   public MeasurementState getState() {
      throw null;
   }

   @Override
   public MeasurementLogger getLogger() {
      throw null;
   }

   @Override
   public TimeSource getClock() {
      throw null;
   }

   @Override
   public JsonTemplate parse(String rawValue, JSONObject fallbackValue) {
      // Parsing is delegated to the shared helper, with this handler passed in as the template
      // source.
      return TemplateSourceDefaults.getOrThrow(this, rawValue, fallbackValue);
   }

   @Override
   public JsonTemplate get(String name) {
      // The target must be a `Map`; an unknown name gives null through `Map.get`, and the stored
      // value is cast to `JsonTemplate`.
      return (JsonTemplate)((Map)this.target).get(name);
   }

   @Override
   public Drawable createStateBackground() {
      // The target must be a picker fragment; its context is null-checked before any colour
      // lookup.
      PickerFragment fragment = (PickerFragment)this.target;
      Context requireContext = fragment.requireContext();
      NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
      PickerStyle style = fragment.style;
      // When no explicit style is set, the fragment's `defaultStyle` value is used instead.
      if (style == null) {
         style = (PickerStyle)fragment.defaultStyle.getValue();
      }
      NullChecks.checkParameterNotNull(style, "style");
      // `StateListDrawable` uses the first entry whose states match, so order decides precedence.
      // The disabled entry comes first, then selected, then enabled. A view that is enabled and
      // selected fails the first entry (it needs not-enabled), then matches the second and gets
      // the selected colour. A disabled, selected view shows the disabled colour.
      StateListDrawable stateListDrawable = new StateListDrawable();
      // A negative attribute in a state array means that state must be absent.
      int[] disabledState = {-android.R.attr.state_enabled};
      ShapeDrawable disabledShape = d_2.q();
      Integer disabledRes = style.disabledColorRes;
      // With no disabled colour in the style, `R.color.picker_disabled` is used.
      int disabledColorRes = disabledRes != null ? disabledRes.intValue() : R.color.picker_disabled;
      disabledShape.getPaint().setColor(Colors.getColor(requireContext, disabledColorRes));
      stateListDrawable.addState(disabledState, disabledShape);
      int[] selectedState = {android.R.attr.state_selected};
      ShapeDrawable selectedShape = d_2.q();
      selectedShape.getPaint().setColor(Colors.getColor(requireContext, style.selectedColorRes));
      stateListDrawable.addState(selectedState, selectedShape);
      // The plain enabled entry gets a fresh shape whose paint colour is not changed here.
      stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, d_2.q());
      return stateListDrawable;
   }

   @Override
   public Object provide() {
      // Delegates to the wrapped provider and casts its result; a null result becomes a
      // `NullPointerException` with a fixed message instead of being returned.
      g_2 instance = (g_2)((InstanceProvider)this.target).provide();
      if (instance == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return instance;
      }
   }

   // Rebuilds list-like blocks with their children resolved recursively
   public List resolveItem(Block item, ExpressionResolver resolver) {
      // Starts as the input, so block kinds not matched below come back unchanged in a one-element
      // list.
      Block resolvedItem = item;
      String id = item.base().getId();
      PatchMap patchMap = (PatchMap)this.target;
      // A patch for the block's id wins over recursion and is returned as-is. It may hold zero,
      // one or several blocks, so one item can be removed or expanded. A key mapped to null falls
      // through to normal handling.
      if (id != null && patchMap.patches.get(id) != null) {
         return patchMap.patches.get(id);
      }

      if (item instanceof Block.Container) {
         ContainerBlock container = ((Block.Container)item).value;
         ArrayList items = this.resolveItems(container.items, resolver);
         // A new container is built that copies every field but `items`, so the input block is
         // left untouched. The grid, gallery and pager branches below follow the same pattern.
         resolvedItem = new Block.Container(new ContainerBlock(container.accessibility, container.action, container.actionAnimation, container.actions, container.alignmentHorizontal, container.alignmentVertical, container.alpha, container.aspect, container.background, container.border, container.columnSpan, container.contentAlignmentHorizontal, container.contentAlignmentVertical, container.disappearActions, container.doubletapActions, container.extensions, container.focus, container.height, container.id, items, container.layoutMode, container.lineSeparator, container.longtapActions, container.margins, container.orientation, container.paddings, container.rowSpan, container.selectedActions, container.separator, container.tooltips, container.transform, container.transitionChange, container.transitionIn, container.transitionOut, container.transitionTriggers, container.visibility, container.visibilityAction, container.visibilityActions, container.width));
      } else if (item instanceof Block.Grid) {
         GridBlock grid = ((Block.Grid)item).value;
         ArrayList items = this.resolveItems(grid.items, resolver);
         resolvedItem = new Block.Grid(new GridBlock(grid.accessibility, grid.action, grid.actionAnimation, grid.actions, grid.alignmentHorizontal, grid.alignmentVertical, grid.alpha, grid.background, grid.border, grid.columnCount, grid.columnSpan, grid.contentAlignmentHorizontal, grid.contentAlignmentVertical, grid.disappearActions, grid.doubletapActions, grid.extensions, grid.focus, grid.height, grid.id, items, grid.longtapActions, grid.margins, grid.paddings, grid.rowSpan, grid.selectedActions, grid.tooltips, grid.transform, grid.transitionChange, grid.transitionIn, grid.transitionOut, grid.transitionTriggers, grid.visibility, grid.visibilityAction, grid.visibilityActions, grid.width));
      } else if (item instanceof Block.Gallery) {
         GalleryBlock gallery = ((Block.Gallery)item).value;
         ArrayList items = this.resolveItems(gallery.items, resolver);
         resolvedItem = new Block.Gallery(new GalleryBlock(gallery.accessibility, gallery.alignmentHorizontal, gallery.alignmentVertical, gallery.alpha, gallery.background, gallery.border, gallery.columnCount, gallery.columnSpan, gallery.crossContentAlignment, gallery.crossSpacing, gallery.defaultItem, gallery.disappearActions, gallery.extensions, gallery.focus, gallery.height, gallery.id, gallery.itemSpacing, items, gallery.margins, gallery.orientation, gallery.paddings, gallery.restrictParentScroll, gallery.rowSpan, gallery.scrollMode, gallery.selectedActions, gallery.tooltips, gallery.transform, gallery.transitionChange, gallery.transitionIn, gallery.transitionOut, gallery.transitionTriggers, gallery.visibility, gallery.visibilityAction, gallery.visibilityActions, gallery.width));
      } else if (item instanceof Block.Pager) {
         PagerBlock pager = ((Block.Pager)item).value;
         ArrayList items = this.resolveItems(pager.items, resolver);
         resolvedItem = new Block.Pager(new PagerBlock(pager.accessibility, pager.alignmentHorizontal, pager.alignmentVertical, pager.alpha, pager.background, pager.border, pager.columnSpan, pager.defaultItem, pager.disappearActions, pager.extensions, pager.focus, pager.height, pager.id, pager.itemSpacing, items, pager.layoutMode, pager.margins, pager.orientation, pager.paddings, pager.restrictParentScroll, pager.rowSpan, pager.selectedActions, pager.tooltips, pager.transform, pager.transitionChange, pager.transitionIn, pager.transitionOut, pager.transitionTriggers, pager.visibility, pager.visibilityAction, pager.visibilityActions, pager.width));
      } else if (item instanceof Block.State) {
         StateBlock state = ((Block.State)item).value;
         ArrayList entries = new ArrayList();
         // A state entry holds one div, so it is replaced only when resolution yields exactly one
         // block. A patch giving zero or several blocks keeps the entry's original div, and a null
         // div keeps the entry as it is.
         for (StateBlock.Entry entry : state.states) {
            Block div = entry.div;
            List resolvedDivs = div != null ? this.resolveItem(div, resolver) : null;
            if (resolvedDivs != null && resolvedDivs.size() == 1) {
               entry = new StateBlock.Entry(entry.animationIn, entry.animationOut, (Block)resolvedDivs.get(0), entry.stateId, entry.swipeOutActions);
            }

            entries.add(entry);
         }

         resolvedItem = new Block.State(new StateBlock(state.accessibility, state.alignmentHorizontal, state.alignmentVertical, state.alpha, state.background, state.border, state.columnSpan, state.defaultStateId, state.disappearActions, state.divId, state.extensions, state.focus, state.height, state.id, state.margins, state.paddings, state.rowSpan, state.selectedActions, entries, state.tooltips, state.transform, state.transitionAnimationSelector, state.transitionChange, state.transitionIn, state.transitionOut, state.transitionTriggers, state.visibility, state.visibilityAction, state.visibilityActions, state.width));
      } else if (item instanceof Block.Tabs) {
         ArrayList tabItems = new ArrayList();
         TabsBlock tabs = ((Block.Tabs)item).value;
         for (TabsBlock.Item tabItem : tabs.items) {
            // Tab divs are resolved without a null check, and keep the same one-block rule as
            // state entries.
            List resolvedDivs = this.resolveItem(tabItem.div, resolver);
            if (resolvedDivs.size() == 1) {
               tabItems.add(new TabsBlock.Item((Block)resolvedDivs.get(0), tabItem.title, tabItem.titleClickAction));
            } else {
               tabItems.add(tabItem);
            }
         }

         resolvedItem = new Block.Tabs(new TabsBlock(tabs.accessibility, tabs.alignmentHorizontal, tabs.alignmentVertical, tabs.alpha, tabs.background, tabs.border, tabs.columnSpan, tabs.disappearActions, tabs.dynamicHeight, tabs.extensions, tabs.focus, tabs.hasSeparator, tabs.height, tabs.id, tabItems, tabs.margins, tabs.paddings, tabs.restrictParentScroll, tabs.rowSpan, tabs.selectedActions, tabs.selectedTab, tabs.separatorColor, tabs.separatorPaddings, tabs.switchTabsByContentSwipeEnabled, tabs.tabTitleStyle, tabs.titlePaddings, tabs.tooltips, tabs.transform, tabs.transitionChange, tabs.transitionIn, tabs.transitionOut, tabs.transitionTriggers, tabs.visibility, tabs.visibilityAction, tabs.visibilityActions, tabs.width));
      }

      // Every non-patched path returns exactly one block.
      return Lists.listOf(resolvedItem);
   }

   public ArrayList resolveItems(List items, ExpressionResolver resolver) {
      // Flattens results in input order. For example, `[A, B]` with B patched to `[X, Y]` gives
      // `[A, X, Y]`, and a patch mapped to an empty list drops that item.
      ArrayList resolvedItems = new ArrayList();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Block item = (Block)iterator.next();
         resolvedItems.addAll(this.resolveItem(item, resolver));
      }

      return resolvedItems;
   }

   /**
    * The target must be a `Future`; `cancel(false)` stops it from starting but does not interrupt
    * a task that is already running.
    */
   @Override
   public void dispose() {
      ((Future)this.target).cancel(false);
   }
}
