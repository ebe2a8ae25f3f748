package com.belrivio.BossApp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_in = 2130771980;

    public static final int dialog_scale_in = 2130771997;

    public static final int dialog_scale_out = 2130771998;

    public static final int in_bottom = 2130772000;

    public static final int out_bottom = 2130772008;

    public static final int right_in = 2130772013;

    public static final int scale_gone = 2130772014;
  }

  public static final class array {
    private array() {}

    public static final int sexArray = 2130903040;

    public static final int xlArray = 2130903041;
  }

  public static final class attr {
    private attr() {}

    public static final int matProg_barColor = 2130969243;

    public static final int matProg_barSpinCycleTime = 2130969244;

    public static final int matProg_barWidth = 2130969245;

    public static final int matProg_circleRadius = 2130969246;

    public static final int matProg_fillRadius = 2130969247;

    public static final int matProg_linearProgress = 2130969248;

    public static final int matProg_progressIndeterminate = 2130969249;

    public static final int matProg_rimColor = 2130969250;

    public static final int matProg_rimWidth = 2130969251;

    public static final int matProg_spinSpeed = 2130969252;
  }

  public static final class color {
    private color() {}

    public static final int aliceblue = 2131099675;

    public static final int antiquewhite = 2131099678;

    public static final int aqua = 2131099679;

    public static final int aquamarine = 2131099680;

    public static final int azure = 2131099681;

    public static final int background_color = 2131099682;

    public static final int bar_title_color = 2131099687;

    public static final int beige = 2131099688;

    public static final int bg_color = 2131099689;

    public static final int bisque = 2131099690;

    public static final int black = 2131099691;

    public static final int blanchedalmond = 2131099692;

    public static final int blue = 2131099693;

    public static final int blueviolet = 2131099694;

    public static final int brown = 2131099701;

    public static final int burlywood = 2131099702;

    public static final int button_background = 2131099703;

    public static final int cadetblue = 2131099706;

    public static final int card0 = 2131099707;

    public static final int card1 = 2131099708;

    public static final int card10 = 2131099709;

    public static final int card2 = 2131099710;

    public static final int card3 = 2131099711;

    public static final int card4 = 2131099712;

    public static final int card5 = 2131099713;

    public static final int card6 = 2131099714;

    public static final int card7 = 2131099715;

    public static final int card8 = 2131099716;

    public static final int card9 = 2131099717;

    public static final int chartreuse = 2131099722;

    public static final int chocolate = 2131099724;

    public static final int colorAccent = 2131099725;

    public static final int colorPrimary = 2131099726;

    public static final int colorPrimaryDark = 2131099727;

    public static final int color_666 = 2131099728;

    public static final int color_aba = 2131099729;

    public static final int color_bg_name = 2131099730;

    public static final int color_bg_notification = 2131099731;

    public static final int color_black = 2131099732;

    public static final int color_btn_dayin_bgcolor = 2131099733;

    public static final int color_btn_dayin_color = 2131099734;

    public static final int color_btn_kaishi_bgcolor = 2131099735;

    public static final int color_btn_kaishi_color = 2131099736;

    public static final int color_btn_quxiao_bgcolor = 2131099737;

    public static final int color_btn_quxiao_color = 2131099738;

    public static final int color_e5 = 2131099739;

    public static final int color_eee = 2131099740;

    public static final int color_fff = 2131099741;

    public static final int color_has_content = 2131099742;

    public static final int color_jianceyuan = 2131099743;

    public static final int color_no_content = 2131099744;

    public static final int color_red_cancel = 2131099745;

    public static final int color_red_card = 2131099746;

    public static final int color_xinzengchepai_border = 2131099747;

    public static final int color_xinzengchepai_color = 2131099748;

    public static final int comm_color = 2131099749;

    public static final int common_line_color = 2131099750;

    public static final int coral = 2131099751;

    public static final int cornflowerblue = 2131099752;

    public static final int cornk = 2131099753;

    public static final int crimson = 2131099754;

    public static final int cyan = 2131099755;

    public static final int darkblue = 2131099756;

    public static final int darkcyan = 2131099757;

    public static final int darkgoldenrod = 2131099758;

    public static final int darkgray = 2131099759;

    public static final int darkgreen = 2131099760;

    public static final int darkgrey = 2131099761;

    public static final int darkkhaki = 2131099762;

    public static final int darkmagenta = 2131099763;

    public static final int darkolivegreen = 2131099764;

    public static final int darkorange = 2131099765;

    public static final int darkorchid = 2131099766;

    public static final int darkred = 2131099767;

    public static final int darksalmon = 2131099768;

    public static final int darkseagreen = 2131099769;

    public static final int darkslateblue = 2131099770;

    public static final int darkslategray = 2131099771;

    public static final int darkslategrey = 2131099772;

    public static final int darkturquoise = 2131099773;

    public static final int darkviolet = 2131099774;

    public static final int deeppink = 2131099775;

    public static final int deepskyblue = 2131099776;

    public static final int dimgray = 2131099819;

    public static final int dimgrey = 2131099820;

    public static final int divider_line_color = 2131099821;

    public static final int divider_line_white_color = 2131099822;

    public static final int dodgerblue = 2131099823;

    public static final int firebrick = 2131099826;

    public static final int floralwhite = 2131099827;

    public static final int forestgreen = 2131099830;

    public static final int fuchsia = 2131099831;

    public static final int gainsboro = 2131099832;

    public static final int general_blue = 2131099833;

    public static final int general_gray = 2131099834;

    public static final int ghostwhite = 2131099835;

    public static final int gold = 2131099836;

    public static final int goldenrod = 2131099837;

    public static final int goldyellow = 2131099838;

    public static final int gray = 2131099839;

    public static final int green = 2131099840;

    public static final int green_text = 2131099841;

    public static final int greenyellow = 2131099842;

    public static final int grey = 2131099843;

    public static final int half_blue = 2131099844;

    public static final int home_bg_color = 2131099847;

    public static final int honeydew = 2131099848;

    public static final int hotpink = 2131099849;

    public static final int indianred = 2131099850;

    public static final int indigo = 2131099851;

    public static final int ivory = 2131099852;

    public static final int khaki = 2131099853;

    public static final int kj_c_color = 2131099854;

    public static final int kj_color = 2131099855;

    public static final int lavender = 2131099856;

    public static final int lavenderblush = 2131099857;

    public static final int lawngreen = 2131099858;

    public static final int lemonchiffon = 2131099859;

    public static final int light_green_txt = 2131099860;

    public static final int lightblue = 2131099861;

    public static final int lightcoral = 2131099862;

    public static final int lightcyan = 2131099863;

    public static final int lightgoldenrodyellow = 2131099864;

    public static final int lightgray = 2131099865;

    public static final int lightgreen = 2131099866;

    public static final int lightpink = 2131099867;

    public static final int lightsalmon = 2131099868;

    public static final int lightseagreen = 2131099869;

    public static final int lightskyblue = 2131099870;

    public static final int lightslategray = 2131099871;

    public static final int lightslategrey = 2131099872;

    public static final int lightsteelblue = 2131099873;

    public static final int lightyellow = 2131099874;

    public static final int lime = 2131099875;

    public static final int limegreen = 2131099876;

    public static final int linen = 2131099877;

    public static final int loginBar = 2131099878;

    public static final int logo_background = 2131099879;

    public static final int magenta = 2131100195;

    public static final int main_theme_color = 2131100196;

    public static final int maroon = 2131100197;

    public static final int material_blue = 2131100198;

    public static final int material_green = 2131100271;

    public static final int material_red = 2131100289;

    public static final int material_yellow = 2131100301;

    public static final int mediumaquamarine = 2131100302;

    public static final int mediumblue = 2131100303;

    public static final int mediumorchid = 2131100304;

    public static final int mediumpurple = 2131100305;

    public static final int mediumseagreen = 2131100306;

    public static final int mediumslateblue = 2131100307;

    public static final int mediumspringgreen = 2131100308;

    public static final int mediumturquoise = 2131100309;

    public static final int mediumvioletred = 2131100310;

    public static final int midnightblue = 2131100311;

    public static final int mintcream = 2131100312;

    public static final int mistyrose = 2131100313;

    public static final int moccasin = 2131100314;

    public static final int navajowhite = 2131100366;

    public static final int navy = 2131100367;

    public static final int oldlace = 2131100370;

    public static final int olive = 2131100371;

    public static final int olivedrab = 2131100372;

    public static final int orange = 2131100373;

    public static final int orangered = 2131100374;

    public static final int orchid = 2131100375;

    public static final int palegoldenrod = 2131100376;

    public static final int palegreen = 2131100377;

    public static final int paleturquoise = 2131100378;

    public static final int palevioletred = 2131100379;

    public static final int papayawhip = 2131100380;

    public static final int peachpuff = 2131100381;

    public static final int peru = 2131100382;

    public static final int pink = 2131100392;

    public static final int plum = 2131100393;

    public static final int powderblue = 2131100394;

    public static final int primary_background = 2131100395;

    public static final int primary_text_color = 2131100400;

    public static final int purple = 2131100405;

    public static final int red = 2131100407;

    public static final int rosybrown = 2131100410;

    public static final int royalblue = 2131100411;

    public static final int saddlebrown = 2131100412;

    public static final int salmon = 2131100413;

    public static final int sandybrown = 2131100414;

    public static final int seaShell = 2131100415;

    public static final int seagreen = 2131100416;

    public static final int secondary_text_color = 2131100417;

    public static final int sienna = 2131100422;

    public static final int silver = 2131100423;

    public static final int skyblue = 2131100424;

    public static final int slateblue = 2131100425;

    public static final int slategray = 2131100426;

    public static final int slategrey = 2131100427;

    public static final int snow = 2131100428;

    public static final int springgreen = 2131100429;

    public static final int steelblue = 2131100430;

    public static final int tan = 2131100437;

    public static final int teal = 2131100438;

    public static final int text_black = 2131100442;

    public static final int text_color = 2131100443;

    public static final int text_color_liveness = 2131100444;

    public static final int text_gray = 2131100445;

    public static final int thistle = 2131100446;

    public static final int tomato = 2131100447;

    public static final int transparent_black2 = 2131100450;

    public static final int turquoise = 2131100451;

    public static final int txt_blue_color = 2131100452;

    public static final int violet = 2131100453;

    public static final int wheat = 2131100454;

    public static final int white = 2131100455;

    public static final int white_60 = 2131100456;

    public static final int whitesmoke = 2131100457;

    public static final int yellow = 2131100458;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    public static final int fab_margin = 2131165332;
  }

  public static final class drawable {
    private drawable() {}

    public static final int actionsheet_single_normal = 2131230805;

    public static final int actionsheet_single_pressed = 2131230806;

    public static final int actionsheet_single_selector = 2131230807;

    public static final int bg_input_bg_shape = 2131230810;

    public static final int bg_kj_grant = 2131230811;

    public static final int bg_white_bottom_shape = 2131230812;

    public static final int bg_white_shape = 2131230813;

    public static final int bg_white_top_shape = 2131230814;

    public static final int blue_kc_shape = 2131230816;

    public static final int blue_shape_white_bg = 2131230817;

    public static final int btn_dark_1_blue_shape = 2131230822;

    public static final int btn_dark_1_gray_shape = 2131230823;

    public static final int btn_dark_1_red_shape = 2131230824;

    public static final int btn_dark_1_stroke_shape = 2131230825;

    public static final int btn_dark_blue_shape = 2131230826;

    public static final int btn_theme_1_blue_shape = 2131230831;

    public static final int button_bg_press = 2131230832;

    public static final int button_bg_shape = 2131230833;

    public static final int card_white_shape = 2131230834;

    public static final int cart_selector = 2131230835;

    public static final int down_white_bg_shape = 2131230841;

    public static final int edit_bg_shape = 2131230842;

    public static final int edit_input_bg_shape = 2131230843;

    public static final int gray_bg_shape = 2131230844;

    public static final int gray_border_shape = 2131230845;

    public static final int gray_shape_white_bg = 2131230847;

    public static final int green_bg_shape = 2131230848;

    public static final int green_kc_shape = 2131230849;

    public static final int home_card_0_shape = 2131230850;

    public static final int home_card_1_shape = 2131230851;

    public static final int home_card_2_shape = 2131230852;

    public static final int home_card_3_shape = 2131230853;

    public static final int home_card_4_shape = 2131230854;

    public static final int home_card_5_right_shape = 2131230855;

    public static final int home_card_5_shape = 2131230856;

    public static final int home_card_6_shape = 2131230857;

    public static final int home_card_7_shape = 2131230858;

    public static final int home_card_8_shape = 2131230859;

    public static final int home_card_9_shape = 2131230860;

    public static final int ic_data = 2131230862;

    public static final int ic_down_up_select = 2131230863;

    public static final int ic_home = 2131230864;

    public static final int ic_home_select = 2131230865;

    public static final int ic_launcher_background = 2131230867;

    public static final int ic_messages = 2131230871;

    public static final int ic_msg_no_num = 2131230872;

    public static final int ic_settings = 2131230877;

    public static final int ic_txt_color_select = 2131230878;

    public static final int icon_alpay_select = 2131230879;

    public static final int icon_down_up_sel = 2131230880;

    public static final int icon_wxpay_select = 2131230881;

    public static final int item_kc_gradient_shape = 2131230882;

    public static final int line_divider_inset = 2131230883;

    public static final int login_btn_shape = 2131230884;

    public static final int login_input_bg_shape = 2131230885;

    public static final int rc_bg_toast = 2131230927;

    public static final int red_kc_shape = 2131230928;

    public static final int red_stroke_yellow_solid = 2131230929;

    public static final int right_yellow_bg_shape = 2131230930;

    public static final int search_btn_theme_1_blue_shape = 2131230931;

    public static final int search_edit_bg_shape = 2131230932;

    public static final int search_input_bg_shape = 2131230933;

    public static final int select_8_bg_shape = 2131230934;

    public static final int shape_line = 2131230936;

    public static final int text_bg_1_selector = 2131230939;

    public static final int text_bg_blue_shape = 2131230940;

    public static final int text_bg_selector = 2131230941;

    public static final int text_bg_white_shape = 2131230942;

    public static final int text_color_gray_green_select = 2131230943;

    public static final int text_color_select = 2131230944;

    public static final int txt_bg_select = 2131230947;

    public static final int up_gray_bg_shape = 2131230948;

    public static final int up_white_bg_shape = 2131230949;

    public static final int up_yellow_bg_shape = 2131230950;

    public static final int yellow_kc_shape = 2131230952;
  }

  public static final class id {
    private id() {}

    public static final int FirstFragment = 2131296261;

    public static final int IdNameEditTxt = 2131296264;

    public static final int SecondFragment = 2131296274;

    public static final int YsLayout = 2131296278;

    public static final int aboutLayout = 2131296279;

    public static final int action_FirstFragment_to_SecondFragment = 2131296317;

    public static final int action_SecondFragment_to_FirstFragment = 2131296318;

    public static final int addBtn = 2131296339;

    public static final int addressEditTxt = 2131296340;

    public static final int addressTxt = 2131296341;

    public static final int ageEditTxt = 2131296342;

    public static final int alCheckIv = 2131296343;

    public static final int aliLayout = 2131296345;

    public static final int allStatusTxt = 2131296349;

    public static final int allTypeTxt = 2131296350;

    public static final int birthdayTxt = 2131296372;

    public static final int button_first = 2131296382;

    public static final int button_second = 2131296383;

    public static final int cancelBtn = 2131296386;

    public static final int cancelTxt = 2131296387;

    public static final int closeBtn = 2131296413;

    public static final int companyCardView = 2131296416;

    public static final int companyConfirmBtn = 2131296417;

    public static final int companyNameText = 2131296418;

    public static final int companyTxt = 2131296419;

    public static final int confirmBtn = 2131296421;

    public static final int confirmPayBtn = 2131296422;

    public static final int contactEditTxt = 2131296425;

    public static final int contactPersonEditTxt = 2131296426;

    public static final int contentLayout = 2131296429;

    public static final int contentTxt = 2131296431;

    public static final int day = 2131296443;

    public static final int dialogTitleTxt = 2131296455;

    public static final int dismissBtn = 2131296464;

    public static final int emailEditTxt = 2131296480;

    public static final int experienceEditTxt = 2131296488;

    public static final int fab = 2131296489;

    public static final int fbBtn = 2131296491;

    public static final int fragment_container = 2131296505;

    public static final int gezTypeTxt = 2131296508;

    public static final int gsNameEditTxt = 2131296518;

    public static final int gxCardView = 2131296520;

    public static final int hasStopTxt = 2131296521;

    public static final int hasUsedTxt = 2131296522;

    public static final int hour = 2131296529;

    public static final int iv_cancel = 2131296548;

    public static final int layout_container = 2131296553;

    public static final int licenseEditTxt = 2131296557;

    public static final int loginBtn = 2131296564;

    public static final int loginNameEditTxt = 2131296565;

    public static final int loginOutLayout = 2131296566;

    public static final int loginPwdEditTxt = 2131296567;

    public static final int lxrText = 2131296569;

    public static final int min = 2131296595;

    public static final int month = 2131296598;

    public static final int msgIv = 2131296606;

    public static final int msgLayout = 2131296607;

    public static final int msgNoNumTxt = 2131296608;

    public static final int nameEditTxt = 2131296633;

    public static final int nav_graph = 2131296635;

    public static final int nav_host_fragment_content_set = 2131296637;

    public static final int navigation_data = 2131296644;

    public static final int navigation_home = 2131296646;

    public static final int navigation_messages = 2131296647;

    public static final int navigation_settings = 2131296648;

    public static final int opCauseTxt = 2131296665;

    public static final int opNumTxt = 2131296666;

    public static final int opPersonTxt = 2131296667;

    public static final int opTimeTxt = 2131296668;

    public static final int payTxt = 2131296686;

    public static final int personCheckTxt = 2131296689;

    public static final int personalCardView = 2131296690;

    public static final int personalConfirmBtn = 2131296691;

    public static final int personalLayout = 2131296692;

    public static final int personalTxt = 2131296693;

    public static final int phoneTxt = 2131296694;

    public static final int pictureTxt = 2131296695;

    public static final int progress_wheel = 2131296701;

    public static final int projectTxt = 2131296702;

    public static final int pwdEditTxt = 2131296703;

    public static final int qzContentTxt = 2131296704;

    public static final int qzEditTxt = 2131296705;

    public static final int qzRenText = 2131296706;

    public static final int qzTitleTxt = 2131296707;

    public static final int rePwdCk = 2131296710;

    public static final int rePwdEditTxt = 2131296711;

    public static final int reYsCk = 2131296712;

    public static final int recycleView = 2131296714;

    public static final int refreshLayout = 2131296715;

    public static final int registerTxt = 2131296716;

    public static final int rightIv = 2131296720;

    public static final int rightIv2 = 2131296721;

    public static final int searchBtn = 2131296739;

    public static final int second = 2131296750;

    public static final int sexSpinner = 2131296754;

    public static final int shqEditTxt = 2131296761;

    public static final int startHwTxt = 2131296793;

    public static final int stopBtn = 2131296799;

    public static final int stopHwTxt = 2131296800;

    public static final int sysMsgContentTxt = 2131296805;

    public static final int sysMsgTitleTxt = 2131296806;

    public static final int tahTypeTxt = 2131296821;

    public static final int takePhotoTxt = 2131296822;

    public static final int textview_first = 2131296843;

    public static final int textview_second = 2131296844;

    public static final int tgTxt = 2131296845;

    public static final int timepicker = 2131296847;

    public static final int titleLeftIV = 2131296850;

    public static final int titleLeftTxt = 2131296851;

    public static final int titleRightTxt = 2131296852;

    public static final int titleSearchTxt = 2131296853;

    public static final int titleTxt = 2131296854;

    public static final int titleTxtLayout = 2131296855;

    public static final int toolbar = 2131296859;

    public static final int toolbarLayout = 2131296860;

    public static final int topLayout = 2131296862;

    public static final int tv_finish = 2131296874;

    public static final int view_line = 2131296881;

    public static final int webView = 2131296889;

    public static final int wxCheckIv = 2131296896;

    public static final int wxLayout = 2131296897;

    public static final int xieYiTxt = 2131296900;

    public static final int xlSpinner = 2131296901;

    public static final int xlText = 2131296902;

    public static final int year = 2131296903;

    public static final int yearText = 2131296904;

    public static final int ysTxt = 2131296905;

    public static final int zpContentTxt = 2131296907;

    public static final int zpTitleTxt = 2131296908;

    public static final int zqEditTxt = 2131296909;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_us = 2131492892;

    public static final int activity_base = 2131492893;

    public static final int activity_company_info = 2131492894;

    public static final int activity_company_list = 2131492895;

    public static final int activity_company_zp = 2131492896;

    public static final int activity_dialog = 2131492897;

    public static final int activity_login2 = 2131492898;

    public static final int activity_main = 2131492899;

    public static final int activity_pay = 2131492900;

    public static final int activity_personal_info = 2131492901;

    public static final int activity_personal_qz = 2131492902;

    public static final int activity_psersonal_list = 2131492903;

    public static final int activity_register = 2131492904;

    public static final int activity_set = 2131492905;

    public static final int activity_set2 = 2131492906;

    public static final int activity_splash = 2131492907;

    public static final int activity_sys_msg = 2131492908;

    public static final int activity_wxpay_entry = 2131492909;

    public static final int activity_ys = 2131492910;

    public static final int content_set = 2131492912;

    public static final int data_op_record_list_item_layout = 2131492914;

    public static final int dialog_choose_gt_layout = 2131492930;

    public static final int dialog_choose_pic_layout = 2131492931;

    public static final int dialog_choose_set_layout = 2131492932;

    public static final int dialog_choose_status_layout = 2131492933;

    public static final int dialog_sk_1_view_layout = 2131492934;

    public static final int dialog_sk_view_layout = 2131492935;

    public static final int dialog_staff_check_layout = 2131492936;

    public static final int fragment_company_layout = 2131492937;

    public static final int fragment_first = 2131492938;

    public static final int fragment_personal_layout = 2131492939;

    public static final int fragment_second = 2131492940;

    public static final int item_home_msg_item_layout = 2131492942;

    public static final int item_qz_list_layout = 2131492943;

    public static final int item_zp_list_layout = 2131492944;

    public static final int layout_dialog_loading = 2131492946;

    public static final int pickerview_custom_time = 2131492999;

    public static final int toolbar_layout = 2131493023;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int arrow_right = 2131623936;

    public static final int base_setting = 2131623937;

    public static final int ic_launcher = 2131623938;

    public static final int ic_launcher_round = 2131623939;

    public static final int icon_add_img = 2131623940;

    public static final int icon_alpay_no_sel = 2131623941;

    public static final int icon_alpay_ok_sel = 2131623942;

    public static final int icon_back = 2131623943;

    public static final int icon_bg_set = 2131623944;

    public static final int icon_bh_msg = 2131623945;

    public static final int icon_bj = 2131623946;

    public static final int icon_boss_company = 2131623947;

    public static final int icon_boss_personal = 2131623948;

    public static final int icon_business = 2131623949;

    public static final int icon_data_has_select = 2131623950;

    public static final int icon_data_img = 2131623951;

    public static final int icon_data_no_select = 2131623952;

    public static final int icon_delete = 2131623953;

    public static final int icon_down = 2131623954;

    public static final int icon_down_b = 2131623955;

    public static final int icon_gh = 2131623956;

    public static final int icon_gs = 2131623957;

    public static final int icon_gt = 2131623958;

    public static final int icon_has_select = 2131623959;

    public static final int icon_home_has_select = 2131623960;

    public static final int icon_home_no_select = 2131623961;

    public static final int icon_jj_conact = 2131623962;

    public static final int icon_kc = 2131623963;

    public static final int icon_kc_yj = 2131623964;

    public static final int icon_login_name = 2131623965;

    public static final int icon_login_out = 2131623966;

    public static final int icon_login_pwd = 2131623967;

    public static final int icon_login_title = 2131623968;

    public static final int icon_mail = 2131623969;

    public static final int icon_mj = 2131623970;

    public static final int icon_msg_has_select = 2131623971;

    public static final int icon_msg_ly = 2131623972;

    public static final int icon_msg_no_select = 2131623973;

    public static final int icon_msg_num = 2131623974;

    public static final int icon_msg_pd = 2131623975;

    public static final int icon_no_pic = 2131623976;

    public static final int icon_no_select = 2131623977;

    public static final int icon_pay_qrcode = 2131623978;

    public static final int icon_person = 2131623979;

    public static final int icon_phone = 2131623980;

    public static final int icon_phone_conact = 2131623981;

    public static final int icon_pro_ly = 2131623982;

    public static final int icon_product = 2131623983;

    public static final int icon_qy = 2131623984;

    public static final int icon_right = 2131623985;

    public static final int icon_right_set = 2131623986;

    public static final int icon_search_top = 2131623987;

    public static final int icon_set_has_select = 2131623988;

    public static final int icon_set_header_default = 2131623989;

    public static final int icon_set_msg = 2131623990;

    public static final int icon_set_no_select = 2131623991;

    public static final int icon_set_vip_ = 2131623992;

    public static final int icon_splash = 2131623993;

    public static final int icon_staff_manager = 2131623994;

    public static final int icon_staff_num = 2131623995;

    public static final int icon_up = 2131623996;

    public static final int icon_upload_img = 2131623997;

    public static final int icon_use_down = 2131623998;

    public static final int icon_use_up = 2131623999;

    public static final int icon_ware = 2131624000;

    public static final int icon_wxpay_no_sel = 2131624001;

    public static final int icon_wxpay_ok_sel = 2131624002;

    public static final int icon_xd_2 = 2131624003;

    public static final int search_clear_normal = 2131624004;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int action_sign_in = 2131820571;

    public static final int action_sign_in_short = 2131820572;

    public static final int app_name = 2131820574;

    public static final int errcode_cancel = 2131820584;

    public static final int errcode_deny = 2131820585;

    public static final int errcode_success = 2131820586;

    public static final int errcode_unknown = 2131820587;

    public static final int errcode_unsupported = 2131820588;

    public static final int first_fragment_label = 2131820593;

    public static final int invalid_password = 2131820596;

    public static final int invalid_username = 2131820597;

    public static final int login_failed = 2131820611;

    public static final int lorem_ipsum = 2131820612;

    public static final int next = 2131820696;

    public static final int previous = 2131820710;

    public static final int prompt_email = 2131820711;

    public static final int prompt_password = 2131820712;

    public static final int second_fragment_label = 2131820714;

    public static final int title_activity_login = 2131820733;

    public static final int title_activity_set = 2131820734;

    public static final int title_data = 2131820735;

    public static final int title_home = 2131820736;

    public static final int title_messages = 2131820737;

    public static final int title_settings = 2131820738;

    public static final int welcome = 2131820739;
  }

  public static final class style {
    private style() {}

    public static final int ActivityDialogStyle = 2131886080;

    public static final int AppTheme = 2131886089;

    public static final int Base_AppTheme = 2131886095;

    public static final int Base_Theme_ManagerApp = 2131886173;

    public static final int BottomInAndOutStyle = 2131886357;

    public static final int DialogScaleAnim = 2131886361;

    public static final int MyDialogAnim = 2131886382;

    public static final int MyDialogStyle = 2131886383;

    public static final int Theme_ManagerApp = 2131886589;

    public static final int common_line = 2131887108;

    public static final int dialog = 2131887110;

    public static final int dialogFullScreen = 2131887111;

    public static final int splashStyle = 2131887114;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * <p>Includes the following attribute:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_barColor com.belrivio.BossApp:matProg_barColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_barSpinCycleTime com.belrivio.BossApp:matProg_barSpinCycleTime}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_barWidth com.belrivio.BossApp:matProg_barWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_circleRadius com.belrivio.BossApp:matProg_circleRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_fillRadius com.belrivio.BossApp:matProg_fillRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_linearProgress com.belrivio.BossApp:matProg_linearProgress}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_progressIndeterminate com.belrivio.BossApp:matProg_progressIndeterminate}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_rimColor com.belrivio.BossApp:matProg_rimColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_rimWidth com.belrivio.BossApp:matProg_rimWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #ProgressWheel_matProg_spinSpeed com.belrivio.BossApp:matProg_spinSpeed}</code></td><td></td></tr>
     * </table>
     */
    public static final int[] ProgressWheel = {
      0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e,
      0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2,
      0x7f0402a3, 0x7f0402a4
    };

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_barColor}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_barColor = 0;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_barSpinCycleTime}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_barSpinCycleTime = 1;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_barWidth}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_barWidth = 2;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_circleRadius}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_circleRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_fillRadius}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_fillRadius = 4;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_linearProgress}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_linearProgress = 5;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_progressIndeterminate}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_progressIndeterminate = 6;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_rimColor}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_rimColor = 7;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_rimWidth}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_rimWidth = 8;

    /**
     * <p>This symbol is the offset where the {@link com.belrivio.BossApp.R.attr#matProg_spinSpeed}
     * attribute's value can be found in the {@link #ProgressWheel} array.
     */
    public static final int ProgressWheel_matProg_spinSpeed = 9;
  }

  public static final class transition {
    private transition() {}

    public static final int explode = 2132017152;

    public static final int fade = 2132017153;

    public static final int slide = 2132017154;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;
  }
}
