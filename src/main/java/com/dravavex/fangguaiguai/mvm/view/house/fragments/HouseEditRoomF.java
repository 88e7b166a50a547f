/*
 * Lets the user set how many floors a house has and shows a running total of rooms across those
 * floors. The floor list lives in HouseEditViewModel.floorList and is shared by HouseFloorAdapter
 * and this fragment. The add and reduce buttons change the list through changeFloor, and the
 * adapter's RoomNumChangeListener recomputes the total. The layout is bound to the view model, and
 * a successful "addRooms" request opens HouseTypeListA for the same house.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditRoomBinding;
import com.dravavex.fangguaiguai.interfaces.RoomNumChangeListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseTypeListA;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public class HouseEditRoomF extends BaseMVVMFragment<FragmentHouseEditRoomBinding, HouseEditViewModel> {

    private String houseId = "";

    public static HouseEditRoomF newInstance(String houseId) {
        HouseEditRoomF itemFragment = new HouseEditRoomF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        houseId = args.getString("houseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_edit_room;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseEditViewModel.class);
        viewModel.houseId.setValue(houseId);
        // Exposes the view model to the layout's data-binding expressions; this needs binding to
        // exist before initViewModel runs.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.tvFloorReduce.setOnClickListener(this);
        binding.tvFloorAdd.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    private HouseFloorAdapter mAdapter;

    private void initRecyclerView() {
        binding.mHouseFloorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The callback recomputes the total by summing getNumber over every floor. For example,
        // floors holding 3 and 5 rooms give 8 in tvRoomNum.
        mAdapter = new HouseFloorAdapter(viewModel.floorList, new RoomNumChangeListener() {
            @Override
            public void onRoomRoomNumChange() {
                int unm = 0;
                for (int i = 0; i < viewModel.floorList.size(); i++) {
                    FloorEdit floor = viewModel.floorList.get(i);
                    unm = unm + floor.getNumber();
                }
                binding.tvRoomNum.setText("（已添加" + unm + "个房间，请核实房间总数）");
            }
        });
        binding.mHouseFloorRecyclerView.setAdapter(mAdapter);
    }


    public void changeFloor(boolean add) {

        if (add) {
            // A blank FloorEdit is appended to the shared list. The adapter is then told about the
            // whole data set, because it reads this same list.
            viewModel.floorList.add(new FloorEdit());
            mAdapter.notifyDataSetChanged();
            binding.tvFloorNum.setText("" + viewModel.floorList.size());
        } else {
            // Only the last floor is removed. When no floors remain, reducing changes nothing, and
            // tvFloorNum keeps its text.
            if (viewModel.floorList.size() > 0) {
                viewModel.floorList.remove(viewModel.floorList.size() - 1);
                mAdapter.notifyDataSetChanged();
                binding.tvFloorNum.setText("" + viewModel.floorList.size());
            }
        }

        if (viewModel.floorList.size() > 0) {
            binding.lineFloor.setVisibility(View.VISIBLE);
        } else {
            binding.lineFloor.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFloorAdd:
                changeFloor(true);
                break;
            case R.id.tvFloorReduce:
                changeFloor(false);
                break;

        }
    }

    @Override
    public void onDialogLoadingSuccess(String s, String msg) {
        if ("addRooms".equals(s)) {
            // Reads houseId back from the view model's LiveData rather than from the field when it
            // opens the template list for that house.
            HouseTypeListA.star(getActivity(), viewModel.houseId.getValue(), true);
        }
    }
}
