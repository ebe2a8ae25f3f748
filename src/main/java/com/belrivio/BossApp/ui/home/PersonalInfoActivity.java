/*
 * Shows the signed-in user's personal profile as an editable form and saves changes back to the
 * server. On creation it requests the stored profile, and the reply fills the form and keeps the
 * record id. Submitting checks the fields, then posts them with that id as an edit. Both replies
 * come back to the same onSuccess, which tells them apart by response type: a profile reply fills
 * the form, and an edit reply shows the server message and closes the screen. The birthday is
 * picked from a date wheel limited to the range from 1950 to today.
 */
package com.belrivio.BossApp.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.bean.req.PersonalInfoReq;
import com.belrivio.BossApp.ui.home.bean.resp.PerEditResp;
import com.belrivio.BossApp.ui.home.bean.resp.PersonalInfoResp;
import com.belrivio.BossApp.utils.CollectionUtils;
import com.belrivio.BossApp.utils.DateUtil;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonalInfoActivity extends BaseActivity implements HttpCallBack {
    private TimePickerView pvCustomTime;
    private EditText IdNameEditTxt, ageEditTxt, addressEditTxt, contactEditTxt, emailEditTxt, experienceEditTxt, shqEditTxt;
    private TextView birthdayTxt;
    private String date;
    private String[] xlArray;
    private Spinner sexSpinner, xlSpinner;
    private Button personalConfirmBtn;
    /**
     * Server id of the loaded profile record. It stays 0 until a profile reply with data arrives,
     * and the submit handler sends it as text, so an edit made before the load completes carries
     * "0".
     */
    private long id;
    private String[] sexArray;
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Current gender and education choices. The submit handler reads these rather than the
     * spinners. They start as defaults that are used to preselect the spinners, and the selection
     * listeners overwrite them with entries of sexArray and xlArray.
     */
    private String sex = "男", xl = "初中";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("个人信息");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
        initData();
    }

    /**
     * Posts a JSON body of the form {"userId": ...} to the profile endpoint. The PersonalInfoResp
     * reply is handled in onSuccess.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", Global.getUserId());
        String json = gson.toJson(map);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_per_info), json, this, PersonalInfoResp.class, true);
    }

    private void initView() {
        sexArray = mContext.getResources().getStringArray(R.array.sexArray);
        xlArray = mContext.getResources().getStringArray(R.array.xlArray);
        personalConfirmBtn = findViewById(R.id.personalConfirmBtn);
        IdNameEditTxt = findViewById(R.id.IdNameEditTxt);
        ageEditTxt = findViewById(R.id.ageEditTxt);
        addressEditTxt = findViewById(R.id.addressEditTxt);
        contactEditTxt = findViewById(R.id.contactEditTxt);
        emailEditTxt = findViewById(R.id.emailEditTxt);
        experienceEditTxt = findViewById(R.id.experienceEditTxt);
        sexSpinner = findViewById(R.id.sexSpinner);
        xlSpinner = findViewById(R.id.xlSpinner);
        birthdayTxt = findViewById(R.id.birthdayTxt);
        shqEditTxt = findViewById(R.id.shqEditTxt);
        // StringUtil.getIndex supplies the spinner position of the default value within the
        // resource array.
        sexSpinner.setSelection(StringUtil.getIndex(sexArray, sex));
        xlSpinner.setSelection(StringUtil.getIndex(xlArray, xl));
        sexSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps sex in step with the spinner, so submit sees what is on screen.
                sex = sexArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        xlSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same as for sex: keeps xl equal to the chosen education entry.
                xl = xlArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //时间选择器

        birthdayTxt.setOnClickListener(v -> {
            //时间选择器 ，自定义布局
            initCustomTimePicker();
        });
        // Checks the fields in a fixed order and stops at the first one that is empty, so each tap
        // shows at most one prompt and sends nothing.
        personalConfirmBtn.setOnClickListener(v -> {

            String age = ageEditTxt.getText().toString();
            String shq = shqEditTxt.getText().toString();
            String addressDetail = addressEditTxt.getText().toString();
            String phone = contactEditTxt.getText().toString();
            String email = emailEditTxt.getText().toString();
            String experience = experienceEditTxt.getText().toString();
            String birthday = birthdayTxt.getText().toString();
            String idName = IdNameEditTxt.getText().toString();
            if (StringUtil.isEmpty(idName)) {
                Toaster.show("请填写真实姓名");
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
            if (StringUtil.isEmpty(shq)) {
                Toaster.show("请选择省市区");
                return;
            }
            if (StringUtil.isEmpty(addressDetail)) {
                Toaster.show("详细地址不能为空");
                return;
            }
            if (StringUtil.isEmpty(phone)) {
                Toaster.show("联系电话不正确");
                return;
            }
            if (StringUtil.isEmpty(email)) {
                Toaster.show("邮件地址不正确");
                return;
            }
            if (StringUtil.isEmpty(experience)) {
                Toaster.show("请填写工作经验");
                return;
            }
            // sex and xl start non-empty and only ever take array entries, so these checks fail
            // only if a resource array holds an empty entry.
            if (StringUtil.isEmpty(sex)) {
                Toaster.show("请选择性别");
                return;
            }
            if (StringUtil.isEmpty(xl)) {
                Toaster.show("请选择学历");
                return;
            }
            PersonalInfoReq infoReq = new PersonalInfoReq();
            // Region and detail are joined by one space. onSuccess splits at the first space and
            // puts the region and the rest back, so "A B C" loads back as "A" and "B C".
            infoReq.setAddress(shq + " " + addressDetail);
            // Integer.valueOf rejects text that is not a whole number or does not fit in an int,
            // such as "abc" or "99999999999". In that case the age prompt is shown again and
            // nothing is posted.
            try {
                infoReq.setAge(Integer.valueOf(age));
            } catch (NumberFormatException e) {
                Toaster.show("请输入年龄");
                return;
            }
            infoReq.setBirthday(birthday);
            infoReq.setEducation(xl);
            infoReq.setEmail(email);
            infoReq.setExperience(experience);
            infoReq.setName(idName);
            infoReq.setGender(sex);
            infoReq.setTelephone(phone);
            infoReq.setUserId(Global.getUserId());
            // The record id from the profile load tells the server which record to update.
            infoReq.setId(id + "");
            String json = gson.toJson(infoReq);
            // The PerEditResp reply reaches onSuccess, which shows its message and closes the
            // screen.
            HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_per_edit), json, PersonalInfoActivity.this, PerEditResp.class, true);
        });
    }

    /**
     * Builds and shows a fresh picker on every tap of the birthday field. It opens at the current
     * time, and its wheels run from 1 January 1950 to today.
     */
    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        //获取当前系统时间
        String timeForm = DateUtil.date2str(new Date(System.currentTimeMillis()));
        // These fixed offsets assume that date2str puts a four-digit year first, with a two-digit
        // month at offset 5 and a two-digit day at offset 8.
        String nowYear = timeForm.substring(0, 4);
        String nowMonth = timeForm.substring(5, 7);
        String nowDay = timeForm.substring(8, 10);
        Calendar endDate = Calendar.getInstance();//终止时间
        // The end date gets the month minus one because Calendar months count from 0. For example,
        // month text "03" becomes index 2. The type flags set further down show only the year,
        // month and day wheels.
        startDate.set(1950, 0, 1);//设置起始时间
        // Calendar 的月份从 0 开始
        endDate.set(Integer.parseInt(nowYear), Integer.parseInt(nowMonth) - 1, Integer.parseInt(nowDay));//设置终止时间
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted with the same date2str, and birthdayTxt is the
                // field the submit handler reads and checks for emptiness.
                String datenow = DateUtil.date2str(date);
                PersonalInfoActivity.this.date = datenow;
                birthdayTxt.setText(datenow);
            }
        }).setContentTextSize(18).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            // Wires the finish and cancel views of the custom picker layout, since that layout
            // replaces the picker's own buttons.
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the chosen date to onTimeSelect. It runs before
                        // dismiss so that the birthday text is set before the picker closes.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without calling returnData, so the birthday
                        // text is left as it was.
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
        pvCustomTime.show();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }


    @Override
    public void onSuccess(Object object) {
        // Both requests report here, and the response class decides which branch runs.
        if (object instanceof PersonalInfoResp) {
            PersonalInfoResp infoResp = (PersonalInfoResp) object;
            // Only the first record is used. An empty list leaves the form at its defaults and id
            // at 0.
            if (!CollectionUtils.isEmpty(infoResp.getData())) {
                PersonalInfoResp.DataBean dataBean = infoResp.getData().get(0);
                id = dataBean.getId();
                // The text before the first space fills the region field. The detail field gets the
                // rest, or is blanked when the address has no space.
                String[] split = dataBean.getAddress().split(" ", 2);
                IdNameEditTxt.setText(dataBean.getName());
                // The numeric age is turned into text by appending an empty string.
                ageEditTxt.setText(dataBean.getAge() + "");
                addressEditTxt.setText(split.length > 1 ? split[1] : "");
                contactEditTxt.setText(dataBean.getTelephone());
                emailEditTxt.setText(dataBean.getEmail());
                experienceEditTxt.setText(dataBean.getExperience());
                sexSpinner = findViewById(R.id.sexSpinner);
                xlSpinner = findViewById(R.id.xlSpinner);
                birthdayTxt.setText(dataBean.getBirthday());
                shqEditTxt.setText(split[0]);
                // The stored gender and education are matched against the same resource arrays
                // used by the listeners, so a later submit sends array entries.
                sexSpinner.setSelection(StringUtil.getIndex(sexArray, dataBean.getGender()));
                xlSpinner.setSelection(StringUtil.getIndex(xlArray, dataBean.getEducation()));
            }

        }
        if (object instanceof PerEditResp) {
            PerEditResp infoResp = (PerEditResp) object;
            Toaster.show(infoResp.getMessage());
            // Closes the screen after a successful save, whatever message the server returned.
            finish();

        }
    }

    @Override
    public void onNetFail(String errorMsg) {
        // Failures only show the message. The form stays open with its current input.
        Toaster.show(errorMsg);
    }

    @Override
    public void onServiceFail(String errorMsg) {
        Toaster.show(errorMsg);
    }

    @Override
    protected int getContentViewId() {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.activity_personal_info;
    }
}
