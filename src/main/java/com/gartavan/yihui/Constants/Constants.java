/*
 * Holds the app's shared globals and constant keys. The mutable device identifier is filled in by
 * App at startup, and the current language code is also mutable. The rest are fixed: event names,
 * request codes for activity results, intent extra and result keys, and integer codes for
 * recipient types, ID document types and recharge methods. The request codes are all distinct from
 * one another, while codes in different groups overlap numerically; for example
 * Recipient_Type_Bank and RECHARGE_METHOD_BANK_TWO are both 3. Such overlaps are harmless only
 * while each group is compared against its own constants. Renumbering any code changes which
 * branch a receiver of that code takes.
 */
package com.gartavan.yihui.Constants;

public class Constants {

    /**
     * Written by App.initAppsFlyer, from the OAID callback or from Settings.Secure.ANDROID_ID on
     * failure; anything reading it before then sees an empty string.
     */
    public static String ANDROID_ID = "";

    /**
     * 语言代码常量
     */
    public interface LanguageType {
        String ZH = "zh_cn";
        String EN = "en";
    }
    /**
     * Mutable and static; starts as ZH, and App.onCreate logs it right after
     * LanguageUtils.syncStoredLanguage runs.
     */
    public static String LANGUAGE = LanguageType.ZH; // 默认值为中文
    /**
     * Each event name is a distinct string, so a listener matching on the value can tell the
     * events apart; two events sharing a value could not be distinguished.
     */
    public static final String EVENT_CHANGE_HOME_TAB_HOME = "event_change_home_tab_home";
    public static final String EVENT_CHANGE_HOME_TAB_RECIPIENT = "event_change_home_tab_recipient";
    public static final String EVENT_CHANGE_HOME_TAB_SHOPPING_CAR = "event_change_home_tab_shopping_car";
    public static final String EVENT_CHANGE_HOME_TAB_STUDENT = "event_change_home_tab_student";
    public static final String EVENT_CHANGE_HOME_TAB_ACTIVITY = "event_change_home_tab_activity";
    public static final String EVENT_REFRESH_ACTIVITY = "event_refresh_activity_fragment";
    public static final String EVENT_REFRESH_CLOSE_ACTIVITY = "event_refresh_close";
    public static final String EVENT_REFRESH_SENDRECORD = "event_refresh_send_record";
    public static final String EVENT_REFRESH_RECIPIENT = "event_refresh_recipient";
    public static final String EVENT_SEND_AGAIN = "event_send_again";
    public static final String EVENT_REFRESH_MINEFRAGMENT = "event_refresh_minefragment";
    public static final String EVENT_REFRESH_SENGFRAGMENT = "event_refresh_sendFragment";
    public static final String EVENT_REFRESH_SENGFRAGMENTRECIPIENT = "event_refresh_sendFragment_recipient";
    public static final String EVENT_REFRESH_SELECT_RECIPIENT = "event_refresh_select_recipient";//选择收款人
    public static final String EVENT_PAY_OK = "event_pay_ok";
    public static final String EVENT_REFRESH_BALANCE = "event_refresh_balance";
    public static final String EVENT_FINISH_MAINACTIVITY = "event_finish_mainactivity";
    public static final String EVENT_SEND_LOGIN = "event_send_login";
    public static final String EVENT_REFRESH_LANGUAGE = "event_refresh_language";


    /**
     * Every request code here fits in 16 bits, the limit androidx places on codes started from a
     * FragmentActivity; the largest is 9004.
     */
    public static final int REQUEST_CODE_RECIPIENT_DETAIL = 2001;//收款人详情
    public static final int REQUEST_CODE_SEND_AGAIN = 4003;//打开收款人再汇一次
    public static final int REQUEST_CODE_FILTER_SEND_RECORD = 4001;//筛选汇款记录
    public static final int REQUEST_CODE_ADD_RECIPIENT_FROM_SELECT = 4002;//选择收款人添加
    public static final int REQUEST_CODE_CHANGE_RECIPIENT = 4004;//修改收款人
    public static final int REQUEST_CODE_IXREREX = 4006;
    public static final int REQUEST_CODE_LIJISHIYONGCOUPON = 4007;//关闭界面选择现金券
    public static final int REQUEST_CODE_CHANGE_REMITTANCE_RECIPIENT = 4008;//更换收款人
    public static final int REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY = 4009;//切换收款币种
    public static final int REQUEST_CODE_CHANGE_RECIPIENT_COUNTRY = 4010;//切换收款地区
    public static final int REQUEST_CODE_SELL_OUT_CURRENCY = 4011;
    public static final int REQUEST_CODE_BUY_CURRENCY = 4012;
    public static final int REQUEST_CODE_SEND_AMOUNT = 4013;
    public static final int REQUEST_CODE_SEND_GET_AMOUNT = 4014;
    public static final int REQUEST_CODE_ADD_CURRENCY = 4015;//添加币种
    public static final int REQUEST_CODE_BALANCE_TO_EXCHANGE = 4016;
    public static final int REQUEST_CODE_UPLOAD = 4017;
    public static final int REQUEST_CODE_BALANCE_TO_SEND = 6001;//余额汇款
    public static final int REQUEST_CODE_EXCHANGE_SUCCESS = 7001;
    public static final int REQUEST_CODE_PIN_SUCCESS = 8001;


    /**
     * The sender's extra and the receiver's lookup must use the same key constant, or the value
     * arrives missing.
     */
    public static final String INTENT_CURRENCY_URL = "intent_currency_url";//币种图标地址
    public static final String INTENT_CURRENCY_TYPE = "intent_currency_type";//币种
    public static final String INTENT_CURRENCY_BASIC_URL = "intent_currency_basic_url";//搜索地址
    public static final String INTENT_COMMON_CURRENCY_BASIC_URL = "intent_common_currency_basic_url";//搜索地址 选择常用币种
    public static final String INTENT_CURRENCY_NUMBER = "currency_number";//金额
    public static final String INTENT_CURRENCY_BEAN = "currency_bean";//币种对象
    /**
     * Each RESULT_ key's string equals its field name.
     */
    public static final String RESULT_CASH_CURRENCY = "RESULT_CASH_CURRENCY";
    public static final String RESULT_CURRENCY = "RESULT_CURRENCY";
    public static final String RESULT_COUNTRY = "RESULT_COUNTRY";//地区选择





//选择地区
public static final int REQUEST_CODE_SELECT_PROVINCE = 3001;//选择付款地址
/**
 * Codes 3001–3009 cover the province, city, district, country and nationality pickers; 3005–3008
 * are the recipient module's versions of the country, province, city and district pickers.
 */
public static final int REQUEST_CODE_SELECT_CITY = 3002;//选择付款城市
public static final int REQUEST_CODE_SELECT_DISTRICT = 3003;//选择付款城镇
public static final int REQUEST_CODE_SELECT_COUNTRY = 3004;//选择付款国家
public static final int REQUEST_CODE_SELECT_BASICS_COUNTRY = 3005;//选择付款国家 - 收款人模块
public static final int REQUEST_CODE_SELECT_BASICS_PROVINCE = 3006;//选择付款州省 - 收款人模块
public static final int REQUEST_CODE_SELECT_BASICS_CITY = 3007;//选择付款地区 - 收款人模块
public static final int REQUEST_CODE_SELECT_BASICS_DISTRICT = 3008;//选择付款城镇 - 收款人模块
public static final int REQUEST_CODE_SELECT_NATIONALITY = 3009;//选择付款国籍

    //绑定户口
    public static final int REQUEST_CODE_OPENPAYID = 999;
    //关闭户口
    public static final int REQUEST_CODE_CLOSEPAYID = 1000;
    //设置
    public static final int REQUEST_CODE_SETALERT = 1001;


    /**
     * The 5001–5007 series covers the PIN, phone change and binding, auth info and exit, email
     * binding and login password flows.
     */
    public static final int REQUEST_CODE_PIN = 5001;
    public static final int REQUEST_CODE_CHANGE_PHONE = 5002;
    public static final int REQUEST_CODE_BIND_PHONE = 5003;
    public static final int REQUEST_CODE_AUTH_INFO = 5004;
    public static final int REQUEST_CODE_AUTH_EXIT = 5005;
    public static final int REQUEST_CODE_BIND_EMAIL = 5006;
    public static final int REQUEST_CODE_LOGIN_SET_PASSWORD = 5007;

    /**
     * The 9001–9004 series covers login verification, forgotten PIN, and picking or switching the
     * cash voucher currency.
     */
    public static final int REQUEST_LOGIN_VERIFY_SUCCESS = 9001;
    public static final int REQUEST_PIN_FORGET = 9002;
    public static final int REQUEST_CASH_CURRENCY = 9003; //  选择现金劵币种
    public static final int REQUEST_CHANGE_CASH_CURRENCY = 9004; //  切换现金劵币种

//-------------提现账户界面----------
    public static final int REQUEST_CODE_SELECT_BP_ACCOUNT = 1022;
    /**
     * The account codes run 1021 to add, 1022 to select and 1023 to delete.
     */
    public static final int REQUEST_CODE_ADD_BP_ACCOUNT = 1021;
    public static final int REQUEST_CODE_DELETE_BP_ACCOUNT = 1023;

    //----------收款人类型------
    /**
     * 大马马币
     */
    public static final int Recipient_Type_MY = 61;
    /**
     * 微信
     */
    public static final int Recipient_Type_Wechat = 1;
    /**
     * 支付宝
     */
    public static final int Recipient_Type_Alipay = 2;
    /**
     * 真银行（只需要香港）
     */
    public static final int Recipient_Type_Bank = 3;
    /**
     * 第二银行（支持各国）
     */
    public static final int Recipient_Type_OTHER = 71;
    /**
     * USDT
     */
    public static final int Recipient_Type_USDT = 8;
    /**
     * 泰国本地银行
     */
    public static final int Recipient_Type_Local_Bank = 5;
    /**
     * 海外银行
     */
    public static final int Recipient_Type_Swift_Bank = 6;

    //---------收款人证件类型------
    /**
     * 身份证
     */
    public static final int Recipient_Photo_id = 2;
    /**
     * 护照
     */
    public static final int Recipient_Passport = 3;


    //-----------收款人银行方式--------
    /**
     * 使用pad_id 支付
     */
    public static final int RECHARGE_METHOD_PAD_ID = 4;
    /**
     * 使用银行账户支付(中银香港)
     */
    public static final int RECHARGE_METHOD_BANK = 5;
    /**
     * 使用银行账户支付(中信)
     */
    public static final int RECHARGE_METHOD_BANK_TWO = 3;
    /**
     * swift
     */
    public static final int RECHARGE_METHOD_SWIFT = 6;
}
