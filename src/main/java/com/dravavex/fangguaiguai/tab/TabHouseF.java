/*
 * Fragment for the house tab. It shows the chosen apartment's name, a three-column drop-down
 * filter, a search bar and a child list fragment inside mFrameLayout. Apartments, the selected
 * apartment (loadHouse) and the filter and search LiveData all live in TabHouseNewViewModel. The
 * fragment writes user choices into the view model and then pushes the full state to the child
 * through updata or updataSearch. The child exists only after the first successful request reaches
 * showRequestSuccess, so earlier actions change the view model alone. Event-bus messages about
 * edits, additions or brand changes start new list requests.
 */
package com.dravavex.fangguaiguai.tab;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.databinding.FragmentTabHouseBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseEditA;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHouseNewViewModel;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogChooseListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogChooseList;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabHouseF extends BaseMVVMFragment<FragmentTabHouseBinding, TabHouseNewViewModel> {

    public static TabHouseF newInstance() {
        TabHouseF fragment = new TabHouseF();
        return fragment;
    }

    /**
     * Set by search() and cleared by searchCancel(); read only when an apartment is picked from
     * the dialog, to choose between updataSearch and updata.
     */
    private boolean isSearch;//是否搜索
    /**
     * Null until the first showRequestSuccess; every caller checks for null, so filter, search and
     * apartment changes made before then are only stored in the view model.
     */
    private TabHouseListF mTabHouseListF;

    /**
     * Called before opening the edit screen, the apartment dialog or the search bar, so that no
     * menu column is left marked as open.
     */
    public void clearMenuPositionCheck() {
        binding.mDropDownMenu.clearMenuPositionCheck();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_house;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(TabHouseNewViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.ivSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivHouseSet.setOnClickListener(this);
        binding.llHouse.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0; the pull-to-refresh listener calls the same method with 1.
        viewModel.getHouseList(0);
    }

    @Override
    protected void initView() {
        LinearLayout.LayoutParams lpTop = (LinearLayout.LayoutParams) binding.top.getLayoutParams();
        // The top spacer is sized to the status bar height so the header starts below it.
        lpTop.height = ConvertUtils.getStatusBarHeight();
        binding.top.setLayoutParams(lpTop);
        binding.mLoadingLayout.setEmptyText("暂无公寓");
        // The loading view stays up until showRequestSuccess calls showSuccess or showRequestFali
        // switches to an error view.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initDropDownMenu();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is used only for the emptiness check; the child receives
                    // viewModel.search's value, not this string.
                    String input = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(input)) {
                        ToastUtil.showToastCenter("请输入搜索的内容");
                    } else {
                        if (mTabHouseListF != null) {
                            mTabHouseListF.updataSearch(viewModel.loadHouse, viewModel.search.getValue());
                        }
                    }
                    // The search key is consumed even when the input is empty; returning false for
                    // other actions leaves them to the default editor handling.
                    return true;
                }
                return false;
            }
        });
    }

    //菜单弹窗
    private void initDropDownMenu() {
        binding.mDropDownMenu.setData(new DataUtil().getTabHouseMenuList());
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, null);//包含头部时，null替换为topView
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int menuPosition, Drop dropData) {
                // Column 0 sets room status, column 1 sets room type and column 2 sets floor; the
                // floor id goes through Integer.parseInt, so a non-numeric id throws
                // NumberFormatException.
                if (menuPosition == 0) {
                    viewModel.roomStatus.setValue(dropData.getId());
                }
                if (menuPosition == 1) {
                    viewModel.roomType.setValue(dropData.getId());
                }
                if (menuPosition == 2) {
                    viewModel.floorPosition.setValue(Integer.parseInt(dropData.getId()));
                }
                // After a change in any column, the child gets all filter values plus the search
                // term, not only the changed one.
                if (mTabHouseListF != null) {
                    mTabHouseListF.updata(viewModel.loadHouse, viewModel.floorPosition.getValue(), viewModel.roomStatus.getValue(), viewModel.roomType.getValue(), viewModel.search.getValue());
                }
            }

            @Override
            public void onDropSecondChangeListener(int menuPosition, Drop dropData, DropChild dropChild) {

            }

            @Override
            public void onDropMoreChangeListener(int menuPosition, List<Drop> drops) {
                // Multi-select changes only show a toast with the column position and the chosen
                // items.
                ToastUtil.showToastCenter("位置：" + menuPosition + "内容：" + drops.toString());
            }

            @Override
            public void onUnClickable() {
                // The menu calls this when it refuses a click; the user only sees a wait message.
                ToastUtil.showToastCenter("正在加载数据，请稍等!");
            }
        });
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // Both load-more and refresh start disabled; showRequestFali enables pull-to-refresh so a
        // failed load can be retried, and showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.getHouseList(1);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHouseSet: {
                // Without a loaded apartment, the settings icon does nothing; otherwise the edit
                // screen opens with the apartment's id.
                if (viewModel.loadHouse != null) {
                    clearMenuPositionCheck();
                    HouseEditA.star(getActivity(), viewModel.loadHouse.getId());
                }
            }
            break;
            case R.id.ivSearch: {
                search();
            }
            break;
            case R.id.tvCancel: {
                searchCancel();
            }
            break;
            case R.id.llHouse: {
                // With an empty apartment list, tapping the header does nothing.
                if (viewModel.houses.size() > 0) {
                    clearMenuPositionCheck();
                    CommonDialogChooseList houseDialog = new CommonDialogChooseList(getActivity());
                    houseDialog.setTitle("公寓选择");
                    houseDialog.setButtonMode(false);
                    houseDialog.setGravity(Gravity.BOTTOM);
                    houseDialog.setDialogListener(new DialogChooseListListener() {
                        @Override
                        public void onItemClickListener(Dialog dialog, DialogData data, int position) {
                            dialog.dismiss();
                            // The House is read back from the DialogData where the loop below
                            // stored it with setT.
                            viewModel.loadHouse = (House) data.getT();
                            // The floor filter resets to 0, and column 2 is rebuilt from the new
                            // apartment's floor data; room status and room type keep their values.
                            viewModel.floorPosition.setValue(0);
                            binding.mDropDownMenu.setDataMenuPosition(2, viewModel.getFloorMenuData(), viewModel.getFloorMenuDataPosition());
                            binding.tvHouseName.setText(viewModel.loadHouse.getApartment_name());
                            if (mTabHouseListF != null) {
                                // In search mode, only the apartment and search term go to the
                                // child, because the filter menu is hidden.
                                if (isSearch) {
                                    mTabHouseListF.updataSearch(viewModel.loadHouse, viewModel.search.getValue());
                                } else {
                                    mTabHouseListF.updata(viewModel.loadHouse, viewModel.floorPosition.getValue(), viewModel.roomStatus.getValue(), viewModel.roomType.getValue(), viewModel.search.getValue());
                                }

                            }
                        }

                        @Override
                        public void onSureClickListener(Dialog dialog, List<DialogData> checkDatas) {

                        }
                    });
                    List<DialogData> datas = new ArrayList<>();
                    for (int i = 0; i < viewModel.houses.size(); i++) {
                        DialogData dialogData = new DialogData();
                        dialogData.setName(viewModel.houses.get(i).getApartment_name());
                        // Ids are compared with equals, so the current apartment is ticked even
                        // when it is a different House instance; a null loadHouse leaves every row
                        // unticked.
                        if (viewModel.loadHouse != null && viewModel.loadHouse.getId().equals(viewModel.houses.get(i).getId())) {
                            dialogData.setCheck(true);
                        } else {
                            dialogData.setCheck(false);
                        }
                        dialogData.setT(viewModel.houses.get(i));
                        datas.add(dialogData);
                    }
                    houseDialog.setData(datas);
                    houseDialog.show();
                }
            }
            break;
            default:
                break;

        }
    }

    private void search() {
        // The child enters search mode before the menu is hidden, and the search term is cleared.
        isSearch = true;
        if (mTabHouseListF != null) {
            mTabHouseListF.search();
        }
        clearMenuPositionCheck();
        binding.ivSearch.setVisibility(View.GONE);
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.lineDropDownMenu.setVisibility(View.GONE);
        binding.mDropDownMenu.setVisibility(View.GONE);
        // The term is cleared so that an earlier query is not reused when the search bar opens.
        viewModel.search.setValue("");
    }

    private void searchCancel() {
        isSearch = false;
        if (mTabHouseListF != null) {
            // Leaving search mode shows the filter menu again and clears the term, just as
            // entering does.
            mTabHouseListF.cancelSearch();
        }
        binding.ivSearch.setVisibility(View.VISIBLE);
        binding.llSearch.setVisibility(View.GONE);
        binding.lineDropDownMenu.setVisibility(View.VISIBLE);
        binding.mDropDownMenu.setVisibility(View.VISIBLE);
        viewModel.search.setValue("");

    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // Without a loaded apartment, the settings and search icons become INVISIBLE, not GONE, so
        // the header layout keeps its spacing.
        if (viewModel.loadHouse != null) {
            binding.tvHouseName.setText(viewModel.loadHouse.getApartment_name());
            binding.ivHouseSet.setVisibility(View.VISIBLE);
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.tvHouseName.setText("暂无公寓");
            binding.ivHouseSet.setVisibility(View.INVISIBLE);
            binding.ivSearch.setVisibility(View.INVISIBLE);
        }
        // Column 2 is rebuilt on every success because the reload may have changed loadHouse and
        // so its floors.
        binding.mDropDownMenu.setDataMenuPosition(2, viewModel.getFloorMenuData(), viewModel.getFloorMenuDataPosition());
        if (mTabHouseListF == null) {
            // The first success creates the child from the current view-model state; later
            // successes push the same state into the existing child.
            addFragment(this, R.id.mFrameLayout, mTabHouseListF = TabHouseListF.newInstance(viewModel.loadHouse, viewModel.floorPosition.getValue(), viewModel.roomStatus.getValue(), viewModel.roomType.getValue(), viewModel.search.getValue()));
        } else {
            mTabHouseListF.updata(viewModel.loadHouse, viewModel.floorPosition.getValue(), viewModel.roomStatus.getValue(), viewModel.roomType.getValue(), viewModel.search.getValue());
        }
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network-error view, and codes 3 and 4 show the request-error view, each
        // with the given message. Any other code only re-enables refresh and leaves the loading
        // layout as it was.
        switch (code) {
            case 0: {
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            }
            case 3:
            case 4: {
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
            }

        }
    }

    @Override
    protected void refresh(boolean refresh) {
        // Ends the pull-to-refresh animation; the flag tells the refresh layout whether the
        // refresh succeeded.
        binding.mSmartRefreshLayout.finishRefresh(refresh);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration runs on every onStart, while unregistration runs only in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // An apartment edit or an added room reloads through getHouseListEdit. A brand change or
        // an added apartment reloads through getHouseList. Since one message matches at most one
        // of these names, at most one request is sent.
        if (messageEvent.getMessage().equals(MessageEventEnum.HouseEditSuccess.name()) || messageEvent.getMessage().equals(MessageEventEnum.HouseEditRoomAddSuccess.name())) {
            viewModel.getHouseListEdit(0);
        }
        if (messageEvent.getMessage().equals(MessageEventEnum.BrandChange.name()) || messageEvent.getMessage().equals(MessageEventEnum.HouseAddSuccess.name())) {
            viewModel.getHouseList(0);
        }
    }
}
