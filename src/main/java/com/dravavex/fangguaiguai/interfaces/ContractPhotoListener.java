/*
 * Callbacks for clicking, adding and deleting photos at an item position; add and delete also pass
 * the ContractPhotoAdapter.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.adapter.ContractPhotoAdapter;

public interface ContractPhotoListener {
    void onPhotoClick(int pos, int photoPos);
    void onPhotoAdd(int pos, ContractPhotoAdapter adapter);
    void onPhotoDelete(int pos,int photoPos, ContractPhotoAdapter adapter);

}
