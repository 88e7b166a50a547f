/*
 * Declares typed references to the sixteen views of the mine-menu tab layout that carry IDs, and
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * factory delegates to ViewDataBinding helpers with the layout resource
 * R.layout.layout_tab_mine_menu and casts the result to this type. A subclass maps the views and
 * passes them to the protected constructor, which stores each one once in a final field. Overloads
 * without a binding component use DataBindingUtil's default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutTabMineMenuBinding extends ViewDataBinding {
	/**
	 * Every view field is final and set only by the constructor, so callers can hold these
	 * references for the binding's lifetime.
	 */
	@NonNull
	public final android.widget.LinearLayout llAbout;
	@NonNull
	public final android.widget.LinearLayout llAppletManagement;
	@NonNull
	public final android.widget.LinearLayout llBrand;
	@NonNull
	public final android.widget.LinearLayout llBusinessCooperation;
	@NonNull
	public final android.widget.LinearLayout llCollectionAccount;
	@NonNull
	public final android.widget.LinearLayout llExclusiveShangshu;
	@NonNull
	public final android.widget.LinearLayout llFeedback;
	@NonNull
	public final android.widget.LinearLayout llHousekeeperSettings;
	@NonNull
	public final android.widget.LinearLayout llMerchantGuide;
	@NonNull
	public final android.widget.LinearLayout llService;
	@NonNull
	public final android.widget.LinearLayout llShoppingV;
	@NonNull
	public final android.widget.LinearLayout llTransactionRecord;
	/**
	 * Typed as the app's own MenuLayout widget rather than a platform layout.
	 */
	@NonNull
	public final com.dravavex.fangguaiguai.widgets.menulayout.MenuLayout menuLayoutService;
	@NonNull
	public final android.widget.RelativeLayout rlApply;
	/**
	 * tvApply and tvPP are ShapeTextView instances from the shape library, not plain TextViews.
	 */
	@NonNull
	public final com.common.libs.shape.view.ShapeTextView tvApply;
	@NonNull
	public final com.common.libs.shape.view.ShapeTextView tvPP;

	/**
	 * Parameters come in alphabetical order of field name, and a subclass must pass them in this
	 * order. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields
	 * the binding tracks.
	 */
	protected LayoutTabMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.LinearLayout llAbout
		, android.widget.LinearLayout llAppletManagement
		, android.widget.LinearLayout llBrand
		, android.widget.LinearLayout llBusinessCooperation
		, android.widget.LinearLayout llCollectionAccount
		, android.widget.LinearLayout llExclusiveShangshu
		, android.widget.LinearLayout llFeedback
		, android.widget.LinearLayout llHousekeeperSettings
		, android.widget.LinearLayout llMerchantGuide
		, android.widget.LinearLayout llService
		, android.widget.LinearLayout llShoppingV
		, android.widget.LinearLayout llTransactionRecord
		, com.dravavex.fangguaiguai.widgets.menulayout.MenuLayout menuLayoutService
		, android.widget.RelativeLayout rlApply
		, com.common.libs.shape.view.ShapeTextView tvApply
		, com.common.libs.shape.view.ShapeTextView tvPP
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llAbout = llAbout;
		this.llAppletManagement = llAppletManagement;
		this.llBrand = llBrand;
		this.llBusinessCooperation = llBusinessCooperation;
		this.llCollectionAccount = llCollectionAccount;
		this.llExclusiveShangshu = llExclusiveShangshu;
		this.llFeedback = llFeedback;
		this.llHousekeeperSettings = llHousekeeperSettings;
		this.llMerchantGuide = llMerchantGuide;
		this.llService = llService;
		this.llShoppingV = llShoppingV;
		this.llTransactionRecord = llTransactionRecord;
		this.menuLayoutService = menuLayoutService;
		this.rlApply = rlApply;
		this.tvApply = tvApply;
		this.tvPP = tvPP;
	}
    @NonNull
    public static LayoutTabMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component. inflateInternal
        // receives the parent for layout parameters and adds the view only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	@Deprecated
	public static LayoutTabMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast assumes the binding produced for this layout resource is a
		// LayoutTabMineMenuBinding.
		return (LayoutTabMineMenuBinding)inflateInternal(inflater, R.layout.layout_tab_mine_menu, parent, attachToParent, bindingComponent);
	}
    @NonNull
    public static LayoutTabMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the next overload passes a null parent and false, so the
        // inflated root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	@Deprecated
	public static LayoutTabMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against
		// a container, so the caller must supply layout parameters when adding the view.
		return (LayoutTabMineMenuBinding)inflateInternal(inflater, R.layout.layout_tab_mine_menu, null, false, bindingComponent);
	}
    @NonNull
    public static LayoutTabMineMenuBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	@Deprecated
	public static LayoutTabMineMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Looks up or creates the binding for the given view under this layout ID. The cast relies
		// on the view having come from layout_tab_mine_menu.
		return (LayoutTabMineMenuBinding)bind(bindingComponent, view, R.layout.layout_tab_mine_menu);
	}
}
