/*
 * Shows a popup that slides in from the bottom, where the user types a short note of up to six
 * characters or taps a tag chip to fill it in, then confirms it to a callback. onViewCreated wires
 * the note field and both buttons and builds the chip list. setData later refills that list, so it
 * relies on onViewCreated having already created the adapter. Tapping a chip copies its name into
 * the field and moves the cursor to the end. Confirming trims the text, refuses an empty note with
 * a toast, dismisses the popup and then passes the trimmed note to SureListener.
 */
package com.dravavex.fangguaiguai.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.Selection;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.common.libs.basepopup.util.animation.TranslationConfig;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.ToastUtil;
import com.common.widgets.FlowLayoutManager;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.TagData;

import java.util.ArrayList;
import java.util.List;

public class PopupBankDesc extends BasePopupWindow {
    private EditText etContent;
    private MaxHeightRecyclerView mRecyclerView;
    private ShapeTextView tvClean;
    private ShapeTextView tvSure;
    /**
     * Popup-side copy of the tag list. The adapter is built from it but keeps its own separate
     * list, so both must be refilled together, as setData does.
     */
    private List<TagData> datas = new ArrayList<>();
    private MineAdapter mAdapter;
    private SureListener mSureListener;

    /**
     * The listener may be null, in which case confirming only dismisses the popup.
     */
    public PopupBankDesc(Context context, SureListener l) {
        super(context);
        setContentView(R.layout.popup_bank_desc);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER);
        // Turns on the base class's soft-keyboard adjustment, and the mode value below is handed
        // to it as is.
        setAdjustInputMethod(true);
        setAdjustInputMode(655360);
        mSureListener = l;
    }

    @Override
    public void onViewCreated(View contentView) {
        etContent = contentView.findViewById(R.id.etContent);
        // LengthFilter also applies to setText, so a tag name longer than six characters is cut to
        // its first six when a chip copies it in.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mRecyclerView = (MaxHeightRecyclerView) contentView.findViewById(R.id.mRecyclerView);
        tvClean = contentView.findViewById(R.id.tvClean);
        tvSure = contentView.findViewById(R.id.tvSure);
        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties only the field and puts the cursor at its end; the chips and
                // the recorded chip index stay as they are.
                etContent.setText("");
                Selection.setSelection(etContent.getText(), etContent.length());
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty because it is trimmed before the check. It
                // is trimmed again before delivery, so " ab " reaches the listener as "ab".
                if ("".equals(etContent.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入备注");
                    return;
                }
                // Dismissal happens before the callback, so the listener runs while the popup is
                // already closing.
                dismiss();
                if (mSureListener != null) {
                    mSureListener.onSure(etContent.getText().toString().trim());
                }
            }
        });
        initRecyclerView();
    }


    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(flowLayoutManager);
        // The adapter copies datas at this point, which is normally still empty, so chips appear
        // only once setData is called.
        mAdapter = new MineAdapter(getContext(), datas);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces the chips: the popup list is refilled first, then copied into the adapter's own
     * list, and then every chip is redrawn. This must run after onViewCreated, since mAdapter is
     * only created there. Passing an empty list clears all chips.
     */
    public void setData(List<TagData> newDatas) {
        datas.clear();
        datas.addAll(newDatas);
        this.mAdapter.datas.clear();
        this.mAdapter.datas.addAll(datas);
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    public interface SureListener {
        void onSure(String desc);
    }

    /**
     * Draws each tag as a clickable chip from its own copy of the list, separate from the popup's
     * datas.
     */
    public class MineAdapter extends RecyclerView.Adapter<MineViewHolder> {
        private Context mContext;
        private List<TagData> datas = new ArrayList<>();
        /**
         * Index of the last tapped chip; it is -1 until a chip has been tapped.
         */
        private int checkPosition = -1;

        public MineAdapter(Context context, List<TagData> datas) {
            super();
            mContext = context;
            this.datas.addAll(datas);
        }

        public void setDatas(List<TagData> datas) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }

        @Override
        public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_tag, parent, false);
            MineViewHolder ctrViewHolder = new MineViewHolder(view);
            return ctrViewHolder;
        }

        // 尽可能给控件bind数据
        @Override
        public void onBindViewHolder(MineViewHolder holder, final int position) {
            holder.tvName.setText(datas.get(position).getName());
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the tapped index and redraws all chips. It then fills the note with
                    // that tag's name and moves the cursor to the end so typing continues after
                    // it.
                    mAdapter.checkPosition = position;
                    mAdapter.notifyDataSetChanged();
                    etContent.setText(datas.get(position).getName());
                    Selection.setSelection(etContent.getText(), etContent.length());
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }

    /**
     * Holds the single text view of an item_bank_tag row.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        ShapeTextView tvName;

        public MineViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
