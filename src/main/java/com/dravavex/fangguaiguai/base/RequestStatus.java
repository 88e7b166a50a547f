/*
 * Integer codes for request state and refresh outcomes. The request codes go into ResultStatus,
 * and the refresh codes go into BaseViewModel.refreshResult, with a finish code and a failure code
 * for each refresh mode.
 */
package com.dravavex.fangguaiguai.base;

public class RequestStatus {
    public static final int NetworkError = 0;
    /**
     * 开始请求
     */
    public static final int RequestStart = 1;
    /**
     * 请求接口成功的回到!
     */
    public static final int RequestSuccess = 2;

    /**
     * 表示请求出现了异常!
     */
    public static final int RequestError = 3;


    /**
     * 请求数据出现失败的返回
     */
    public static final int RequestFali = 4;


    /**
     * Used when refreshMode is 0, meaning no refresh gesture.
     */
    public static final int loadFinish = 98;
    public static final int loadFali = 97;


    public static final int refreshPullFinish = 101;
    public static final int refreshPullFali = 100;


    public static final int refreshLoadMoreFinish = 102;
    public static final int refreshLoadMoreFali = 99;

    //表示下拉刷新或者上拉加载数据的时候没有更多数据
    public static final int refreshWithNoMoreData = 103;
}
