/*
 * Wraps the view tree inflated from the activity_bill layout and exposes each required child as a
 * typed final field, so callers reach views without repeated id lookups. An instance comes from
 * one of the two inflate overloads, which inflate the layout and hand the root to bind, or from
 * calling bind directly on a tree that already exists. bind resolves every child id in a fixed
 * order and calls the private constructor only after each lookup has returned a view, so a
 * returned binding never holds a null reference. If any child is absent, bind throws a
 * NullPointerException naming that resource, and it casts the root to LinearLayout, so the
 * layout's top element must be one.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

/**
 * Holds references into exactly one view tree, fixed at construction; keeping an instance alive
 * keeps that whole tree reachable, and getRoot returns the same root object that was given to
 * bind.
 */
public final class ActivityBillBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the incoming root to that type before
   * storing it; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields come in groups sharing a prefix with Ar, En and Value suffixes, as here for
   * billDate; each member of a group has its own id and is looked up and null-checked on its own,
   * so one missing member fails the whole bind.
   */
  @NonNull
  public final TextView billDateArTxtV;

  @NonNull
  public final TextView billDateEnTxtV;

  @NonNull
  public final TextView billDateValueTxtV;

  @NonNull
  public final TextView billNumArTxtV;

  @NonNull
  public final TextView billNumEnTxtV;

  @NonNull
  public final TextView billNumValueTxtV;

  @NonNull
  public final TextView branchArTxtV;

  @NonNull
  public final TextView branchEnTxtV;

  @NonNull
  public final TextView branchValueTxtV;

  /**
   * The three company fields have no Ar/En/Value split; each is a single TextView with its own id.
   */
  @NonNull
  public final TextView companyAddressTxtV;

  @NonNull
  public final TextView companyNameTxtV;

  @NonNull
  public final TextView companyVatTxtV;

  @NonNull
  public final TextView customerNameArTxtV;

  @NonNull
  public final TextView customerNameEnTxtV;

  @NonNull
  public final TextView customerNameValueTxtV;

  @NonNull
  public final TextView customerPhoneArTxtV;

  @NonNull
  public final TextView customerPhoneEnTxtV;

  @NonNull
  public final TextView customerPhoneValueTxtV;

  @NonNull
  public final TextView customerVatArTxtV;

  /**
   * Typed ConstraintLayout rather than TextView; the lookup in bind assigns to this type, so a
   * layout element with this id of another view type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout customerVatConstL;

  @NonNull
  public final TextView customerVatEnTxtV;

  @NonNull
  public final TextView customerVatValueTxtV;

  @NonNull
  public final TextView discountArTxtV;

  /**
   * Same container type as customerVatConstL, and the same type rule holds in bind: the element
   * carrying this id must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout discountConstL;

  @NonNull
  public final TextView discountEnTxtV;

  @NonNull
  public final TextView discountValueTxtV;

  @NonNull
  public final TextView gasTypeArTxtV;

  @NonNull
  public final TextView gasTypeEnTxtV;

  @NonNull
  public final TextView gasTypeValueTxtV;

  @NonNull
  public final TextView literPriceArTxtV;

  @NonNull
  public final TextView literPriceEnTxtV;

  @NonNull
  public final TextView literPriceValueTxtV;

  @NonNull
  public final TextView literQuantityArTxtV;

  @NonNull
  public final TextView literQuantityEnTxtV;

  @NonNull
  public final TextView literQuantityValueTxtV;

  /**
   * The only ImageView held; every other leaf view except the containers is a TextView.
   */
  @NonNull
  public final ImageView logoImgV;

  /**
   * Despite its name this is a TextView, and bind types its lookup that way, so the layout element
   * must be a TextView or subclass.
   */
  @NonNull
  public final TextView noteDashLine;

  @NonNull
  public final TextView noteTxtV;

  @NonNull
  public final TextView paymentArTxtV;

  @NonNull
  public final TextView paymentEnTxtV;

  @NonNull
  public final TextView paymentValueTxtV;

  @NonNull
  public final TextView pumpNumArTxtV;

  @NonNull
  public final TextView pumpNumEnTxtV;

  @NonNull
  public final TextView pumpNumValueTxtV;

  @NonNull
  public final TextView sellerArTxtV;

  @NonNull
  public final TextView sellerEnTxtV;

  @NonNull
  public final TextView sellerValueTxtV;

  /**
   * tax1 and tax2 are separate groups with distinct ids, and the same holds for total1 and total2
   * further down; bind checks each of the six views independently.
   */
  @NonNull
  public final TextView tax1ArTxtV;

  @NonNull
  public final TextView tax1EnTxtV;

  @NonNull
  public final TextView tax1ValueTxtV;

  @NonNull
  public final TextView tax2ArTxtV;

  @NonNull
  public final TextView tax2EnTxtV;

  @NonNull
  public final TextView tax2ValueTxtV;

  /**
   * The title group has only Ar and En views, with no Value field, unlike most other groups.
   */
  @NonNull
  public final TextView titleArTxtV;

  @NonNull
  public final TextView titleEnTxtV;

  @NonNull
  public final TextView total1ArTxtV;

  @NonNull
  public final TextView total1EnTxtV;

  @NonNull
  public final TextView total1ValueTxtV;

  @NonNull
  public final TextView total2ArTxtV;

  @NonNull
  public final TextView total2EnTxtV;

  @NonNull
  public final TextView total2ValueTxtV;

  /**
   * view1 through view4 and viewImg are LinearLayout containers; they are required like the text
   * views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout viewImg;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument has passed a null check. Most parameters are TextView and are matched only by
   * position, so swapping two of them in the call inside bind would compile and silently wire the
   * wrong views.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billDateArTxtV,
      @NonNull TextView billDateEnTxtV, @NonNull TextView billDateValueTxtV,
      @NonNull TextView billNumArTxtV, @NonNull TextView billNumEnTxtV,
      @NonNull TextView billNumValueTxtV, @NonNull TextView branchArTxtV,
      @NonNull TextView branchEnTxtV, @NonNull TextView branchValueTxtV,
      @NonNull TextView companyAddressTxtV, @NonNull TextView companyNameTxtV,
      @NonNull TextView companyVatTxtV, @NonNull TextView customerNameArTxtV,
      @NonNull TextView customerNameEnTxtV, @NonNull TextView customerNameValueTxtV,
      @NonNull TextView customerPhoneArTxtV, @NonNull TextView customerPhoneEnTxtV,
      @NonNull TextView customerPhoneValueTxtV, @NonNull TextView customerVatArTxtV,
      @NonNull ConstraintLayout customerVatConstL, @NonNull TextView customerVatEnTxtV,
      @NonNull TextView customerVatValueTxtV, @NonNull TextView discountArTxtV,
      @NonNull ConstraintLayout discountConstL, @NonNull TextView discountEnTxtV,
      @NonNull TextView discountValueTxtV, @NonNull TextView gasTypeArTxtV,
      @NonNull TextView gasTypeEnTxtV, @NonNull TextView gasTypeValueTxtV,
      @NonNull TextView literPriceArTxtV, @NonNull TextView literPriceEnTxtV,
      @NonNull TextView literPriceValueTxtV, @NonNull TextView literQuantityArTxtV,
      @NonNull TextView literQuantityEnTxtV, @NonNull TextView literQuantityValueTxtV,
      @NonNull ImageView logoImgV, @NonNull TextView noteDashLine, @NonNull TextView noteTxtV,
      @NonNull TextView paymentArTxtV, @NonNull TextView paymentEnTxtV,
      @NonNull TextView paymentValueTxtV, @NonNull TextView pumpNumArTxtV,
      @NonNull TextView pumpNumEnTxtV, @NonNull TextView pumpNumValueTxtV,
      @NonNull TextView sellerArTxtV, @NonNull TextView sellerEnTxtV,
      @NonNull TextView sellerValueTxtV, @NonNull TextView tax1ArTxtV,
      @NonNull TextView tax1EnTxtV, @NonNull TextView tax1ValueTxtV,
      @NonNull TextView tax2ArTxtV, @NonNull TextView tax2EnTxtV,
      @NonNull TextView tax2ValueTxtV, @NonNull TextView titleArTxtV,
      @NonNull TextView titleEnTxtV, @NonNull TextView total1ArTxtV,
      @NonNull TextView total1EnTxtV, @NonNull TextView total1ValueTxtV,
      @NonNull TextView total2ArTxtV, @NonNull TextView total2EnTxtV,
      @NonNull TextView total2ValueTxtV, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull LinearLayout view3, @NonNull LinearLayout view4, @NonNull LinearLayout viewImg) {
    // Plain stores with no validation; non-null values are guaranteed by bind, which reaches this
    // constructor only after all its lookups succeed.
    this.rootView = rootView;
    this.billDateArTxtV = billDateArTxtV;
    this.billDateEnTxtV = billDateEnTxtV;
    this.billDateValueTxtV = billDateValueTxtV;
    this.billNumArTxtV = billNumArTxtV;
    this.billNumEnTxtV = billNumEnTxtV;
    this.billNumValueTxtV = billNumValueTxtV;
    this.branchArTxtV = branchArTxtV;
    this.branchEnTxtV = branchEnTxtV;
    this.branchValueTxtV = branchValueTxtV;
    this.companyAddressTxtV = companyAddressTxtV;
    this.companyNameTxtV = companyNameTxtV;
    this.companyVatTxtV = companyVatTxtV;
    this.customerNameArTxtV = customerNameArTxtV;
    this.customerNameEnTxtV = customerNameEnTxtV;
    this.customerNameValueTxtV = customerNameValueTxtV;
    this.customerPhoneArTxtV = customerPhoneArTxtV;
    this.customerPhoneEnTxtV = customerPhoneEnTxtV;
    this.customerPhoneValueTxtV = customerPhoneValueTxtV;
    this.customerVatArTxtV = customerVatArTxtV;
    this.customerVatConstL = customerVatConstL;
    this.customerVatEnTxtV = customerVatEnTxtV;
    this.customerVatValueTxtV = customerVatValueTxtV;
    this.discountArTxtV = discountArTxtV;
    this.discountConstL = discountConstL;
    this.discountEnTxtV = discountEnTxtV;
    this.discountValueTxtV = discountValueTxtV;
    this.gasTypeArTxtV = gasTypeArTxtV;
    this.gasTypeEnTxtV = gasTypeEnTxtV;
    this.gasTypeValueTxtV = gasTypeValueTxtV;
    this.literPriceArTxtV = literPriceArTxtV;
    this.literPriceEnTxtV = literPriceEnTxtV;
    this.literPriceValueTxtV = literPriceValueTxtV;
    this.literQuantityArTxtV = literQuantityArTxtV;
    this.literQuantityEnTxtV = literQuantityEnTxtV;
    this.literQuantityValueTxtV = literQuantityValueTxtV;
    this.logoImgV = logoImgV;
    this.noteDashLine = noteDashLine;
    this.noteTxtV = noteTxtV;
    this.paymentArTxtV = paymentArTxtV;
    this.paymentEnTxtV = paymentEnTxtV;
    this.paymentValueTxtV = paymentValueTxtV;
    this.pumpNumArTxtV = pumpNumArTxtV;
    this.pumpNumEnTxtV = pumpNumEnTxtV;
    this.pumpNumValueTxtV = pumpNumValueTxtV;
    this.sellerArTxtV = sellerArTxtV;
    this.sellerEnTxtV = sellerEnTxtV;
    this.sellerValueTxtV = sellerValueTxtV;
    this.tax1ArTxtV = tax1ArTxtV;
    this.tax1EnTxtV = tax1EnTxtV;
    this.tax1ValueTxtV = tax1ValueTxtV;
    this.tax2ArTxtV = tax2ArTxtV;
    this.tax2EnTxtV = tax2EnTxtV;
    this.tax2ValueTxtV = tax2ValueTxtV;
    this.titleArTxtV = titleArTxtV;
    this.titleEnTxtV = titleEnTxtV;
    this.total1ArTxtV = total1ArTxtV;
    this.total1EnTxtV = total1EnTxtV;
    this.total1ValueTxtV = total1ValueTxtV;
    this.total2ArTxtV = total2ArTxtV;
    this.total2EnTxtV = total2EnTxtV;
    this.total2ValueTxtV = total2ValueTxtV;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewImg = viewImg;
  }

  /**
   * Satisfies the ViewBinding contract; it is the view a caller places on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, so changes made through it show in the live tree.
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and no attachment, so the root's layout
   * attributes that need a parent to become LayoutParams are not applied, and the caller must
   * attach the root itself.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by hand below rather than by the inflater; passing true with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent, not the inflated root, when it attaches; bind
    // needs the root itself. The parent, when given, is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // Attaching here after inflation keeps the result identical to attaching during inflation,
    // while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, which performs every lookup and may throw if the layout lacks
    // a required id.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; the root must be a
   * LinearLayout, otherwise the cast at construction throws ClassCastException even if every child
   * is found.
   */
  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Look up every required child view; leave the block at the first one that is missing.
    int id;
    // A labeled block lets every failed check share one exit; id always holds the last id tried,
    // so after a break it names exactly the view that was not found.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: if both
      // billDateEnTxtV and viewImg were absent, the message would name billDateEnTxtV, since the
      // block is left at the first null.
      id = R.id.billDateArTxtV;
      // findChildViewById searches beneath rootView through its children and returns null when no
      // descendant carries the id; the root's own id is not matched.
      TextView billDateArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billDateArTxtV == null) {
        break missingId;
      }

      id = R.id.billDateEnTxtV;
      TextView billDateEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billDateEnTxtV == null) {
        break missingId;
      }

      id = R.id.billDateValueTxtV;
      TextView billDateValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billDateValueTxtV == null) {
        break missingId;
      }

      id = R.id.billNumArTxtV;
      TextView billNumArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billNumArTxtV == null) {
        break missingId;
      }

      id = R.id.billNumEnTxtV;
      TextView billNumEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billNumEnTxtV == null) {
        break missingId;
      }

      id = R.id.billNumValueTxtV;
      TextView billNumValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billNumValueTxtV == null) {
        break missingId;
      }

      id = R.id.branchArTxtV;
      TextView branchArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (branchArTxtV == null) {
        break missingId;
      }

      id = R.id.branchEnTxtV;
      TextView branchEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (branchEnTxtV == null) {
        break missingId;
      }

      id = R.id.branchValueTxtV;
      TextView branchValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (branchValueTxtV == null) {
        break missingId;
      }

      id = R.id.companyAddressTxtV;
      TextView companyAddressTxtV = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTxtV == null) {
        break missingId;
      }

      id = R.id.companyNameTxtV;
      TextView companyNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTxtV == null) {
        break missingId;
      }

      // Like every lookup here, the result is assigned to the declared view type through an
      // unchecked generic cast, so a wrong element type surfaces as ClassCastException at this
      // assignment rather than as the missing-view error.
      id = R.id.companyVatTxtV;
      TextView companyVatTxtV = ViewBindings.findChildViewById(rootView, id);
      if (companyVatTxtV == null) {
        break missingId;
      }

      id = R.id.customerNameArTxtV;
      TextView customerNameArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameArTxtV == null) {
        break missingId;
      }

      id = R.id.customerNameEnTxtV;
      TextView customerNameEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameEnTxtV == null) {
        break missingId;
      }

      id = R.id.customerNameValueTxtV;
      TextView customerNameValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameValueTxtV == null) {
        break missingId;
      }

      id = R.id.customerPhoneArTxtV;
      TextView customerPhoneArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneArTxtV == null) {
        break missingId;
      }

      id = R.id.customerPhoneEnTxtV;
      TextView customerPhoneEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneEnTxtV == null) {
        break missingId;
      }

      id = R.id.customerPhoneValueTxtV;
      TextView customerPhoneValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneValueTxtV == null) {
        break missingId;
      }

      id = R.id.customerVatArTxtV;
      TextView customerVatArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerVatArTxtV == null) {
        break missingId;
      }

      id = R.id.customerVatConstL;
      // Assigned as ConstraintLayout, the first non-TextView lookup; the element with this id must
      // be that type or a subclass.
      ConstraintLayout customerVatConstL = ViewBindings.findChildViewById(rootView, id);
      if (customerVatConstL == null) {
        break missingId;
      }

      id = R.id.customerVatEnTxtV;
      TextView customerVatEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerVatEnTxtV == null) {
        break missingId;
      }

      id = R.id.customerVatValueTxtV;
      TextView customerVatValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerVatValueTxtV == null) {
        break missingId;
      }

      id = R.id.discountArTxtV;
      TextView discountArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (discountArTxtV == null) {
        break missingId;
      }

      id = R.id.discountConstL;
      // The second ConstraintLayout lookup, with the same type rule as customerVatConstL.
      ConstraintLayout discountConstL = ViewBindings.findChildViewById(rootView, id);
      if (discountConstL == null) {
        break missingId;
      }

      id = R.id.discountEnTxtV;
      TextView discountEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (discountEnTxtV == null) {
        break missingId;
      }

      id = R.id.discountValueTxtV;
      TextView discountValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTxtV == null) {
        break missingId;
      }

      id = R.id.gasTypeArTxtV;
      TextView gasTypeArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (gasTypeArTxtV == null) {
        break missingId;
      }

      id = R.id.gasTypeEnTxtV;
      TextView gasTypeEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (gasTypeEnTxtV == null) {
        break missingId;
      }

      id = R.id.gasTypeValueTxtV;
      TextView gasTypeValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (gasTypeValueTxtV == null) {
        break missingId;
      }

      id = R.id.literPriceArTxtV;
      TextView literPriceArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literPriceArTxtV == null) {
        break missingId;
      }

      id = R.id.literPriceEnTxtV;
      TextView literPriceEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literPriceEnTxtV == null) {
        break missingId;
      }

      id = R.id.literPriceValueTxtV;
      TextView literPriceValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literPriceValueTxtV == null) {
        break missingId;
      }

      id = R.id.literQuantityArTxtV;
      TextView literQuantityArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literQuantityArTxtV == null) {
        break missingId;
      }

      id = R.id.literQuantityEnTxtV;
      TextView literQuantityEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literQuantityEnTxtV == null) {
        break missingId;
      }

      id = R.id.literQuantityValueTxtV;
      TextView literQuantityValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literQuantityValueTxtV == null) {
        break missingId;
      }

      id = R.id.logoImgV;
      // Assigned as ImageView; a TextView or other view carrying this id would fail here with
      // ClassCastException.
      ImageView logoImgV = ViewBindings.findChildViewById(rootView, id);
      if (logoImgV == null) {
        break missingId;
      }

      id = R.id.noteDashLine;
      // Assigned as TextView, matching the field's declared type despite the name.
      TextView noteDashLine = ViewBindings.findChildViewById(rootView, id);
      if (noteDashLine == null) {
        break missingId;
      }

      id = R.id.noteTxtV;
      TextView noteTxtV = ViewBindings.findChildViewById(rootView, id);
      if (noteTxtV == null) {
        break missingId;
      }

      id = R.id.paymentArTxtV;
      TextView paymentArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentArTxtV == null) {
        break missingId;
      }

      id = R.id.paymentEnTxtV;
      TextView paymentEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentEnTxtV == null) {
        break missingId;
      }

      id = R.id.paymentValueTxtV;
      TextView paymentValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueTxtV == null) {
        break missingId;
      }

      id = R.id.pumpNumArTxtV;
      TextView pumpNumArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pumpNumArTxtV == null) {
        break missingId;
      }

      id = R.id.pumpNumEnTxtV;
      TextView pumpNumEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pumpNumEnTxtV == null) {
        break missingId;
      }

      id = R.id.pumpNumValueTxtV;
      TextView pumpNumValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pumpNumValueTxtV == null) {
        break missingId;
      }

      id = R.id.sellerArTxtV;
      TextView sellerArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sellerArTxtV == null) {
        break missingId;
      }

      id = R.id.sellerEnTxtV;
      TextView sellerEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sellerEnTxtV == null) {
        break missingId;
      }

      id = R.id.sellerValueTxtV;
      TextView sellerValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sellerValueTxtV == null) {
        break missingId;
      }

      id = R.id.tax1ArTxtV;
      TextView tax1ArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax1ArTxtV == null) {
        break missingId;
      }

      id = R.id.tax1EnTxtV;
      TextView tax1EnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax1EnTxtV == null) {
        break missingId;
      }

      id = R.id.tax1ValueTxtV;
      TextView tax1ValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax1ValueTxtV == null) {
        break missingId;
      }

      id = R.id.tax2ArTxtV;
      TextView tax2ArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax2ArTxtV == null) {
        break missingId;
      }

      id = R.id.tax2EnTxtV;
      TextView tax2EnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax2EnTxtV == null) {
        break missingId;
      }

      id = R.id.tax2ValueTxtV;
      TextView tax2ValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tax2ValueTxtV == null) {
        break missingId;
      }

      // title has only Ar and En lookups, so there is no third check for this group.
      id = R.id.titleArTxtV;
      TextView titleArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleArTxtV == null) {
        break missingId;
      }

      id = R.id.titleEnTxtV;
      TextView titleEnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleEnTxtV == null) {
        break missingId;
      }

      id = R.id.total1ArTxtV;
      TextView total1ArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total1ArTxtV == null) {
        break missingId;
      }

      id = R.id.total1EnTxtV;
      TextView total1EnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total1EnTxtV == null) {
        break missingId;
      }

      id = R.id.total1ValueTxtV;
      TextView total1ValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total1ValueTxtV == null) {
        break missingId;
      }

      id = R.id.total2ArTxtV;
      TextView total2ArTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total2ArTxtV == null) {
        break missingId;
      }

      id = R.id.total2EnTxtV;
      TextView total2EnTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total2EnTxtV == null) {
        break missingId;
      }

      id = R.id.total2ValueTxtV;
      TextView total2ValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (total2ValueTxtV == null) {
        break missingId;
      }

      id = R.id.view1;
      // Container lookups start here; view1 through view4 and viewImg are all LinearLayout and are
      // required like the text views.
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewImg;
      LinearLayout viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // Reached only when all 66 child lookups returned non-null views; the root cast happens
      // here, after the children are resolved, so a non-LinearLayout root still pays for every
      // lookup before failing.
      return new ActivityBillBinding((LinearLayout) rootView, billDateArTxtV, billDateEnTxtV,
          billDateValueTxtV, billNumArTxtV, billNumEnTxtV, billNumValueTxtV, branchArTxtV,
          branchEnTxtV, branchValueTxtV, companyAddressTxtV, companyNameTxtV, companyVatTxtV,
          customerNameArTxtV, customerNameEnTxtV, customerNameValueTxtV, customerPhoneArTxtV,
          customerPhoneEnTxtV, customerPhoneValueTxtV, customerVatArTxtV, customerVatConstL,
          customerVatEnTxtV, customerVatValueTxtV, discountArTxtV, discountConstL, discountEnTxtV,
          discountValueTxtV, gasTypeArTxtV, gasTypeEnTxtV, gasTypeValueTxtV, literPriceArTxtV,
          literPriceEnTxtV, literPriceValueTxtV, literQuantityArTxtV, literQuantityEnTxtV,
          literQuantityValueTxtV, logoImgV, noteDashLine, noteTxtV, paymentArTxtV, paymentEnTxtV,
          paymentValueTxtV, pumpNumArTxtV, pumpNumEnTxtV, pumpNumValueTxtV, sellerArTxtV,
          sellerEnTxtV, sellerValueTxtV, tax1ArTxtV, tax1EnTxtV, tax1ValueTxtV, tax2ArTxtV,
          tax2EnTxtV, tax2ValueTxtV, titleArTxtV, titleEnTxtV, total1ArTxtV, total1EnTxtV,
          total1ValueTxtV, total2ArTxtV, total2EnTxtV, total2ValueTxtV, view1, view2, view3, view4,
          viewImg);
    }
    // Reached only through a break, so id is the one that failed; getResourceName turns it into
    // its package:type/entry form and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException whose message names the missing view, so the
    // stack trace points at the layout element rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
