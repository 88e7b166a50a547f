/*
 * Gives typed access to the thirty-two child views of the item_tab_house_three_room layout and to
 * its LinearLayout root. Both inflate methods build the view tree and end in bind, which may also
 * receive a tree inflated elsewhere. bind looks up each id in turn and keeps the current id, so
 * the first missing one can be reported. It calls the private constructor only after all
 * thirty-two lookups succeed, so every public field of a returned binding is non-null. Six fields
 * are ShapeTextView, one is a RecyclerView and one is a plain View, so each id in the layout must
 * sit on a view of a matching class.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public final class ItemTabHouseThreeRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDao;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final LinearLayout llEB1;

  @NonNull
  public final LinearLayout llEB2;

  @NonNull
  public final LinearLayout llEB3;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llKuai;

  @NonNull
  public final LinearLayout llLu;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llQian;

  @NonNull
  public final LinearLayout llRoomDetail;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvCKYD;

  @NonNull
  public final ShapeTextView tvCKZY;

  @NonNull
  public final TextView tvDaoTime;

  @NonNull
  public final TextView tvDingInfo;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final ShapeTextView tvFYXX;

  @NonNull
  public final TextView tvKongTime;

  @NonNull
  public final TextView tvKuaiDaoTime;

  @NonNull
  public final ShapeTextView tvLJCJ;

  @NonNull
  public final ShapeTextView tvLRZK;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQianCJTime;

  @NonNull
  public final TextView tvQianTime;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ShapeTextView tvSBGL;

  @NonNull
  public final TextView tvTenant;

  /**
   * Only bind calls this, after all lookups succeed. Parameters follow the field order, and
   * swapping two arguments of the same type here would swap the fields with no error.
   */
  private ItemTabHouseThreeRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeople, @NonNull View line1, @NonNull LinearLayout llDao,
      @NonNull LinearLayout llDing, @NonNull LinearLayout llEB1, @NonNull LinearLayout llEB2,
      @NonNull LinearLayout llEB3, @NonNull LinearLayout llKong, @NonNull LinearLayout llKuai,
      @NonNull LinearLayout llLu, @NonNull LinearLayout llPeople, @NonNull LinearLayout llQian,
      @NonNull LinearLayout llRoomDetail, @NonNull LinearLayout llShou,
      @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvCKYD,
      @NonNull ShapeTextView tvCKZY, @NonNull TextView tvDaoTime, @NonNull TextView tvDingInfo,
      @NonNull TextView tvEndTime1, @NonNull TextView tvEndTime2, @NonNull ShapeTextView tvFYXX,
      @NonNull TextView tvKongTime, @NonNull TextView tvKuaiDaoTime, @NonNull ShapeTextView tvLJCJ,
      @NonNull ShapeTextView tvLRZK, @NonNull TextView tvPrice, @NonNull TextView tvQianCJTime,
      @NonNull TextView tvQianTime, @NonNull TextView tvRoomName, @NonNull ShapeTextView tvSBGL,
      @NonNull TextView tvTenant) {
    this.rootView = rootView;
    this.ivPeople = ivPeople;
    this.line1 = line1;
    this.llDao = llDao;
    this.llDing = llDing;
    this.llEB1 = llEB1;
    this.llEB2 = llEB2;
    this.llEB3 = llEB3;
    this.llKong = llKong;
    this.llKuai = llKuai;
    this.llLu = llLu;
    this.llPeople = llPeople;
    this.llQian = llQian;
    this.llRoomDetail = llRoomDetail;
    this.llShou = llShou;
    this.mRecyclerView = mRecyclerView;
    this.tvCKYD = tvCKYD;
    this.tvCKZY = tvCKZY;
    this.tvDaoTime = tvDaoTime;
    this.tvDingInfo = tvDingInfo;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvFYXX = tvFYXX;
    this.tvKongTime = tvKongTime;
    this.tvKuaiDaoTime = tvKuaiDaoTime;
    this.tvLJCJ = tvLJCJ;
    this.tvLRZK = tvLRZK;
    this.tvPrice = tvPrice;
    this.tvQianCJTime = tvQianCJTime;
    this.tvQianTime = tvQianTime;
    this.tvRoomName = tvRoomName;
    this.tvSBGL = tvSBGL;
    this.tvTenant = tvTenant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root rather than a plain View, which narrows the ViewBinding
    // contract so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemTabHouseThreeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach: the root's layout_ attributes are not applied against any
    // parent, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHouseThreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters here.
    // Attachment happens solely through the flag below, and setting attachToParent to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tab_house_three_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemTabHouseThreeRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup jumps past the return to the throw at the end, with id left on the
    // failing view. Lookups halt at the first miss, so later ids are not checked. Example: if
    // ivPeople and line1 exist but llDao does not, the third lookup breaks and the message names
    // llDao's resource.
    missingId: {
      id = R.id.ivPeople;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.line1;
      // Declared as a plain View, so a view of any class with this id passes. The other locals
      // require their stated class, and a mismatch throws ClassCastException at the assignment.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llDao;
      LinearLayout llDao = ViewBindings.findChildViewById(rootView, id);
      if (llDao == null) {
        break missingId;
      }

      id = R.id.llDing;
      LinearLayout llDing = ViewBindings.findChildViewById(rootView, id);
      if (llDing == null) {
        break missingId;
      }

      id = R.id.llEB1;
      LinearLayout llEB1 = ViewBindings.findChildViewById(rootView, id);
      if (llEB1 == null) {
        break missingId;
      }

      id = R.id.llEB2;
      LinearLayout llEB2 = ViewBindings.findChildViewById(rootView, id);
      if (llEB2 == null) {
        break missingId;
      }

      id = R.id.llEB3;
      LinearLayout llEB3 = ViewBindings.findChildViewById(rootView, id);
      if (llEB3 == null) {
        break missingId;
      }

      id = R.id.llKong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.llKuai;
      LinearLayout llKuai = ViewBindings.findChildViewById(rootView, id);
      if (llKuai == null) {
        break missingId;
      }

      id = R.id.llLu;
      LinearLayout llLu = ViewBindings.findChildViewById(rootView, id);
      if (llLu == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.llQian;
      LinearLayout llQian = ViewBindings.findChildViewById(rootView, id);
      if (llQian == null) {
        break missingId;
      }

      id = R.id.llRoomDetail;
      LinearLayout llRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRoomDetail == null) {
        break missingId;
      }

      id = R.id.llShou;
      LinearLayout llShou = ViewBindings.findChildViewById(rootView, id);
      if (llShou == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Looked up under this root only, so a view with the same id in another item's tree is not
      // found here.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCKYD;
      // The found view must be a ShapeTextView; the same holds for the other five ShapeTextView
      // lookups.
      ShapeTextView tvCKYD = ViewBindings.findChildViewById(rootView, id);
      if (tvCKYD == null) {
        break missingId;
      }

      id = R.id.tvCKZY;
      ShapeTextView tvCKZY = ViewBindings.findChildViewById(rootView, id);
      if (tvCKZY == null) {
        break missingId;
      }

      id = R.id.tvDaoTime;
      TextView tvDaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoTime == null) {
        break missingId;
      }

      id = R.id.tvDingInfo;
      TextView tvDingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDingInfo == null) {
        break missingId;
      }

      id = R.id.tvEndTime1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tvEndTime2;
      TextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tvFYXX;
      ShapeTextView tvFYXX = ViewBindings.findChildViewById(rootView, id);
      if (tvFYXX == null) {
        break missingId;
      }

      id = R.id.tvKongTime;
      TextView tvKongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKongTime == null) {
        break missingId;
      }

      id = R.id.tvKuaiDaoTime;
      TextView tvKuaiDaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiDaoTime == null) {
        break missingId;
      }

      id = R.id.tvLJCJ;
      ShapeTextView tvLJCJ = ViewBindings.findChildViewById(rootView, id);
      if (tvLJCJ == null) {
        break missingId;
      }

      id = R.id.tvLRZK;
      ShapeTextView tvLRZK = ViewBindings.findChildViewById(rootView, id);
      if (tvLRZK == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQianCJTime;
      TextView tvQianCJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQianCJTime == null) {
        break missingId;
      }

      id = R.id.tvQianTime;
      TextView tvQianTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQianTime == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSBGL;
      ShapeTextView tvSBGL = ViewBindings.findChildViewById(rootView, id);
      if (tvSBGL == null) {
        break missingId;
      }

      id = R.id.tvTenant;
      TextView tvTenant = ViewBindings.findChildViewById(rootView, id);
      if (tvTenant == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups have passed. The cast then requires the layout
      // root itself to be a LinearLayout; otherwise ClassCastException is thrown instead of the
      // NullPointerException used for missing children.
      return new ItemTabHouseThreeRoomBinding((LinearLayout) rootView, ivPeople, line1, llDao,
          llDing, llEB1, llEB2, llEB3, llKong, llKuai, llLu, llPeople, llQian, llRoomDetail,
          llShou, mRecyclerView, tvCKYD, tvCKZY, tvDaoTime, tvDingInfo, tvEndTime1, tvEndTime2,
          tvFYXX, tvKongTime, tvKuaiDaoTime, tvLJCJ, tvLRZK, tvPrice, tvQianCJTime, tvQianTime,
          tvRoomName, tvSBGL, tvTenant);
    }
    // Converts the numeric id left by the break into its resource name, so the message identifies
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
