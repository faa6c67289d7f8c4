/*
 * Holds the server endpoint addresses the app calls as string constants in a single class, so
 * request code looks an address up here instead of building it. Most constants are made by
 * appending a fixed path to the base SERVER_RongYiHui. That base comes from the yihui.server
 * system property, with a built-in default when the property is absent. A few web-page addresses
 * are absolute literals and ignore the base. All derived constants are computed once, when Urls is
 * initialised, so the property must already be set by then, and later changes to the base do not
 * reach them.
 */
package com.gartavan.yihui.Constants;

/**
 * Has only static fields and no methods, so nothing needs an instance. Java runs static
 * initialisers in textual order. The literal constants above the base need nothing from it. Every
 * constant below it reads SERVER_RongYiHui, which is assigned before them, so none of them can see
 * a null base. Moving a derived constant above the base declaration would make it start with the
 * text "null". For a base X, each derived value is X plus its path: URL_Login_SMS becomes X
 * followed by "/Login/SMSLogin". A base that ends in a slash therefore gives a double slash, as in
 * X followed by "//Login/SMSLogin".
 */
public class Urls {
    /**
     * Absolute page address, not built from SERVER_RongYiHui, so the yihui.server property never
     * moves it. As a static final String set to a literal, it is a compile-time constant. The
     * compiler copies its value into every class that reads it, so those classes must be
     * recompiled if it changes. The derived constants further down are not inlined this way,
     * because they depend on a runtime property lookup.
     */
    public static final String  URL_H5_BPAY_USED = "https://www.monoova.com/bpay-terms";
    /**
     * Another absolute, compile-time constant page address that stays fixed whatever the server
     * base is. It sits on a different host from URL_H5_PRIVACY_POLICY further down. The two are
     * separate constants and both hold privacy pages, so callers choose between them by the
     * constant they reference. Editing one does not change the other.
     */
    public static final String  URL_H5_PRIVACYPOLIC = "https://www.partner-site.example/privacypolic.html";
    /**
     * 服务器地址; the system property yihui.server points it elsewhere (the local stand-in server).
     */
    public static String SERVER_RongYiHui = System.getProperty("yihui.server", "https://app-server.example");
    /**
     * Declared right after the base but not derived from it. Like the other URL_H5 constants it is
     * a literal absolute address, so a build pointed at another server through yihui.server still
     * opens this same page. Because it is a compile-time constant, its text is copied into every
     * class that reads it, and a change needs those classes recompiled as well as this one.
     */
    public static final String  URL_H5_USER_AGREEMENT = "https://www.app-site.example/app_assets/documents/user_agreement.html";
    /**
     * Shares a host and directory with URL_H5_USER_AGREEMENT, so the two stay paired only if both
     * are edited together. Being literal, it is independent of SERVER_RongYiHui. It is distinct
     * from URL_H5_PRIVACYPOLIC, which points at another host.
     */
    public static final String  URL_H5_PRIVACY_POLICY = "https://www.app-site.example/app_assets/documents/privacy_policy.html";


    /**
     * APP版本信息接口
     */
    public static final String URL_Check_Version = SERVER_RongYiHui + "/appversion/check/2";
    /**
     * SMS登录
     */
    public static final String URL_Login_SMS = SERVER_RongYiHui + "/Login/SMSLogin";

    /**
     * 密码登录
     */
    public static final String URL_Login_PWD = SERVER_RongYiHui + "/Login/PasswordLogin";

    /**
     * 创建新用户
     */
    public static final String URL_Login_CreateUser = SERVER_RongYiHui + "/Login/CreateUser";

    /**
     * 获取登录SMS验证码
     */
    public static final String URL_Login_SendLoginSMS = SERVER_RongYiHui + "/Login/SendLoginSMS";

    /**
     * 获取重设登录密码SMS
     */
    public static final String URL_Login_SendForgotPasswordSMS = SERVER_RongYiHui + "/Login/SendForgotPasswordSMS";

    /**
     * 重设用户登录密码
     */
    public static final String URL_Login_ReSetPassword = SERVER_RongYiHui + "/Login/ReSetPassword";

    /**
     * 获取全部职业数据
     */
    public static final String URL_User_GetOccupationList = SERVER_RongYiHui + "/User/GetOccupationList";
    /**
     * 获取月汇款金额分组数据
     */
    public static final String URL_User_GetMonthlyRemitAmountList = SERVER_RongYiHui + "/User/GetMonthlyRemitAmountList";
    /**
     * 获取用户基本资料
     */
    public static final String URL_User_ = SERVER_RongYiHui + "/User/GetBasicUserInfo";

    /**
     * 获取用户详细信息
     */
    public static final String URL_User_GetUserInfo = SERVER_RongYiHui + "/User/GetUserInfo";

    /**
     * 修改用户密码
     */
    public static final String URL_User_UpdatePassword = SERVER_RongYiHui + "/User/UpdatePassword";

    /**
     * 提交补充用户资料
     */
    public static final String URL_User_SupplementUserDetail = SERVER_RongYiHui + "/User/SupplementUserDetail";

    /**
     * GetUserDetail
     */
    public static final String URL_User_GetUserDetail = SERVER_RongYiHui + "/User/GetUserDetail";


    /**
     * 创建Jumio账户
     */
    public static final String URL_User_Ixrerex_CreateAccount = SERVER_RongYiHui + "/Ixrerex/CreateAccount";

    /**
     * 注销账户
     */
    public static final String URL_User_User_WrittenOff = SERVER_RongYiHui + "/User/WrittenOff";


    /**
     * 挂失账户
     */
    public static final String URL_User_Lost_Account = SERVER_RongYiHui + "/User/ReportLost";

    /**
     * 用户重设密码
     */
    public static final String URL_USER_RESET_PASSWORD = SERVER_RongYiHui + "/User/ResetPassword";

    /**
     * 获取可领取优惠券列表
     */
    public static final String URL_Coupon_GetCanReceiveCouponList = SERVER_RongYiHui + "/Coupon/GetCanReceiveCouponList";

    /**
     * 获取用户手里优惠券
     */
    public static final String URL_Coupon_GetUserCouponList = SERVER_RongYiHui + "/Coupon/v2/GetUserCouponList";


    /**
     * 用户领取优惠券
     */
    public static final String URL_Coupon_ReceiveCoupon = SERVER_RongYiHui + "/Coupon/ReceiveCoupon";
    /**
     * desc:获取红包列表
     */
    public static final String URL_RED_PKG_LIST = SERVER_RongYiHui + "/RedPacket/GetUserRedPacketPage";

    /**
     * Despite its name, this constant points at the reward path that returns items not yet viewed.
     * Like every base-derived field, its value is fixed when the class is initialised: for base X
     * it equals X followed by "/reward/getNotView". The trailing line comment describes it as
     * fetching unread red packets. The fields for the red-packet page list and this reward path
     * are different endpoints under different prefixes.
     */
    public static final String URL_USE_RED_PKG = SERVER_RongYiHui +"/reward/getNotView";//获取未读红包
    /**
     * Companion of URL_USE_RED_PKG under the same "/reward" prefix: that path lists items not yet
     * viewed, and this one reports an item as viewed. Both are built from the same base, so
     * pointing yihui.server elsewhere moves them together and keeps them on one server.
     */
    public static final String URL_UPLOAD_RED_PKG = SERVER_RongYiHui +"/reward/view";//上传已读红包

    /**
     * Unlike most paths here, this one ends in a slash, as do URL_Recipient_GetRecipientDetail,
     * URL_Remittance_Get, URL_Region_GetListByParent and getByTwoCode. Appending a value directly
     * gives a further path segment with no separator needed: for base X and value v the result is
     * X followed by "/ad/list/v". Used as it stands, the request goes to the path with the
     * trailing slash.
     */
    public static final String URL_BANNER_DATA = SERVER_RongYiHui + "/ad/list/";//广告Banner

    /**
     * 获取邀请活动详情
     */
    public static final String URL_INVITE_DETAIL = SERVER_RongYiHui + "/FriendShareActivity/invite/activityDetail";

    //打开单个邀请
    public static final String URL_INVITE_H5 = "https://h5.app-site.example/";
    /**
     * 获取邀请奖励记录
     */
    public static final String URL_INVITE_REWARD_LIST = SERVER_RongYiHui + "/app/friendShare/getRewardRecordPage";
    /**
     * 获取被邀请记录
     */
    public static final String URL_INVITE_RMD_LIST = SERVER_RongYiHui + "/app/friendShare/getInviteRecordPage";
    /**
     * 获取用户可提取的活动奖励记录
     */
    public static final String URL_REWARDSEXTRACTEDRECORDPAGE = SERVER_RongYiHui + "/app/friendShare/getRewardsExtractedRecordPage";
    /**
     * 获取个人分享信息
     */
    public static final String URL_INVITE_SHARE_INFO = SERVER_RongYiHui + "/app/friendShare/getShareInfo";

    /**
     * 获取邀请分享弹窗信息
     */
    public static final String URL_INVITE_SHARE_DIALOG = SERVER_RongYiHui + "/app/friendShare/getAppDialog";

    /**
     * desc:用户是否查看了该分享弹窗
     */
    public static final String URL_VIEWAPPDIALOG = SERVER_RongYiHui + "/app/friendShare/viewAppDialog";

    /**
     * 获取用户福利列表
     */
    public static final String URL_INVITE_GETWELFARELIST = SERVER_RongYiHui + "/app/friendShare/getWelfareList";

    /**
     * 获取邀请奖励金额
     */
    public static final String URL_REWARDS_AMOUNT = SERVER_RongYiHui + "/app/friendShare/getRewardsAmount";

    /**
     * 提取奖励金
     */
    public static final String URL_EXTRACTREWARDPOINTS = SERVER_RongYiHui + "/app/friendShare/extractRewardPoints";

    /** desc: 用户是否评论
     */
    public static final String URL_CHECK_REPLY = SERVER_RongYiHui + "/AppStoreGrade/isGrade";

    /** desc: 上传用户评论
     */
    public static final String URL_UPLOAD_REPLY = SERVER_RongYiHui + "/AppStoreGrade/confirmGrade";

    /**
     * desc:公告列表
     */
    public static final String URL_ANNOUNCEMENT_LIST = SERVER_RongYiHui + "/announcement/list";


    /**
     * 获取收款人分页数据
     */
    public static final String URL_Recipient_GetRecipientPage = SERVER_RongYiHui + "/Recipient/GetRecipientPage";

    /**
     * 获取收款人详细信息
     */
    public static final String URL_Recipient_GetRecipientDetail = SERVER_RongYiHui + "/Recipient/GetRecipient/";

    /**
     * 验证收款人卡
     */
    public static final String URL_Recipient_CreateValidate = SERVER_RongYiHui + "/Recipient/CreateValidate";

    /**
     * 删除收款人
     */
    public static final String URL_Recipient_Delete = SERVER_RongYiHui + "/Recipient/Disable";

    /**
     * 获取收款人数据
     */
    public static final String URL_Recipient_GetRecipientList = SERVER_RongYiHui + "/Recipient/GetRecipientList/";

    /**
     * 获取汇款人与收款人关系数据
     */
    public static final String URL_Recipient_GetRemitterRelationList = SERVER_RongYiHui + "/Recipient/GetRemitterRelationList";

    /**
     * 创建收款人
     */
    public static final String URL_Recipient_Create = SERVER_RongYiHui + "/Recipient/Create";

    /**
     * 提交收款人银行卡验证
     */
    public static final String URL_Recipient_VerifyBankCard = SERVER_RongYiHui + "/Recipient/VerifyBankCard";

    /**
     * 上传收款人身份证照片
     */
    public static final String URL_Recipient_UploadIdCard = SERVER_RongYiHui + "/Recipient/UploadIdCard";
    /**
     * Three occupation-list endpoints exist, under "/User", "/Recipient" and "/app/recipient",
     * each its own constant. This one uses the older "/Recipient" prefix. Changing which list a
     * screen loads means changing which constant it references, not editing this path. Like the
     * others, it is fixed from the base when the class is initialised.
     */
    public static final String URL_Recipient_GetOccupationList = SERVER_RongYiHui + "/Recipient/GetOccupationList";

    /**
     * 收款人身份证OCR识别
     */
    public static final String URL_Recipient_IdCardOrc = SERVER_RongYiHui + "/Recipient/IdCardOrc";

    /**
     * 获取汇款汇率信息
     */
    public static final String URL_Remittance_GetExchangeRate = SERVER_RongYiHui + "/Remittance/GetExchangeRate";

    /**
     * 获取汇款列表
     */
    public static final String URL_Remittance_GetPage = SERVER_RongYiHui + "/Remittance/GetPage";

    /**
     * 获取汇款详情
     */
    public static final String URL_Remittance_Get = SERVER_RongYiHui + "/Remittance/Get/";
    /**
     * 获取收款授权分享信息
     */
    public static final String URL_REMITTANCE_WX_SHARE_INFO = SERVER_RongYiHui + "/Remittance/GetReceiveAuthorizationShare/";

    /**
     * 申请退款
     */
    public static final String URL_Remittance_Refund = SERVER_RongYiHui + "/Remittance/Refund";

    /**
     * 更改收款人
     */
    public static final String URL_Remittance_ChangeRecipient = SERVER_RongYiHui + "/Remittance/ChangeRecipient";

    /**
     * 上传资金来源证明
     */
    public static final String URL_Remittance_UploadCapitalSourceProof = SERVER_RongYiHui + "/Remittance/UploadCapitalSourceProof";

    /**
     * 获取原因列表
     */
    public static final String URL_Remittance_GetReasonList = SERVER_RongYiHui + "/Remittance/GetReasonList";

    /**
     * 汇款
     */
    public static final String URL_Remittance_Create = SERVER_RongYiHui + "/Remittance/Create";

    /**
     * 汇款选择支付方式
     */
    public static final String URL_Remittance_SelectPaymentMethod = SERVER_RongYiHui + "/Remittance/SelectPaymentMethod";

    /**
     * 上传汇款回执
     */
    public static final String URL_Remittance_UploadCertificate = SERVER_RongYiHui + "/Remittance/UploadCertificate";

    /**
     * 上传文件
     */
    public static final String URL_Upload = SERVER_RongYiHui + "/File/UploadFile";

    /**
     * 更改汇款收款人
     */
    public static final String URL_Remittance_ChangeRemittanceRecipient = SERVER_RongYiHui + "/Remittance/ChangeRemittanceRecipient";

    /**
     * 得到所有国家
     */
    public static final String URL_Region_GetCountryList = SERVER_RongYiHui + "/common/Region/GetCountryList";

    /**
     * 根据父级ID获取子级区域列表
     */
    public static final String URL_Region_GetListByParent = SERVER_RongYiHui + "/common/Region/GetListByParent/";

    /**
     * 获取系统通知列表
     */
    public static final String URL_SystemNotification_GetList = SERVER_RongYiHui + "/SystemNotification/GetPage";

    /**
     * 得到指定系统通知详细信息
     *
     */
    public static final String URL_SystemNotification_GetDetail = SERVER_RongYiHui + "/SystemNotification/Get/";

    /**
     * 获取系统消息列表
     */
    public static final String URL_SystemMessage_GetList = SERVER_RongYiHui + "/SystemMessage/GetPage";

    /**
     * 得到指定系统信息详细信息
     *
     */
    public static final String URL_SystemMessage_GetDetail = SERVER_RongYiHui + "/SystemMessage/Get/";


    /**
     * 获取未读系统消息数量
     */
    public static final String URL_SystemMessage_GetNotReadCount = SERVER_RongYiHui + "/SystemMessage/GetNotReadCount";


    /**
     * 获取充值账单
     */
    public static final String URL_DOWNLOAD_BILL = SERVER_RongYiHui + "/app/recharge/downloadReport";

    /**
     * 检查用户是否可以开通钱包
     */
    public static final String URL_CHECK_IS_OPEN_WALLET = SERVER_RongYiHui + "/app/basicData/checkIsOpenWallet";

    /**
     * 添加币种
     */
    public static final String URL_ADD_CURRENCY = SERVER_RongYiHui + "/app/basicData/addCurrency";

    /**
     * 获取汇款支付币种列表
     */
    public static final String URL_REMITTANCE_CURRENCY_LIST = SERVER_RongYiHui + "/app/remittance/getRemittanceCurrencyList";

    /**
     * 获取收款人支付币种列表
     */
    public static final String URL_RECIPIENT_CURRENCY_LIST = SERVER_RongYiHui + "/app/remittance/getRecipientCurrencyList";

    /**
     * 获取汇率
     */
    public static final String URL_REMITTANCE_RATE = SERVER_RongYiHui + "/app/remittance/getRemittanceRate";

    /**
     * 校验余额可用兑
     */
    public static final String URL_ALLOW_CONVERT = SERVER_RongYiHui + "/app/exchangeBill/checkAllowConvert";

    /**
     * 获取币种列表
     */
    public static final String URL_CURRENCY_LIST = SERVER_RongYiHui + "/app/basicData/getCurrencyList";

    /**
     * 获取常用币种列表
     */
    public static final String URL_COMMON_CURRENCY_LIST = SERVER_RongYiHui + "/app/basicData/getCommonCurrencyList";

    /**
     * 获取币种支持充值渠道
     */
    public static final String URL_CUSTOMER_PAY_METHOD = SERVER_RongYiHui + "/app/recharge/getCustomerPayMethod";

    /**
     * 获取充值账户信息
     */
    public static final String URL_RECHARGE_ACCOUNT_INFO = SERVER_RongYiHui + "/app/recharge/getRechargeAccountInfo";

    /**
     * 提交充值订单
     */
    public static final String URL_RECHARGE_CREATE_RECHARGE = SERVER_RongYiHui + "/app/recharge/createRecharge";

    /**
     * 获取充值列表
     */
    public static final String URL_RECHARGE_LIST = SERVER_RongYiHui + "/app/recharge/getRechargeList";

    /**
     * 获取充值详情
     */
    public static final String URL_RECHARGE_DETAIL = SERVER_RongYiHui + "/app/recharge/getRechargeDetail";

    /**
     * 获取所有币种余额
     */
    public static final String URL_CURRENCY_BALANCE = SERVER_RongYiHui + "/app/basicData/getCustomerCurrencyBalance";

    /**
     * 获取所有币种余额 可转余额
     */
    public static final String URL_CURRENCY_BALANCE_TRANS = SERVER_RongYiHui + "/app/basicData/getCustomerCurrencyBalanceTrans";

    /**
     * 校验余额是否足够
     */
    public static final String checkCustomerBalance = SERVER_RongYiHui + "/app/basicData/checkCustomerBalance";


    /**
     * 兑换详情
     */
    public static final String URL_EXCHANGE_DETAIL = SERVER_RongYiHui + "/app/exchangeBill/getExchangeBillDetail";

    /**
     * 获取兑换币种列表
     */
    public static final String URL_EXCHANGE_CURRENCY_LIST = SERVER_RongYiHui + "/app/exchangeBill/getExchangeCurrencyList";

    /**
     * 获取兑换汇率
     */
    public static final String URL_COVERT_RATE = SERVER_RongYiHui + "/app/exchangeBill/getConvertRate";

    /**
     * 提交兑换订单
     */
    public static final String URL_CREATE_EXCHANGE_BILL = SERVER_RongYiHui + "/app/exchangeBill/createExchangeBill";

    /**
     * 获取兑换分页列表
     */
    public static final String URL_EXCHANGE_BILL_LIST = SERVER_RongYiHui + "/app/exchangeBill/getExchangeBillList";

    /**
     * 获取收款人列表
     */
    public static final String URL_RECIPIENT_LIST = SERVER_RongYiHui + "/app/recipient/getRecipientList";

    /**
     * 获取收款人分页列表
     */
    public static final String URL_RECIPIENT_PAGE = SERVER_RongYiHui + "/app/recipient/getRecipientPage";

    /**
     * 获取收款人下拉列表来源
     * /app/recipient/getRecipientReference
     */
    public static final String URL_RECIPIENT_REFERENCE = SERVER_RongYiHui + "/app/recipient/getRecipientReference";

    /**
     * 获取所有职业数据
     */
    public static final String URL_OCCUPATION_LIST = SERVER_RongYiHui + "/app/recipient/getOccupationList";

    /**
     * 获取用户个人基本信息
     */
    public static final String URL_RECIPIENT_PERSON_SELF_INFO = SERVER_RongYiHui + "/app/recipient/getRecipientPersonSelfInfo";

    /**
     * 汇款选择支付方式
     */
    public static final String URL_SELECT_PAYMENT_METHOD = SERVER_RongYiHui + "/app/remittance/selectPaymentMethod";

    /**
     * desc:汇款选择支付方式（Xcurrency）
     */
    public static final String URL_SELECTPAYMENTMETHOD_XCURRENCY = SERVER_RongYiHui + "/app/remittance/selectPaymentMethod_Xcurrency";

    /**
     * 汇款获取汇款支付方式列表
     * /app/remittance/getRemittancePaymentMethod
     */
    public static final String URL_REMITTANCE_PAYMENT_METHOD = SERVER_RongYiHui + "/app/remittance/getRemittancePaymentMethod";


    /**
     * 选择证件类型
     * /app/recipient/selectCredentialType
     */
    public static final String URL_SELECT_CREDENTIAL_TYPE = SERVER_RongYiHui + "/app/recipient/selectCredentialType";


    /**
     * 上传证件OCR识别
     * /app/recipient/uploadIdCard
     */
    public static final String URL_UPLOAD_ID_CARD = SERVER_RongYiHui + "/app/recipient/uploadIdCard";

    /**
     * 创建收款人
     * /app/recipient/createRecipient
     */
    public static final String URL_CREATE_RECIPIENT = SERVER_RongYiHui + "/app/recipient/createRecipient";

    /**
     * 查询收款人详情
     * /app/recipient/getRecipientDetail
     */
    public static final String URL_RECIPIENT_DETAIL = SERVER_RongYiHui + "/app/recipient/getRecipientDetail";

    /**
     * 获取汇款事由列表
     * /app/remittance/getRemittanceReason
     */
    public static final String URL_REMITTANCE_REASON = SERVER_RongYiHui + "/app/remittance/getRemittanceReason";

    /**
     * 获取汇款资金来源
     * /app/remittance/getRemittanceCapitalSource
     */
    public static final String URL_REMITTANCE_CAPITAL_SOURCE = SERVER_RongYiHui + "/app/remittance/getRemittanceCapitalSource";


    /**
     * 获取系统用途代码列表
     * /app/basicData/getCCPaymentPurposeCodeList
     */
    public static final String URL_PURPOSE_CODE_LIST = SERVER_RongYiHui + "/app/basicData/getCCPaymentPurposeCodeList";

    /**
     * 提交汇款订单
     * /app/remittance/createRemittance
     */
    public static final String URL_CREATE_REMITTANCE = SERVER_RongYiHui + "/app/remittance/createRemittance";

    /**
     * 获取汇款详情
     * /app/remittance/getRemittanceDetail
     */
    public static final String URL_REMITTANCE_DETAIL = SERVER_RongYiHui + "/app/remittance/getRemittanceDetail";

    /**
     * 更改交易收款人信息
     * /app/remittance/changeRemittanceRecipient
     */
    public static final String URL_CHANGE_REMITTANCE_RECIPIENT = SERVER_RongYiHui + "/app/remittance/changeRemittanceRecipient";


    /**
     * desc:新申请退款
     * app/remittance/refund
     */
    public static final String URL_Remittance_NEW_Refund = SERVER_RongYiHui + "/app/remittance/refund";

    /**
     * desc:停用收款人
     */
    public static final String URL_CHANGE_DISABLE_RECIPIENT = SERVER_RongYiHui + "/app/recipient/disableRecipient";


    /**
     * 交易更换收款人（需通知客户）
     * /app/remittance/changeRemittanceRecipientCustomerNotify
     */
    public static final String URL_CHANGE_REMITTANCE_RECIPIENT_CUSTOMER_NOTIFY = SERVER_RongYiHui + "/app/remittance/changeRemittanceRecipientCustomerNotify";

    /**
     * 获取汇款列表
     * /app/remittance/getRemittanceList
     */
    public static final String URL_REMITTANCE_LIST = SERVER_RongYiHui + "/app/remittance/getRemittanceList";

    /**
     * 获取收款人银行信息列表
     * /app/recipient/getRecipientBankInfo
     */
    public static final String URL_REMITTANCE_BANK_INFO = SERVER_RongYiHui + "/app/recipient/getRecipientBankInfo";


    /**
     *  获取系统国家列表
     * /app/basicData/getCCCountryList
     */
    public static final String getCCCountryList = SERVER_RongYiHui + "/app/basicData/getCCCountryList";

    /**
     *   根据两位国家代码获取国家信息
     * /common/Region/GetByTwoCode/
     */
    public static final String getByTwoCode = SERVER_RongYiHui + "/common/Region/GetByTwoCode/";

    /**
     * 反向查詢匯率
     * /app/remittance/getReverseRemittanceRate
     */
    public static final String getReverseRemittanceRate = SERVER_RongYiHui + "/app/remittance/getReverseRemittanceRate";

    /**
     * 反向查詢兌換匯率
     * /app/exchangeBill/getReverseConvertRate
     */
    public static final String getReverseConvertRate =SERVER_RongYiHui+"/app/exchangeBill/getReverseConvertRate";

    /**
     * 获取汇款人与收款人关系数据
     * /app/recipient/getRemitterRelationList
     */
    public static final String getRemitterRelationList =SERVER_RongYiHui+"/app/recipient/getRemitterRelationList";


    /**
     *APP获取银行列表
     * /app/recipient/getBankList
     */
    public static final String URL_REMITTANCE_BANK_List =SERVER_RongYiHui+"/app/recipient/getBankList";

    /**
     *交易上传回执
     * /app/remittance/uploadCertificate
     */
    public static final String URL_REMITTANCE_UPLOAD_CERTIFICATE =SERVER_RongYiHui+"/app/remittance/uploadCertificate";



    /**
     * 设置PIN
     * /User/SetPINNumber
     */
    public static final String setPINNumber =SERVER_RongYiHui+"/User/SetPINNumber";


    /**
     * 绑定手机号——发送短信验证码
     * /User/SendBindPhoneSMS
     */
    public static final String setSendBindPhoneSMS =SERVER_RongYiHui+"/User/SendBindPhoneSMS";

    /**
     *绑定手机号
     * /User/BindPhone
     */
    public static final String setBindPhone =SERVER_RongYiHui+"/User/BindPhone";


    /**
     *向旧手机发送验证码
     * /User/SendOldPhoneSMS
     */
    public static final String setSendOldPhoneSMS =SERVER_RongYiHui+"/User/SendOldPhoneSMS";


    /**
     *向新手机发送验证码
     * /User/SendNewPhoneSMS
     */
    public static final String setSendNewPhoneSMS =SERVER_RongYiHui+"/User/SendNewPhoneSMS";

    /**
     *   验证旧手机验证码
     * /User/VerifyOldPhone
     */
    public static final String setVerifyOldPhone =SERVER_RongYiHui+"/User/VerifyOldPhone";


    /**
     * 更换手机号
     * /User/ChangePhone
     */
    public static final String setChangePhone =SERVER_RongYiHui+"/User/ChangePhone";

    /**
     *向旧邮箱发送验证码
     * /User/SendOldEmail
     */
    public static final String setSendOldEmail =SERVER_RongYiHui+"/User/SendOldEmail";


    /**
     *向新邮箱发送验证码
     * /User/SendNewEmail
     */
    public static final String setSendNewEmail =SERVER_RongYiHui+"/User/SendNewEmail";


    /**
     *验证旧邮箱验证码
     * /User/VerifyOldEmail
     */
    public static final String setVerifyOldEmail =SERVER_RongYiHui+"/User/VerifyOldEmail";


    /**
     *更换邮箱
     * /User/ChangeEmail
     */
    public static final String setChangeEmail =SERVER_RongYiHui+"/User/ChangeEmail";


    /**
     *验证用户是否设置PIN码
     * /User/ValidateIsSetPINNumber
     */
    public static final String getValidateIsSetPINNumber =SERVER_RongYiHui+"/User/ValidateIsSetPINNumber";


    /**
     *PIN码验证
     * /User/VerifyPINNumber
     */
    public static final String getVerifyPINNumber =SERVER_RongYiHui+"/User/VerifyPINNumber";


    /**
     *获取用户登录设备列表
     * /User/GetUserDeviceList
     */
    public static final String getUserDeviceList =SERVER_RongYiHui+"/User/GetUserDeviceList";

    /**
     *获取设备信息
     * /User/GetUserDeviceDetail
     */
    public static final String getUserDeviceDetail =SERVER_RongYiHui+"/User/GetUserDeviceDetail";


    /**
     *删除登陆设备
     * /User/DeleteUserDevice
     */
    public static final String getDeleteUserDevice =SERVER_RongYiHui+"/User/DeleteUserDevice";



    /**
     *判断用户是否可以进入此业务流程
     * /app/basicData/getButtonBusinessCheck
     */
    public static final String URL_BUTTON_BUSINESS_CHECK =SERVER_RongYiHui+"/app/basicData/getButtonBusinessCheck";



    /**
     *启动页广告APP_AD列表
     * /Register/GetOpenScreenAPPADList
     */
    public static final String URL_GET_OPEN_SCREEN_APP_AD_LIST =SERVER_RongYiHui+"/Register/GetOpenScreenAPPADList";

    /**
     *密码登录（新）
     * /Login/PasswordLogin_New
     */
    public static final String URL_NEW_PASSWORD_LOGIN =SERVER_RongYiHui+"/Login/PasswordLogin_New";


    /**
     *SMS登录（新）
     * /Login/SMSLogin_New
     */
    public static final String URL_NEW_SMS_LOGIN =SERVER_RongYiHui+"/Login/SMSLogin_New";

    /**
     *获取登录SMS验证码
     * /Login/SendLoginSMS
     */
    public static final String URL_SEND_LOGIN_SMS=SERVER_RongYiHui+"/Login/SendLoginSMS";

    /**
     * 发起二次验证
     * /Login/SecondVerify
     */
    public static final String URL_SECOND_VERIFY_LOGIN=SERVER_RongYiHui+"/Login/SecondVerify";

    /**
     * 发起二次验证发送短信（登录时）
     * /Login/SendSecondVerifyPhoneSMS
     */
    public static final String URL_SECOND_VERIFY_LOGIN_PHONE=SERVER_RongYiHui+"/Login/SendSecondVerifyPhoneSMS";

    /**
     * 发起二次验证发送邮箱（登录时）
     * Login/SendSecondVerifyEmailSMS
     */
    public static final String URL_SECOND_VERIFY_LOGIN_EMAIL=SERVER_RongYiHui+"/Login/SendSecondVerifyEmailSMS";

    /**
     *新的公用-国家列表
     * /common/Region/GetCountryList_New
     */
    public static final String URL_GET_COUNTRY_LIST_NEW=SERVER_RongYiHui+"/common/Region/GetCountryList_New";

    /**
     * PIN忘记短信验证
     * /User/SendForgotPinNumberSMS
     */
    public static final String URL_GET_send_FORGET_PIN_NUMBER_SMS=SERVER_RongYiHui+"/User/SendForgotPinNumberSMS";


    /**
     *     PIN忘记邮箱/SMS验证
     *     /User/VerifyForgotPinSMS
     */
    public static final String URL_GET_VERIFY_FORGET_PIN_SMS=SERVER_RongYiHui+"/User/VerifyForgotPinSMS";


    /**
     * desc:查询汇款重新支付的币种汇率
     * /app/remittance/getRemittanceRateReset
     */
    public static final String URL_GET_REMITTANCE_RATE_RESET=SERVER_RongYiHui+"/app/remittance/getRemittanceRateReset";


    /**
     * desc:设置APP语言
     * /User/SetAppLanguage
     */
    public static final String URL_SET_APP_LANGUAGE=SERVER_RongYiHui+"/User/SetAppLanguage";

    /**
     * desc:APP获取初始化默认数据
     * /app/basicData/getInitDefaultData
     */
    public static final String URL_INIT_DEFAULT_DATA=SERVER_RongYiHui+"/app/basicData/getInitDefaultData";


    //----------------------------------BPAY NEW INTERFACE-------------------------
    /**
     desc:Get Biller Name by Biller Code
     /app/recipient/getBillerName
     */
    public static final String  URL_SET_APP_GETBILLERNAME= SERVER_RongYiHui+"/app/recipient/getBillerName";
    /**
     * desc: Get BPay Remind
     * /app/remittance/getBPayRemind
     */
    public static  final String URL_SET_APP_GETBPAYREMIND = SERVER_RongYiHui + "/app/remittance/getBPayRemind";
     /**
     * desc: Creat BPay Remittance
     * /app/remittance/createRemittance_BPay
     */
    public static  final String URL_SET_APP_CREATEREMITTANCE_BPAY = SERVER_RongYiHui + "/app/remittance/createRemittance_BPay";
    /**
     * desc: Get Remittance Detail
     * /app/remittance/getRemittanceDetail_BPay
     */
    public static final String URL_SET_APP_GETREMITTANCEDETAIL_BPAY = SERVER_RongYiHui + "/app/remittance/getRemittanceDetail_BPay";
    /**
     * desc: App Get Biller page List
     * /app/recipient/getBillerPage
     */
    public static final String URL_SET_APP_GETBILLERPAGE = SERVER_RongYiHui + "/app/recipient/getBillerPage";
    /**
     * desc: disable biller
     * /app/recipient/disableBiller
     */
    public static final String URL_SET_APP_DISABLEBILLER = SERVER_RongYiHui + "/app/recipient/disableBiller";
    /**
     * desc: get biller record
     * /app/remittance/getBillerRecord
     */
    public static final String URL_SET_APP_GETBILLERRECORD = SERVER_RongYiHui + "/app/remittance/getBillerRecord";
    /**
     * desc: get BPay remittance list
     * /app/remittance/getRemittanceList_Bpay
     */
    public static final String URL_SET_APP_GETREMITTANCELIST_BPAY = SERVER_RongYiHui + "/app/remittance/getRemittanceList_Bpay";
    /**
     * desc: add biller
     * /app/recipient/addBiller
     */
    public static final String  URL_SET_APP_ADDBILLER=SERVER_RongYiHui+"/app/recipient/addBiller";
    /**
     * desc: Get real Payer page
     * /app/rYH_RealPayer/getRealPayerPage
     */
    public static final String  URL_SET_APP_GETREALPAYERPAGE=SERVER_RongYiHui+"/app/rYH_RealPayer/getRealPayerPage";
    /**
     * desc:get ID Type list
     * /app/recipient/getIDTypeList
     */
    public static final String  URL_SET_APP_GETIDTYPELIST=SERVER_RongYiHui+"/app/recipient/getIDTypeList";
    /**
     * desc:addRealPayer
     * /app/rYH_RealPayer/addRealPayer
     */
    public static final String  URL_SET_APP_ADDREALPAYER=SERVER_RongYiHui+"/app/rYH_RealPayer/addRealPayer";
    /**
     * desc:deleteRealPayer
     * /app/rYH_RealPayer/deleteRealPayer
     */
    public static final String  URL_SET_APP_DELETEREALPAYER=SERVER_RongYiHui+"/app/rYH_RealPayer/deleteRealPayer";
    /**
     * desc:get Realpayer records
     * /app/remittance/getRealPayerRecords
     */
    public static final String  URL_SET_APP_GETREALPAYERRECORDS=SERVER_RongYiHui+"/app/remittance/getRealPayerRecords";
    /**
     * desc:validateBiller Transaction
     * /app/remittance/validateBillerTransaction
     */
    public static final String  URL_SET_APP_VALIDATEBILLERTRANSACTION=SERVER_RongYiHui+"/app/remittance/validateBillerTransaction";
    /**
     * desc:Verify Paymentstatus
     * /app/remittance/VerifyPaymentStatus
     */
    public static final String  URL_SET_APP_VERIFYPAYMENTSTATUS=SERVER_RongYiHui+"/app/remittance/VerifyPaymentStatus";


    //兑现需求

    /**
     *  Get Blockchains
     *  /app/basicData/getBlockchains
     */
    public static final String  URL_SET_APP_GETBLOCKCHAINS=SERVER_RongYiHui+"/app/basicData/getBlockchains";


    /**
     *  Get Currency Type
     *  /app/basicData/getCurrencyType
     */
    public static final String   URL_SET_APP_GETCURRENCYTYPE=SERVER_RongYiHui+"/app/basicData/getCurrencyType";


    /**
     *  Get currency List to buy
     *  /app/cashExchange/getCurrencyList
     */
    public static final String    URL_SET_APP_GETCURRENCYLIST=SERVER_RongYiHui+"/app/cashExchange/getCurrencyList";

    /**
     *  Get Exchange Rate
     *  /app/cashExchange/getExchangeRate
     */
    public static final String    URL_APP_GETEXCHANGERATE=SERVER_RongYiHui+"/app/cashExchange/getExchangeRate";

    /**
     *  add ShoppingCart
     *  app/cashExchange/addShoppingCart
     */
    public static final String    URL_APP_ADDSHOPPINGCART=SERVER_RongYiHui+"/app/cashExchange/addShoppingCart";
    /**
     *  Get Cart List
     *  /app/cashExchange/getCartList
     */
    public static final String    URL_APP_GETCARTLIST=SERVER_RongYiHui+"/app/cashExchange/getCartList";

    /**
     *  Edit shoppig cart item
     *  /app/cashExchange/editShoppingCart
     */
    public static final String    URL_APP_EDITSHOPPINGCART=SERVER_RongYiHui+"/app/cashExchange/editShoppingCart";

    /**
     *  delete shoppingcart
     *  app/cashExchange/deleteShoppingCart
     */
    public static final String    URL_APP_DELETESHOPPINGCART=SERVER_RongYiHui+"/app/cashExchange/deleteShoppingCart";
    /**
     *  add shopping cart detail
     *  app/cashExchange/addShoppingCartDetail
     */
    public static final String    URL_APP_ADDSHOPPINGCARTDETAIL=SERVER_RongYiHui+"/app/cashExchange/addShoppingCartDetail";

    /**
     *  get state branches
     *  app/cashExchange/getStateBranches
     */
    public static final String    URL_APP_GETSTATEBRANCHES =SERVER_RongYiHui+"/app/cashExchange/getStateBranches";
    /**
     *  Select Pickup Subbranch
     *  app/cashExchange/selectPickUpSubbranch
     */
    public static final String    URL_APP_SELECTPICKUPSUBBRANCH=SERVER_RongYiHui+"/app/cashExchange/selectPickUpSubbranch";
    /**
     *  confirmSelect Pickup Subbranch
     *  app/cashExchange/confirmSelectPickUpSubbranch
     */
    public static final String    URL_APP_CONFIRMSELECTPICKUPSUBBRANCH=SERVER_RongYiHui+"/app/cashExchange/confirmSelectPickUpSubbranch";
    /**
     *  Select Pickup Date
     *  app/cashExchange/selectPickUpDate
     */
    public static final String    URL_APP_SELECTPICKUPDATE=SERVER_RongYiHui+"/app/cashExchange/selectPickUpDate";
    /**
     *  Get Drawing Date List
     *  app/cashExchange/getDrawDateList
     */
    public static final String    URL_APP_GETDRAWDATELIST=SERVER_RongYiHui+"/app/cashExchange/getDrawDateList";
    /**
     *  Get payMent method
     *  app/cashExchange/getPaymentMethod
     */
    public static final String    URL_APP_GETPAYMENTMETHOD=SERVER_RongYiHui+"/app/cashExchange/getPaymentMethod";
    /**
     *  Select Payment Method
     *  app/cashExchange/cashSelectPaymentMethod
     */
    public static final String    URL_APP_CASHSELECTPAYMENTMETHOD=SERVER_RongYiHui+"/app/cashExchange/cashSelectPaymentMethod";
    /**
     *  Upload Certificate
     *  app/cashExchange/uploadCertificate
     */
    public static final String    URL_APP_UPLOADCERTIFICATE=SERVER_RongYiHui+"/app/cashExchange/uploadCertificate";

    /**
     *  Confirm Order
     *  app/cashExchange/confirmOrder
     */
    public static final String    URL_APP_CONFIRMORDER=SERVER_RongYiHui+"/app/cashExchange/confirmOrder";

    /**
     *  Get CashExchange Detail
     *  app/cashExchange/getCashExchangeDetail
     */
    public static final String    URL_APP_GETCASHEXCHANGEDETAIL=SERVER_RongYiHui+"/app/cashExchange/getCashExchangeDetail";

    /**
     *  Get CashExchange List
     *  app/cashExchange/getCashExchangeList
     */
    public static final String    URL_APP_GETCASHEXCHANGELIST=SERVER_RongYiHui+"/app/cashExchange/getCashExchangeList";

    /**
     *  Cancel Order
     *  app/cashExchange/cancelOrder
     */
    public static final String    URL_APP_CANCELORDER=SERVER_RongYiHui+"/app/cashExchange/cancelOrder";
    /**
     *  Clear Shopping Cart
     *  app/cashExchange/clearShoppingCart
     */
    public static final String    URL_APP_CLEARSHOPPINGCART=SERVER_RongYiHui+"/app/cashExchange/clearShoppingCart";

    /**
     *  Get default Data
     *  app/cashExchange/getDefaultData
     */
    public static final String    URL_APP_GETDEFAULTDATA=SERVER_RongYiHui+"/app/cashExchange/getDefaultData";


    /**
     *  verify Payment Status
     */
    public static final String    URL_APP_VERIFYPAYMENTSTATUS=SERVER_RongYiHui+"/app/cashExchange/verifyPaymentStatus";
}
