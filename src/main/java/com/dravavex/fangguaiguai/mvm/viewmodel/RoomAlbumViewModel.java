/*
 * Loads the photo album of the room in roomId into roomAlbums and forwards room edits to
 * HouseModel. Outside manage mode, a null placeholder is put at index 0 ahead of the photos; in
 * manage mode the list holds only photos. checkIds is emptied on every successful reload. Both
 * roomEdit overloads, one taking a form map and one a JSON string, report under the tag roomEdit.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.RoomAlbum;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.mvm.model.RoomAlbumModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 房间相册
 */
public class RoomAlbumViewModel extends BaseViewModel {
    private RoomAlbumModel model;
    public final MutableLiveData<String> roomId=new MutableLiveData<>("");
    public List<RoomAlbum> roomAlbums =new ArrayList<>();
    /**
     * Ids picked while managing the album; each successful reload clears them.
     */
    public List<String> checkIds=new ArrayList<>();
    public boolean isManage;
    public boolean isCheckAll;
    private HouseModel houseModel;

    public RoomAlbumViewModel(@NonNull Application application) {
        super( application);
        init();
    }

    @Override
    protected void init() {
        houseModel=new HouseModel();
        model=new RoomAlbumModel();
    }

    public void initData(int refreshMode){
        this.refreshMode.setValue(refreshMode);
        getRoomAlbum();
    }

    public void getRoomAlbum(){
        model.getRoomAlbum(roomId.getValue(), new CustomDataListCallback<RoomAlbum>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRoomAlbum",1,"获取相册");
            }

            @Override
            public void onSuccess(List<RoomAlbum> roomAlbumList) {
                roomAlbums.clear();
                checkIds.clear();
                // The null first slot exists only when isManage is false, which shifts every photo
                // by one. isManage must be switched before reloading so the list takes the
                // matching shape.
                if(!isManage) {
                    roomAlbums.add(null);
                }
                roomAlbums.addAll(roomAlbumList);
                changeResultListStatus("getRoomAlbum",2,"获取相册成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String msg) {
                changeResultListStatus("getRoomAlbum",resultCode,msg);
                changeRefreshStatus(false);
            }
        });
    }

    public void roomEdit(TreeMap<String,String> map,String message){
        // No success listener is passed, so the result is seen only through the message and the
        // roomEdit tag.
        houseModel.roomEdit(map,getRequestCallback(message,"roomEdit",null));
    }
    public void roomEdit(String jsonString,String message){
        houseModel.roomEdit(jsonString,getRequestCallback(message,"roomEdit",null));
    }
}
