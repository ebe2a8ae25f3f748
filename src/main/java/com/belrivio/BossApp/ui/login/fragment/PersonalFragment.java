/*
 * Builds the personal registration form: it binds the views, takes gender and education from two
 * spinners and a birthday from a date picker, checks the fields in a fixed order, then posts a
 * JSON registration request. The fragment is its own HttpCallBack, so the reply arrives in
 * onSuccess, onNetFail or onServiceFail. Each of these first closes the loading dialog that was
 * opened just before the post. On a successful reply, the returned token, user id, role and pay
 * status are stored through Global, and PayActivity is started. A province/city/area data set can
 * also be read from an asset file into three lists that share the same indexes.
 */
package com.belrivio.BossApp.ui.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseFragment;
import com.belrivio.BossApp.ui.login.PayActivity;
import com.belrivio.BossApp.ui.login.YsActivity;
import com.belrivio.BossApp.ui.login.po.req.PersonalRegisterReq;
import com.belrivio.BossApp.ui.login.po.resp.JsonBean;
import com.belrivio.BossApp.ui.login.po.resp.PerRegisterResp;
import com.belrivio.BossApp.utils.DateUtil;
import com.belrivio.BossApp.utils.GetJsonDataUtil;
import com.belrivio.BossApp.utils.LoadDialog;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * Registration form that also receives the HTTP result of its own request, which is why it
 * implements HttpCallBack.
 */
public class PersonalFragment extends BaseFragment implements HttpCallBack {
    private EditText nameEditTxt;
    private EditText IdNameEditTxt;
    private EditText pwdEditTxt;
    private EditText rePwdEditTxt;
    private EditText ageEditTxt;
    private EditText shqEditTxt;
    private EditText addressEditTxt;
    private EditText contactEditTxt;
    private EditText emailEditTxt;
    private EditText experienceEditTxt;
    private TextView birthdayTxt;
    private TextView ysTxt;
    private TextView xieYiTxt;
    private Spinner sexSpinner, xlSpinner;
    private Button personalConfirmBtn;
    /**
     * sex and xl start at values that initView looks up to preselect the spinners, and the spinner
     * listeners overwrite them; date keeps the last birthday picked, in the DateUtil.date2str
     * format.
     */
    private String sex = "男", xl = "初中", date;
    private CheckBox rePwdCk;

    /**
     * The three lists line up by index: options2Items.get(i) holds the city names of province i in
     * options1Items, and options3Items.get(i).get(c) holds the area names of city c in that
     * province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * A new picker is built on every birthday tap, and its own finish and cancel buttons refer
     * back to this field.
     */
    private TimePickerView pvCustomTime;
    /**
     * The cached fragment handed out by getInstance; being static, it stays alive after its
     * Activity until another Activity asks for one.
     */
    private static PersonalFragment instance;

    public PersonalFragment() {
    }

    /**
     * Calls from the same Activity return the same fragment; a new Activity (a reopened or
     * recreated screen) gets a new one, so mContext is always the caller's Activity.
     */
    public static PersonalFragment getInstance(Activity context) {
        if (instance == null || instance.mContext != context) {
            instance = new PersonalFragment(context);
        }
        return instance;
    }

    /**
     * Stores the Activity in BaseFragment's mContext, which onSuccess later uses to start
     * PayActivity.
     */
    public PersonalFragment(Activity context) {
        this.mContext = context;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_personal_layout;
    }

    @Override
    public void onViewInitialized(View view, Bundle savedInstanceState) {
        initView(view);
    }

    private void initView(View view) {
        rePwdCk = view.findViewById(R.id.rePwdCk);
        xieYiTxt = view.findViewById(R.id.xieYiTxt);
        ysTxt = view.findViewById(R.id.ysTxt);
        personalConfirmBtn = view.findViewById(R.id.personalConfirmBtn);
        nameEditTxt = view.findViewById(R.id.nameEditTxt);
        IdNameEditTxt = view.findViewById(R.id.IdNameEditTxt);
        pwdEditTxt = view.findViewById(R.id.pwdEditTxt);
        rePwdEditTxt = view.findViewById(R.id.rePwdEditTxt);
        ageEditTxt = view.findViewById(R.id.ageEditTxt);
        addressEditTxt = view.findViewById(R.id.addressEditTxt);
        contactEditTxt = view.findViewById(R.id.contactEditTxt);
        emailEditTxt = view.findViewById(R.id.emailEditTxt);
        experienceEditTxt = view.findViewById(R.id.experienceEditTxt);
        sexSpinner = view.findViewById(R.id.sexSpinner);
        xlSpinner = view.findViewById(R.id.xlSpinner);
        // Restores the consent tick that an earlier submit that passed all checks saved with
        // Global.savePersonYs.
        rePwdCk.setChecked(Global.getPersonYs());

        birthdayTxt = view.findViewById(R.id.birthdayTxt);
        shqEditTxt = view.findViewById(R.id.shqEditTxt);
        ysTxt.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), YsActivity.class));
        });
        xieYiTxt.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), YsActivity.class));
        });
        String[] sexArray = getResources().getStringArray(R.array.sexArray);
        String[] xlArray = getResources().getStringArray(R.array.xlArray);

        // Preselects the spinners at the index of the default sex and xl values in the resource
        // arrays.
        sexSpinner.setSelection(StringUtil.getIndex(sexArray, sex));

        xlSpinner.setSelection(StringUtil.getIndex(xlArray, xl));

        sexSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The spinner also reports its first selection this way, so sex holds an entry of
                // sexArray.
                sex = sexArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        xlSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                xl = xlArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        birthdayTxt.setOnClickListener(v -> {
            initCustomTimePicker();
        });

        // Checks run top to bottom and each failing one shows a single toast and returns, so the
        // user only sees the first problem: real name, login name, password, repeat, match, age,
        // birthday, region, address, phone, email, experience, gender, education, then consent.
        personalConfirmBtn.setOnClickListener(v -> {
            String username = nameEditTxt.getText().toString();
            String pwd = pwdEditTxt.getText().toString();
            String rePwd = rePwdEditTxt.getText().toString();
            String age = ageEditTxt.getText().toString();
            String shq = shqEditTxt.getText().toString();
            String address = addressEditTxt.getText().toString();
            String contactPhone = contactEditTxt.getText().toString();
            String email = emailEditTxt.getText().toString();
            String workExperience = experienceEditTxt.getText().toString();
            // The birthday is read from the label text that the picker writes, not from the date
            // field.
            String birthday = birthdayTxt.getText().toString();
            String idName = IdNameEditTxt.getText().toString();

            if (StringUtil.isEmpty(idName)) {
                Toaster.show("请填写真实姓名");
                return;
            }

            if (StringUtil.isEmpty(username)) {
                Toaster.show("请填写登录名");
                return;
            }
            if (StringUtil.isEmpty(pwd)) {
                Toaster.show("请输入密码");
                return;
            }
            if (StringUtil.isEmpty(rePwd)) {
                Toaster.show("请重复输入密码");
                return;
            }

            // The two password entries must match exactly, as String.equals compares case and
            // whitespace too.
            if (!pwd.equals(rePwd)) {
                Toaster.show("两次密码不一致");
                return;
            }
            if (StringUtil.isEmpty(age)) {
                Toaster.show("请输入年龄");
                return;
            }

            if (StringUtil.isEmpty(birthday)) {
                Toaster.show("请选择生日");
                return;
            }
            //省市区合为一起
            if (StringUtil.isEmpty(shq)) {
                Toaster.show("请选择省市区");
                return;
            }
            if (StringUtil.isEmpty(address)) {
                Toaster.show("详细地址不能为空");
                return;
            }
            if (StringUtil.isEmpty(contactPhone)) {
                Toaster.show("联系电话不正确");
                return;
            }

            if (StringUtil.isEmpty(email)) {
                Toaster.show("邮件地址不正确");
                return;
            }
            if (StringUtil.isEmpty(workExperience)) {
                Toaster.show("请填写工作经验");
                return;
            }
            if (StringUtil.isEmpty(sex)) {
                Toaster.show("请选择性别");
                return;
            }
            if (StringUtil.isEmpty(xl)) {
                Toaster.show("请选择学历");
                return;
            }
            if (!rePwdCk.isChecked()) {
                Toaster.show("请阅读隐私政策和用户协议");
                return;
            }
            // Consent is saved before the request goes out, so it stays saved even if registration
            // then fails.
            Global.savePersonYs(true);
            // This dialog is closed in onSuccess, onNetFail, onServiceFail, or in the age parse
            // failure below.
            LoadDialog.show(getActivity());
            PersonalRegisterReq personalRegisterReq = new PersonalRegisterReq();

            // Region and detailed address are joined with one space, e.g. shq "A B C" and address
            // "D" become "A B C D".
            personalRegisterReq.setAddress(shq + " " + address);
            // Age has only passed an emptiness check; text that does not parse as an int stops here.
            try {
                personalRegisterReq.setAge(Integer.valueOf(age));
            } catch (NumberFormatException e) {
                LoadDialog.dismiss(getActivity());
                Toaster.show("请输入年龄");
                return;
            }
            personalRegisterReq.setBirthday(birthday);
            personalRegisterReq.setEducation(xl);
            personalRegisterReq.setEmail(email);
            personalRegisterReq.setExperience(workExperience);
            personalRegisterReq.setName(idName);
            personalRegisterReq.setUsername(username);
            personalRegisterReq.setGender(sex);
            personalRegisterReq.setPassword(pwd);
            // Role "1" and pay status 0 are sent as fixed values for this form; the role stored
            // later is the one the server returns.
            personalRegisterReq.setRole("1");
            personalRegisterReq.setPayStatus(0);

            personalRegisterReq.setTelephone(contactPhone);
            String data = gson.toJson(personalRegisterReq);
            // The reply is parsed into PerRegisterResp and handed back to this fragment's
            // callbacks.
            HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_register), data, this, PerRegisterResp.class, false);
        });
    }


    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        // The substrings below assume this text carries the year in characters 0 to 3, the month
        // in 5 to 6 and the day in 8 to 9.
        String now = DateUtil.date2str(new Date(System.currentTimeMillis()));


        String yy = now.substring(0, 4);
        String mm = now.substring(5, 7);
        String dd = now.substring(8, 10);

        // The end date is today, so a birthday can't be picked later than the current day.
        Calendar endDate = Calendar.getInstance();
        //正确设置方式 原因：注意是区间
        startDate.set(1950, 0, 1);
        // Calendar 月份从 0 开始
        endDate.set(Integer.parseInt(yy), Integer.parseInt(mm) - 1,
                Integer.parseInt(dd));
        // This callback only runs when returnData is called from the finish button; it stores the
        // formatted date and shows it on the label.
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {//选中事件回调
            @Override
            public void onTimeSelect(Date date, View v) {

                PersonalFragment.this.date = DateUtil.date2str(date);
                birthdayTxt.setText(PersonalFragment.this.date);
            }
        })
                .setContentTextSize(18)
                //设置默认选中时间
                .setDate(selectedDate)
                //设置时间范围
                .setRangDate(startDate, endDate)
                //设置布局
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Finish and cancel come from the custom layout, so their clicks must be
                        // wired by hand here.
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // returnData fires onTimeSelect with the wheels' current value
                                // before the picker closes; cancel only closes it and leaves the
                                // previous birthday in place.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                // 年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // The picker opens at today's date, since selectedDate is left at the current time.
        pvCustomTime.show();
    }

    @Override
    public void onSuccess(Object obj) {
        LoadDialog.dismiss(getActivity());
        // Only a PerRegisterResp with code 200 and non-null data is acted on; any other reply only
        // closes the dialog.
        if (obj instanceof PerRegisterResp) {
            PerRegisterResp resp = (PerRegisterResp) obj;
            if (resp.getCode() == 200 && resp.getData() != null) {

                String token = resp.getData().getToken();
                int isPay = resp.getData().getPayStatus();
                String role = resp.getData().getRole();
                String userId = resp.getData().getUserId();
                // The role must be numeric text for Integer.valueOf, and it is parsed before
                // anything is stored.
                int roleFlag = Integer.valueOf(role);
                Global.saveUserId(userId);
                // Any non-zero pay status is stored as paid.
                Global.saveIsPay(isPay != 0);
                Global.saveToken(token);
                Global.saveRoleFlag(roleFlag);
                Global.saveIsLogin(true);
                // Moves on to PayActivity with extra flag 1, using the Activity given when the
                // fragment was created.
                startActivity(new Intent(mContext, PayActivity.class).putExtra("flag", 1));
            }
        }
    }

    @Override
    public void onNetFail(String fail) {
        // Network and service failures are handled the same way, by closing the dialog and showing
        // the message text.
        LoadDialog.dismiss(getActivity());
        Toaster.show(fail);
    }

    @Override
    public void onServiceFail(String fail) {
        LoadDialog.dismiss(getActivity());
        Toaster.show(fail);
    }

    /**
     * Loads province.json from assets and turns it into the three address lists; options1Items is
     * replaced, while each province adds one entry to options2Items and one to options3Items.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(getContext(), "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city, its name goes into the province's city list and its areas into a
            // parallel list at the same index c.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the areas into a new list, so each city gets its own list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    /**
     * Parses a JSON array of province objects one element at a time with Gson and returns the
     * results in the same order.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


}
