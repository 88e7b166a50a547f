/*
 * Holds the screen state for listing, viewing, deleting and adding income and expenditure records,
 * passing each request to an ExpenditureModel and reporting progress through the status and
 * refresh helpers it inherits. initData pages through records filtered by searchTime, status and
 * method, and advances page after each page that returns records. getAccountBookTypes loads the
 * categories for the current status and preselects the first type and its first child.
 * addAccountBook builds a new record from the form LiveData and those selections, so categories
 * must be loaded before a record is added. status decides both which categories are fetched and
 * which kind of record is added.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.AccountBook;
import com.dravavex.fangguaiguai.bean.AccountBookType;
import com.dravavex.fangguaiguai.bean.Expenditure;
import com.dravavex.fangguaiguai.bean.Payment;
import com.dravavex.fangguaiguai.mvm.model.ExpenditureModel;

import java.util.ArrayList;
import java.util.List;

public class ExpenditureViewModel extends BaseViewModel {


    /**
     * Created in init(); every request method uses it, so init() must have run before any of them
     * is called.
     */
    private ExpenditureModel model;

    /**
     * Next page to request, starting at 1; initData resets it to 1 for modes 0 and 1 and adds one
     * after each page that returned records.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public MutableLiveData<String> expendId = new MutableLiveData<>("");//收入支出id
    public MutableLiveData<String> payString = new MutableLiveData<>("总支出:￥0.00");
    public MutableLiveData<String> incomeString = new MutableLiveData<>("总收入:￥0.00");

    public Expenditure mExpenditure;


    /**
     * Filter time in milliseconds; initData divides it by 1000 before sending, so 90000 is sent as
     * "90".
     */
    public MutableLiveData<Long> searchTime=new MutableLiveData<>(0L);
    // initial value is an empty string
    public MutableLiveData<String> searchTimeString=new MutableLiveData<>("");
    public MutableLiveData<Integer> status=new MutableLiveData<>(0);//1，收入，2支出
    /**
     * Sent unchanged as the method filter of initData.
     */
    public MutableLiveData<Integer> method=new MutableLiveData<>(0);

    /**
     * Top-level categories from the last successful getAccountBookTypes, with checkAccountBookType
     * defaulting to the first.
     */
    public List<AccountBookType> accountBookTypes=new ArrayList<>();

    /**
     * Selected category and sub-category; both are reset on each category load, and addAccountBook
     * refuses to add without the category while the sub-category is optional.
     */
    public AccountBookType checkAccountBookType;
    public AccountBookType checkAccountBookTypeChild;
    public List<AccountBookType> accountBookTypeChilds=new ArrayList<>();
    public List<Payment> payments=new ArrayList<>();

    /**
     * Its id is parsed as an int by addAccountBook, so it must be set before a record is added.
     */
    public Payment checkPayment;


    public MutableLiveData<String> money=new MutableLiveData<>("");
    /**
     * Payment time in milliseconds, sent divided by 1000 like searchTime.
     */
    public MutableLiveData<Long> payTime=new MutableLiveData<>(0L);
    public MutableLiveData<String> payTimeString=new MutableLiveData<>("");
    public MutableLiveData<String> remark=new MutableLiveData<>("");


    public ExpenditureViewModel(Application application) {
        super(application);

    }

    @Override
    protected void init() {
        model = new ExpenditureModel();
    }


    public List<Expenditure> expenditures=new ArrayList<>();
    /**
     * Holds only the latest page's records; it is cleared on every successful response before the
     * new list is added.
     */
    public List<Expenditure> expendituresRequest=new ArrayList<>();

    /**
     * 获取流水列表
     *
     * @param mode
     */
    public void initData(int mode) {
        refreshMode.setValue(mode);
        // Modes 0 and 1 restart from page 1, and any other mode keeps the current page to continue
        // paging; after two non-empty loads page is 3, and mode 1 sends page 1 again.
        if (refreshMode.getValue() == 0 ||
                refreshMode.getValue() == 1) {//显示初始化的页码
            page.setValue(1);
        }
        // Sends the time filter in seconds, then status, method, page and a page size of 10.
        model.getAccountBooks("" + searchTime.getValue()/1000, status.getValue(), method.getValue(), page.getValue(), 10, new CustomDataCallback<AccountBook>() {

            @Override
            public void onStart() {
                changeResultListStatus("getAccountBooks", 1, "获取记账本列表");
            }

            @Override
            public void onSuccess(AccountBook data) {
                // Both totals are formatted through MoneyUtil.dvideToYuan and replace the initial
                // ￥0.00 text.
                incomeString.setValue("总收入:￥" + MoneyUtil.dvideToYuan(data.getIncome()));
                payString.setValue("总支出:￥" + MoneyUtil.dvideToYuan(data.getExpenditure()));
                expendituresRequest.clear();
                // A null list is treated as empty.
                if (data.getList() != null) {
                    expendituresRequest.addAll(data.getList());
                }
                // Only a non-empty page advances page; an empty one goes to noMoreData and leaves
                // page unchanged, so the same page is requested next time.
                if (expendituresRequest.size() > 0 ) {//当流水列表不为0才刷新
                    changeResultListStatus("getAccountBooks", 2, "获取记账本列表成功");
                    changeRefreshStatus(true);//刷新
                    page.setValue(page.getValue()+1);
                } else {
                    noMoreData("getAccountBooks", 2, "获取记账本列表成功");
                }
            }

            @Override
            public void onFali(int errCode, String errMsg) {
                changeResultListStatus("getAccountBooks", errCode, errMsg);
                changeRefreshStatus(false);
            }
        });

    }

    /**
     * 获取账本日分类列表
     * @param mode
     */
    public void getAccountBookTypes( int mode){
        refreshMode.setValue(mode);

        // Status 1 fetches income categories; any other value, including the initial 0, fetches
        // expenditure categories.
        model.getAccountBookTypes((status.getValue() == 1 ? "account_income":"account_expenditure"), new CustomDataListCallback<AccountBookType>() {


            @Override
            public void onStart() {
                changeResultListStatus("getAccountBookTypes", 1, "获取记账本日常分类列表");
            }

            @Override
            public void onSuccess(List<AccountBookType> dataList) {
                // Lists and selections are cleared first so a reload never keeps a sub-category
                // from the old types.
                accountBookTypes.clear();
                accountBookTypeChilds.clear();
                checkAccountBookType=null;
                checkAccountBookTypeChild=null;
                accountBookTypes.addAll(dataList);
                if(accountBookTypes.size()>0){
                    checkAccountBookType=accountBookTypes.get(0);
                }

                // Sub-categories come only from the first type; a null child list leaves no
                // sub-category selected.
                if(checkAccountBookType!=null&&checkAccountBookType.getChild()!=null){
                    accountBookTypeChilds.addAll(checkAccountBookType.getChild());
                }
                if(accountBookTypeChilds.size()>0){
                    checkAccountBookTypeChild=accountBookTypeChilds.get(0);
                }
                changeResultListStatus("getAccountBookTypes", 2, "获取记账本日常分类列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errCode, String errMsg) {
                changeResultListStatus("getAccountBookTypes", errCode, errMsg);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * 获取收入支出详情
     *
     * @param mode
     */
    public void getAccountBookDetail(int mode) {
        refreshMode.setValue(mode);
        model.getAccountBookDetail(expendId.getValue(), new CustomDataCallback<Expenditure>() {

            @Override
            public void onStart() {
                changeResultListStatus("getAccountBookDetail", 1, "获取收入支出详情");
            }

            @Override
            public void onSuccess(Expenditure data) {
                // Stored only on success; a failure keeps the previous detail.
                mExpenditure = data;
                changeResultListStatus("getAccountBookDetail", 2, "获取收入支出详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errCode, String errMsg) {
                changeResultListStatus("getAccountBookDetail", errCode, errMsg);
                changeRefreshStatus(false);
            }
        });

    }

    /**
     * Position given to delExpend, set only after the delete request succeeds.
     */
    public int delPosition;
    public void delExpend(String expendId,int position){

        model.delExpend(expendId, getRequestCallback("删除支出记录","delExpend",new RequestCallbackListener<String>() {

            @Override
            public void onRequestSuccess(String dataList) {
                delPosition = position;
            }
        }));
    }

    /**
     * 添加流水记录
     */
    public void addAccountBook() {

        // Only emptiness is checked here; the trimmed text is converted by
        // MoneyUtil.yuanTobranchInt when the request is built.
        String moneys=money.getValue().trim();
        if("".equals(moneys)){
            hintMesage.setValue("请输入金额！");
            return;
        }
        int classId;
        String className;
        // The sub-category is optional: without one, 0 and an empty name are sent.
        int dailyId=0;
        String dailyName="";

        if(checkAccountBookType==null){
            hintMesage.setValue("请选择分类！");
            return;
        }
        classId=checkAccountBookType.getKey();
        className=checkAccountBookType.getValue();

        if(checkAccountBookTypeChild!=null){
            dailyId=checkAccountBookTypeChild.getKey();
        }

        if(checkAccountBookTypeChild!=null){
            dailyName=checkAccountBookTypeChild.getValue();
        }

        // Times are sent in seconds and the payment id is parsed as an int; status 1 picks the
        // add-income label for the callback, any other value the add-expenditure label.
        model.addAccountBook(status.getValue(), classId, className, dailyId, dailyName, MoneyUtil.yuanTobranchInt(money.getValue().trim()), Integer.parseInt(checkPayment.getId()), payTime.getValue() / 1000, remark.getValue().trim(), getRequestCallback(status.getValue() == 1 ? "添加收入" : "添加支出", "addAccountBook", new RequestCallbackListener<String>() {

            @Override
            public void onRequestSuccess(String result) {
            }
        }));

    }
}
